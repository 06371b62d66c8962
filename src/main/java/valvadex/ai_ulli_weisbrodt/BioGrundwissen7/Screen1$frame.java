package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Frame of the Screen1 module: runs the body that each ModuleMethod's selector names, as the
 * Screen1 constructor pairs them.
 */
public class Screen1$frame extends ModuleBody {
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                return Screen1.initForm();
            case 2:
                return Screen1.initMikroskopButton();
            case 3:
                return $main.MikroskopButton$Click();
            case 4:
                return Screen1.initZellenButton();
            case 5:
                return $main.ZellenButton$Click();
            default:
                return super.apply0(method);
        }
    }
}
