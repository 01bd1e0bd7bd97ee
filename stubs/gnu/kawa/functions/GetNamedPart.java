// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object, name) gives a procedure that calls
// the object's public method of that name with as many parameters as it is given arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
                return invoke(target, method(target.getClass(), name, callArgs.length), callArgs);
            }
        };
    }

    public static Method method(Class<?> type, String name, int arity) throws NoSuchMethodException {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + arity + " arguments");
    }

    /**
     * Calls the method; a failure inside it is thrown as it is. A boolean result is Boolean.TRUE or
     * Boolean.FALSE itself, which reflection alone does not promise.
     */
    public static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            Object result = method.invoke(target, args);
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
