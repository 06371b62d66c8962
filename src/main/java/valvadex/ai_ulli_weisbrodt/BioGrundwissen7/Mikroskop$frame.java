/*
 * Turns calls on Mikroskop's ModuleMethod objects back into Java calls. Kawa picks apply0, apply1,
 * apply2 or apply4 by the number of arguments in the call. Each of these switches on the method's
 * selector to reach one Mikroskop member. The static init thunks and the null thunk need no
 * instance, but every other case goes through the $main field, so that field must be set before
 * such a method is applied. Void members answer null, and boolean results come back as
 * Boolean.TRUE or Boolean.FALSE, so Scheme always receives an object.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Frame of the Mikroskop module. Each ModuleMethod that the Mikroskop constructor makes carries a
 * selector, and the frame runs the body that the constructor pairs with it: 1-14 the environment,
 * event and error methods of $main, 15 the null-value thunk, 16 $define, then the init thunks and
 * the click handlers.
 */
public class Mikroskop$frame extends ModuleBody {
    /**
     * The screen instance that the instance-method cases act on. While it is null those cases
     * throw NullPointerException, but the static cases still work.
     */
    Mikroskop $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument calls: the null thunk, $define, each component's init thunk with its Repl
        // variant, the four Lösung click handlers and the Zurück handler.
        switch (method.selector) {
            case 15:
                return Mikroskop.nullThunk();
            case 16:
                // $define returns void, so Kawa gets null as the result of this call.
                $main.$define();
                return null;
            case 17:
                return Mikroskop.initForm();
            case 18:
                return Mikroskop.initVerticalScrollArrangement1Repl();
            case 19:
                return Mikroskop.initVerticalScrollArrangement1();
            case 20:
                return Mikroskop.initAufgabe1Repl();
            case 21:
                return Mikroskop.initAufgabe1();
            case 22:
                return Mikroskop.initMikroskopBild1Repl();
            case 23:
                return Mikroskop.initMikroskopBild1();
            case 24:
                return Mikroskop.initLoesung1Repl();
            case 25:
                return Mikroskop.initLoesung1();
            case 26:
                // Click handlers are instance methods, unlike the init thunks beside them, so they
                // run against $main.
                return $main.Lösung1$Click();
            case 27:
                return Mikroskop.initLabel1Repl();
            case 28:
                return Mikroskop.initLabel1();
            case 29:
                return Mikroskop.initAufgabe2Repl();
            case 30:
                return Mikroskop.initAufgabe2();
            case 31:
                return Mikroskop.initStichworte1Repl();
            case 32:
                return Mikroskop.initStichworte1();
            case 33:
                return Mikroskop.initStichworte2Repl();
            case 34:
                return Mikroskop.initStichworte2();
            case 35:
                return Mikroskop.initLoesung2Repl();
            case 36:
                return Mikroskop.initLoesung2();
            case 37:
                return $main.Lösung2$Click();
            case 38:
                return Mikroskop.initLabel2Repl();
            case 39:
                return Mikroskop.initLabel2();
            case 40:
                return Mikroskop.initLabel3Repl();
            case 41:
                return Mikroskop.initLabel3();
            case 42:
                return Mikroskop.initLoesung3Repl();
            case 43:
                return Mikroskop.initLoesung3();
            case 44:
                return $main.Lösung3$Click();
            case 45:
                return Mikroskop.initLabel4Repl();
            case 46:
                return Mikroskop.initLabel4();
            case 47:
                return Mikroskop.initLabel5Repl();
            case 48:
                return Mikroskop.initLabel5();
            case 49:
                return Mikroskop.initImage1Repl();
            case 50:
                return Mikroskop.initImage1();
            case 51:
                return Mikroskop.initLoesung4Repl();
            case 52:
                return Mikroskop.initLoesung4();
            case 53:
                return $main.Lösung4$Click();
            case 54:
                return Mikroskop.initLabel6Repl();
            case 55:
                return Mikroskop.initLabel6();
            case 56:
                return Mikroskop.initZurueckRepl();
            case 57:
                return Mikroskop.initZurueck();
            case 58:
                return $main.Zurück$Click();
            // A selector not listed here, called with no arguments, falls back to ModuleBody's
            // default handling.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument calls: logging, single lookups and bound checks, queueing a thunk after
        // creation, and the two error paths.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return null;
            // Selector 3 also appears in apply2, so one ModuleMethod serves the lookup both with
            // and without an explicit default value.
            case 3:
                // The cast throws ClassCastException if Scheme passes a name that is not a Symbol.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The primitive result is boxed to the shared Boolean constants so that Scheme
                // gets an object.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                $main.sendError(arg1);
                return null;
            case 12:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Two-argument calls: binding names in the form and global environments, queueing events
        // and global variables, and finding an event handler.
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 7:
                $main.addToEvents(arg1, arg2);
                return null;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument calls: queueing a component descriptor and dispatching an event.
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // The casts require a Component, a String component name, a String event name and
                // an Object[] of event arguments. Anything else in those places throws
                // ClassCastException before dispatch starts.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
