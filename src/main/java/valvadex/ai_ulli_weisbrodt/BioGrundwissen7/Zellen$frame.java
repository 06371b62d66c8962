/*
 * Maps calls on Zellen's ModuleMethod objects to Java members of one Zellen screen. Kawa chooses
 * apply0, apply1, apply2 or apply4 from the argument count of the call, and each method switches
 * on the selector the ModuleMethod carries. The init thunks and the null thunk are static. The
 * remaining cases act on the shared $main field, so it must point at the screen before any of them
 * is applied. Void members give back null, and primitive booleans are boxed so that Scheme
 * receives an object.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Frame of the Zellen module. Each ModuleMethod that the Zellen constructor makes carries a
 * selector, and the frame runs the body that the constructor pairs with it: 1-14 the environment,
 * event and error methods of $main, 15 the null-value thunk, 16 $define, then the init thunks and
 * the click handlers.
 */
public class Zellen$frame extends ModuleBody {
    /**
     * The Zellen instance behind every instance-method case. If it is null, those cases throw
     * NullPointerException; static cases are unaffected.
     */
    Zellen $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument calls: the null thunk, $define, the init thunk and Repl variant of each
        // component, the five Lösung click handlers and the Zurück handler.
        switch (method.selector) {
            case 15:
                return Zellen.nullThunk();
            case 16:
                // $define is void, so the value handed back to Kawa is null.
                $main.$define();
                return null;
            case 17:
                return Zellen.initForm();
            case 18:
                return Zellen.initVerticalScrollArrangement1Repl();
            case 19:
                return Zellen.initVerticalScrollArrangement1();
            case 20:
                return Zellen.initAufgabe1Repl();
            case 21:
                return Zellen.initAufgabe1();
            case 22:
                return Zellen.initZwiebelzelleRepl();
            case 23:
                return Zellen.initZwiebelzelle();
            case 24:
                return Zellen.initLoesung1Repl();
            case 25:
                return Zellen.initLoesung1();
            case 26:
                // Handlers run on $main because they are instance methods, unlike the static init
                // thunks around them.
                return $main.Lösung1$Click();
            case 27:
                return Zellen.initLabel1Repl();
            case 28:
                return Zellen.initLabel1();
            case 29:
                return Zellen.initAufgabe2Repl();
            case 30:
                return Zellen.initAufgabe2();
            case 31:
                return Zellen.initWasserpestRepl();
            case 32:
                return Zellen.initWasserpest();
            case 33:
                return Zellen.initLoesung2Repl();
            case 34:
                return Zellen.initLoesung2();
            case 35:
                return $main.Lösung2$Click();
            case 36:
                return Zellen.initLabel5Repl();
            case 37:
                return Zellen.initLabel5();
            case 38:
                return Zellen.initAufgabe3Repl();
            case 39:
                return Zellen.initAufgabe3();
            case 40:
                return Zellen.initMundschleimhautRepl();
            case 41:
                return Zellen.initMundschleimhaut();
            case 42:
                return Zellen.initLoesung3Repl();
            case 43:
                return Zellen.initLoesung3();
            case 44:
                return $main.Lösung3$Click();
            case 45:
                return Zellen.initLabel3Repl();
            case 46:
                return Zellen.initLabel3();
            case 47:
                return Zellen.initAufgabe4Repl();
            case 48:
                return Zellen.initAufgabe4();
            case 49:
                return Zellen.initLoesung4Repl();
            case 50:
                return Zellen.initLoesung4();
            case 51:
                return $main.Lösung4$Click();
            case 52:
                return Zellen.initLabel8Repl();
            case 53:
                return Zellen.initLabel8();
            case 54:
                return Zellen.initAufgabe5Repl();
            case 55:
                return Zellen.initAufgabe5();
            case 56:
                return Zellen.initLoesung5Repl();
            case 57:
                return Zellen.initLoesung5();
            case 58:
                return $main.Lösung5$Click();
            case 59:
                return Zellen.initLabel7Repl();
            case 60:
                return Zellen.initLabel7();
            case 61:
                return Zellen.initZurueckRepl();
            case 62:
                return Zellen.initZurueck();
            case 63:
                return $main.Zurück$Click();
            // Any selector not listed, called with zero arguments, is left to ModuleBody's default
            // handling.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument calls: logging, lookups without a default, bound checks, queueing a thunk
        // for after creation, and the two error paths.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return null;
            // The same selector 3 is handled in apply2 as well, so one ModuleMethod covers the
            // lookup with and without a default value.
            case 3:
                // A non-Symbol argument makes this cast throw ClassCastException.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The boolean result is returned as one of the shared Boolean constants.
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
        // Two-argument calls: bindings in the form and global environments, queued events and
        // global variables, and handler lookup.
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                // The name must be a Symbol, or the cast throws ClassCastException before anything
                // is bound.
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
                // Expects a Component, String component and event names, and an Object[] of event
                // arguments; any other type throws ClassCastException. The boolean outcome is
                // boxed for Scheme.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
