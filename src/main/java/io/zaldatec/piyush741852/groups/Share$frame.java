/*
 * Routes each call of a Share ModuleMethod, by its selector number and its argument count, either
 * to a static method of Share or to an instance method on the Share held in $main. apply0, apply1,
 * apply2 and apply4 each cover one arity, and a selector not listed for that arity falls through
 * to the ModuleBody default. Arguments that Share declares as Symbol, Component, String or
 * Object[] pass through cast, so a wrong type surfaces as WrongType with the method name and
 * argument position. Every instance-method case dereferences $main, so it must be set before any
 * of those selectors is applied.
 */
package io.zaldatec.piyush741852.groups;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The one frame behind every ModuleMethod that the Share constructor makes: applying method N runs
 * body N of Share. Methods returning nothing give Values.empty, booleans Boolean.TRUE or FALSE.
 */
public class Share$frame extends ModuleBody {
    /**
     * The Share screen that every instance-method case calls; the static cases never read it.
     */
    Share $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each case number must equal the selector of the ModuleMethod that carries it;
        // renumbering on one side alone sends calls to the wrong body without any error.
        switch (method.selector) {
            case 17:
                return Share.nullValue();
            case 18:
                // $define gives no useful result, so the caller gets Values.empty, the empty
                // multiple-value result.
                $main.$define();
                return Values.empty;
            case 19:
                return Share.sideMenuItems();
            case 20:
                return Share.sideMenuItemsNonRepl();
            case 21:
                return Share.sideMenuProcedure();
            case 22:
                return Share.appProperties();
            case 23:
                return $main.Share$Initialize();
            case 24:
                return Share.arrangementLayout();
            case 25:
                return Share.arrangementLayoutNonRepl();
            case 26:
                return Share.adUnitId();
            case 27:
                return Share.adUnitIdNonRepl();
            case 28:
                return Share.pictureLayout();
            case 29:
                return Share.pictureLayoutNonRepl();
            case 30:
                return Share.space2Height();
            case 31:
                return Share.space2HeightNonRepl();
            case 32:
                return Share.labelProperties();
            case 33:
                return Share.labelPropertiesNonRepl();
            case 34:
                return Share.space1Height();
            case 35:
                return Share.space1HeightNonRepl();
            case 36:
                return Share.buttonStyle();
            case 37:
                return Share.buttonStyleNonRepl();
            case 38:
                return $main.Button1$Click();
            case 39:
                return $main.Network1$OnConnect();
            case 40:
                return $main.Network1$OnDisconnect();
            case 41:
                return Share.menuHeader();
            case 42:
                return Share.menuHeaderNonRepl();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 also appears in apply2, so one ModuleMethod accepts
            // lookupInFormEnvironment with just the name or with a second argument as well.
            case 4:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1));
            case 6:
                // The boolean result is returned as the shared Boolean constants rather than a new
                // box, which keeps identity tests like the one on arg3 below working.
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, method, 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            case 43:
                return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            case 7:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                return $main.dispatchEvent(cast(Component.class, arg1, method, 1), cast(String.class, arg2, method, 2),
                        cast(String.class, arg3, method, 3), cast(Object[].class, arg4, method, 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Truth follows the identity test on arg3: only Boolean.FALSE is false, so null or
                // any other object arrives as true.
                $main.dispatchGenericEvent(cast(Component.class, arg1, method, 1), cast(String.class, arg2, method, 2),
                        arg3 != Boolean.FALSE, cast(Object[].class, arg4, method, 4));
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Class.cast passes null through, so a null argument reaches the Share method unchanged; any
     * other mismatch becomes WrongType with the 1-based position, e.g. a String given first to
     * selector 3 reports position 1.
     */
    private static <T> T cast(Class<T> type, Object arg, ModuleMethod method, int position) {
        try {
            return type.cast(arg);
        } catch (ClassCastException e) {
            throw new WrongType(e, method.getName(), position, arg);
        }
    }
}
