package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Frame of the Zellen module. Each ModuleMethod that the Zellen constructor makes carries a
 * selector, and the frame runs the body that the constructor pairs with it: 1-14 the environment,
 * event and error methods of $main, 15 the null-value thunk (lambda$Fn1), 16 $define, then each
 * lambda$FnK as lambdaK+1 and the click handlers.
 */
public class Zellen$frame extends ModuleBody {
    Zellen $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Zellen.lambda2();
            case 16:
                $main.$define();
                return null;
            case 17:
                return Zellen.lambda3();
            case 18:
                return Zellen.lambda4();
            case 19:
                return Zellen.lambda5();
            case 20:
                return Zellen.lambda6();
            case 21:
                return Zellen.lambda7();
            case 22:
                return Zellen.lambda8();
            case 23:
                return Zellen.lambda9();
            case 24:
                return Zellen.lambda10();
            case 25:
                return Zellen.lambda11();
            case 26:
                return $main.Lösung1$Click();
            case 27:
                return Zellen.lambda12();
            case 28:
                return Zellen.lambda13();
            case 29:
                return Zellen.lambda14();
            case 30:
                return Zellen.lambda15();
            case 31:
                return Zellen.lambda16();
            case 32:
                return Zellen.lambda17();
            case 33:
                return Zellen.lambda18();
            case 34:
                return Zellen.lambda19();
            case 35:
                return $main.Lösung2$Click();
            case 36:
                return Zellen.lambda20();
            case 37:
                return Zellen.lambda21();
            case 38:
                return Zellen.lambda22();
            case 39:
                return Zellen.lambda23();
            case 40:
                return Zellen.lambda24();
            case 41:
                return Zellen.lambda25();
            case 42:
                return Zellen.lambda26();
            case 43:
                return Zellen.lambda27();
            case 44:
                return $main.Lösung3$Click();
            case 45:
                return Zellen.lambda28();
            case 46:
                return Zellen.lambda29();
            case 47:
                return Zellen.lambda30();
            case 48:
                return Zellen.lambda31();
            case 49:
                return Zellen.lambda32();
            case 50:
                return Zellen.lambda33();
            case 51:
                return $main.Lösung4$Click();
            case 52:
                return Zellen.lambda34();
            case 53:
                return Zellen.lambda35();
            case 54:
                return Zellen.lambda36();
            case 55:
                return Zellen.lambda37();
            case 56:
                return Zellen.lambda38();
            case 57:
                return Zellen.lambda39();
            case 58:
                return $main.Lösung5$Click();
            case 59:
                return Zellen.lambda40();
            case 60:
                return Zellen.lambda41();
            case 61:
                return Zellen.lambda42();
            case 62:
                return Zellen.lambda43();
            case 63:
                return $main.Zurück$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return null;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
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
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
