/*
 * Checks the app's launcher screen. Starting the app as Android would must give Screen1, titled
 * BioGrundwissen7, with the Mikroskop and Zellen buttons. Clicking each button must start the
 * matching screen, whose tasks must equal the list that screen's own test expects.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.arrangement;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.click;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.shown;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void theLauncherOpensMikroskopAndZellen() throws Exception {
        Activity start = Screens.launchStart();
        assertTrue(start instanceof Screen1);
        assertEquals("BioGrundwissen7", start.getTitle().toString());
        ViewGroup content = start.findViewById(android.R.id.content);
        // The button group is two levels below the content view: first the view the form set as
        // its content, then that view's first child.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(java.util.Arrays.asList("Mikroskop", "Zellen"), shown(buttons));

        // click returns the Intent that the button started, and launch builds and sets up that
        // activity, so the target screen is fully created before its views are read.
        Activity mikroskop = Screens.launch(click(start, buttons.getChildAt(0)));
        assertTrue(mikroskop instanceof Mikroskop);
        assertEquals(MikroskopTest.TASKS, shown(arrangement(mikroskop)));
        Activity zellen = Screens.launch(click(start, buttons.getChildAt(1)));
        assertTrue(zellen instanceof Zellen);
        assertEquals(ZellenTest.TASKS, shown(arrangement(zellen)));
    }
}
