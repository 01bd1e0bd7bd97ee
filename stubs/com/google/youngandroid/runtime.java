// Stand-in for App Inventor's YAIL runtime, written from how Share.java calls it: a Kawa module that
// sets components' properties and calls their methods by name, coercing each value to its type
// (number, text, boolean or any), and the primitives and companion (REPL) calls of the screen.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    /** Anything but FALSE once the companion has set it: declarations then apply at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

    /** The module body: the form being declared is the current form. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
        try {
            Object target = lookupComponent(component);
            Object[] values = ((LList) args).toArray();
            Method method = GetNamedPart.method(target.getClass(), methodName.toString(), values.length);
            // Returns the result as it is, unlike App Inventor's call-component-method, which
            // passes it through sanitize-component-data.
            return GetNamedPart.invoke(target, method, coerce(values, types, method.getParameterTypes()));
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError(component + " has no " + methodName, "Invalid Component Call");
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * The name is ignored, and a value that cannot be coerced fails on its own, unlike App
     * Inventor, which reports bad arguments to the named primitive.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerce(((LList) args).toArray(), types, null));
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        Environment globals = (Environment) field("global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
    }

    public static Object sanitizeComponentData(Object value) {
        // Any value but an Object[] passes through unchanged here, unlike App Inventor, which also
        // turns Java collections into lists.
        return value instanceof Object[] ? LList.makeList((Object[]) value, 0) : value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        callForm("addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        callForm("addToGlobalVarEnvironment", name, value);
        return Values.empty;
    }

    /**
     * Makes the component at once in its container (the form's own name gives the form), stores it
     * in the form's field of that name, binds it in the form environment, applies its property
     * thunk unless that is FALSE, and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) {
        try {
            Form form = (Form) $Stthis$Mnform$St;
            Object component = Invoke.make.apply2(className, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            callForm("addToFormEnvironment", componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            form.callInitialize(component);
            return Values.empty;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector 3 is close-application, which here finishes only this screen, unlike App
        // Inventor, which calls Form.finishApplication.
        if (method.selector != 3) {
            return super.apply0(method);
        }
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 2) {
            return super.apply1(method, screenName);
        }
        Activity form = (Activity) $Stthis$Mnform$St;
        // Starts the screen's activity directly, unlike App Inventor's open-another-screen, which
        // goes through Form.switchForm.
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        if (method.selector != 1) {
            return super.apply2(method, first, second);
        }
        // 1 and "1" differ here, unlike App Inventor's yail-equal?, which compares values that
        // read as numbers numerically.
        return IsEqual.apply(first, second) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** A component name: the form's own name gives the form, any other is looked up in its environment. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (name == field("form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return callForm("lookupInFormEnvironment", name);
    }

    private static Object field(String name) {
        try {
            return SlotGet.field.apply2($Stthis$Mnform$St, name);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static Object callForm(String method, Object... args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /** Each value coerced to its type symbol and to the Java parameter it goes to, if there is one. */
    private static Object[] coerce(Object[] values, Object types, Class<?>[] parameters) {
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i].toString(), parameters == null ? Object.class : parameters[i]);
        }
        return values;
    }

    private static Object coerce(Object value, String kind, Class<?> parameter) {
        if (kind.equals("number")) {
            Number number = value instanceof Number ? (Number) value : parseNumber(value);
            if (parameter == int.class || parameter == Integer.class) {
                return number.intValue();
            }
            if (parameter == float.class || parameter == Float.class) {
                return number.floatValue();
            }
            if (parameter == long.class || parameter == Long.class) {
                return number.longValue();
            }
            return parameter == double.class || parameter == Double.class ? number.doubleValue() : number;
        }
        // Only text and numbers become text here, unlike App Inventor, which turns other values
        // such as booleans and lists into text too.
        if (kind.equals("text") && (value instanceof CharSequence || value instanceof Number)) {
            return value.toString();
        }
        if (kind.equals("boolean") && value instanceof Boolean || kind.equals("any")) {
            return value;
        }
        throw notCoercible(value, kind);
    }

    private static Number parseNumber(Object value) {
        try {
            return Double.valueOf(((CharSequence) value).toString().trim());
        } catch (ClassCastException | NullPointerException | NumberFormatException e) {
            throw notCoercible(value, "number");
        }
    }

    private static YailRuntimeError notCoercible(Object value, String kind) {
        return new YailRuntimeError("The value " + value + " is not a " + kind, "Bad Argument");
    }
}
