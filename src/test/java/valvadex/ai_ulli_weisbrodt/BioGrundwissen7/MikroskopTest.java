/*
 * Robolectric tests for the Mikroskop screen. Most tests build it as an activity and check its
 * layout against an expected column of children, the screens its buttons open, the runtime's
 * current form after a return from Screen1, event routing, error alerts, the REPL build path and
 * some module methods. Checks shared with other screens are delegated to the Screens helpers. The
 * REPL flag is static runtime state, so the test that sets it restores it in a finally block.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.arrangement;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.click;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.screenOf;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.shown;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.symbol;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MikroskopTest {
    /**
     * Expected texts of the column's children in order. Lösung buttons sit at indices 2, 7, 10 and
     * 14, and Zurück at 16, as the tests below use.
     */
    static final List<String> TASKS = Arrays.asList(
            "(1) Benenne die Bauteile des Lichtmikroskops:", "<image>", "Lösung", "   ",
            "(2) Benenne die Funktionen folgender Bauteile des Mikroskops:",
            "1. Okular / 2. Tubus / 3. Objektiv /", "4. Kondensor / 5. Lichtquelle / 6. Triebrad", "Lösung", "",
            "(3) Erkläre, wie man die Gesamtvergrößerung bei einem Lichtmikroskop berechnet.", "Lösung", "",
            "(4) Benenne diese Mikroskopierwerkzeuge:", "<image>", "Lösung", "", "Zurück");

    /**
     * Each test gets a fresh activity, already taken through setup.
     */
    private final Mikroskop screen = Robolectric.buildActivity(Mikroskop.class).setup().get();

    @Test
    public void opensWithItsFourTasks() {
        assertEquals("Mikroskop", screen.getTitle().toString());
        assertEquals(0xFF444444, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
        ViewGroup column = arrangement(screen);
        assertEquals(0xFF444444, ((ColorDrawable) ((ViewGroup) column.getParent()).getBackground()).getColor());
        assertEquals(TASKS, shown(column));
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;

        TextView aufgabe1 = (TextView) column.getChildAt(0);
        assertEquals(0xFFFFFFFF, aufgabe1.getCurrentTextColor());
        assertEquals(18f, aufgabe1.getTextSize(), 0.01);
        assertSame(Typeface.SANS_SERIF, aufgabe1.getTypeface());
        // Heights are percentages of the display height with integer division; for example, 1920
        // pixels gives 192 here and 1248 for the child at index 1.
        assertEquals(screenHeight * 10 / 100, aufgabe1.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, aufgabe1.getLayoutParams().width);
        assertEquals(screenHeight * 65 / 100, column.getChildAt(1).getLayoutParams().height);

        // Index 5 is the first keyword line, "1. Okular / 2. Tubus / 3. Objektiv /".
        TextView stichworte1 = (TextView) column.getChildAt(5);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) stichworte1.getBackground()).getColor());
        assertEquals(16f, stichworte1.getTextSize(), 0.01);

        Button loesung1 = (Button) column.getChildAt(2);
        assertEquals(0xFFCCCCCC, ((ColorDrawable) loesung1.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, loesung1.getLayoutParams().width);

        Button zurueck = (Button) column.getChildAt(16);
        assertEquals(0xFF888888, ((ColorDrawable) zurueck.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, zurueck.getCurrentTextColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, zurueck.getLayoutParams().width);
    }

    @Test
    public void eachLoesungOpensItsSolutionWithStartValueZero() {
        ViewGroup column = arrangement(screen);
        // The positions of the four Lösung buttons in TASKS, each paired with the solution screen
        // it should open.
        int[] buttons = {2, 7, 10, 14};
        String[] solutions = {"MikroskopLoesung", "MikroskopLoesung2", "MikroskopLoesung3", "MikroskopLoesung4"};
        for (int i = 0; i < buttons.length; i++) {
            Intent started = click(screen, column.getChildAt(buttons[i]));
            // The opened class is expected as the package name plus the screen name.
            assertEquals(screen.getPackageName() + "." + solutions[i], started.getComponent().getClassName());
            assertEquals("0", started.getStringExtra(Mikroskop.START_VALUE));
        }
    }

    @Test
    public void afterBackFromScreen1ALoesungActsOnMikroskop() {
        // Here a controller is kept, so the screen can be paused and resumed around the visit to
        // Screen1.
        ActivityController<Mikroskop> mikroskop = Robolectric.buildActivity(Mikroskop.class).setup();
        Intent zurueck = click(mikroskop.get(), arrangement(mikroskop.get()).getChildAt(16));
        mikroskop.pause();
        // Screen1 is built from the Zurück intent and then taken through its whole life cycle
        // before Mikroskop resumes.
        Robolectric.buildActivity(Screen1.class, zurueck).setup().pause().stop().destroy();
        mikroskop.resume();
        assertEquals("MikroskopLoesung", screenOf(click(mikroskop.get(), arrangement(mikroskop.get()).getChildAt(2))));
        // After resume, the runtime's current form must be Mikroskop again, not the destroyed
        // Screen1.
        assertSame(mikroskop.get(), runtime.$Stthis$Mnform$St);
    }

    @Test
    public void zurueckOpensScreen1WithStartValueZero() {
        Intent started = click(screen, arrangement(screen).getChildAt(16));
        assertEquals("Screen1", screenOf(started));
        assertEquals("0", started.getStringExtra(Mikroskop.START_VALUE));
    }

    @Test
    public void dispatchRefusesAnotherObjectAndDropsUnboundNames() {
        Screens.checkRouting(screen, screen.Zurück, screen.VerticalScrollArrangement1, screen::addToFormEnvironment);
    }

    @Test
    public void aThrowingHandlerShowsTheRuntimeErrorAlert() {
        Screens.checkErrorAlert(screen, arrangement(screen).getChildAt(2), screen::addToFormEnvironment);
    }

    @Test
    public void aFailureInRunShowsTheRuntimeErrorAlert() {
        // In the REPL branch, with another screen as the current form, Mikroskop's name is not bound.
        Mikroskop failing = Robolectric.buildActivity(Mikroskop.class).get();
        // Setting up Zellen makes it the current form before the failing build.
        Robolectric.buildActivity(Zellen.class).setup();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            failing.$define();
        } finally {
            // The flag is static, so it is reset even if $define throws, to keep other tests off
            // the REPL path.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The test checks only that the message mentions AppName.
        assertTrue(shadowOf(alert).getMessage().toString().contains("AppName"));
    }

    @Test
    public void theReplBranchBuildsTheSameScreen() {
        Screens.checkReplBuilds(Mikroskop.class, "Mikroskop", TASKS);
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Symbols are interned, so the joined name must be the identical symbol object.
        assertSame(symbol("Lösung1$Click"), Mikroskop.symbolAppend(new Object[] {symbol("Lösung1"), symbol("$Click")}));
        try {
            // A plain String part is rejected with WrongType, not joined.
            Mikroskop.symbolAppend(new Object[] {symbol("Lösung1"), "$Click"});
            fail();
        } catch (WrongType expected) {
        }
    }

    @Test
    public void procedureModuleMethodsReachTheFormEnvironment() throws Throwable {
        Mikroskop fresh = new Mikroskop();
        // run fills the environment without $define, so the three environment methods can be
        // checked on a bare instance.
        fresh.run();
        Screens.checkEnvironmentMethods(fresh.add$Mnto$Mnform$Mnenvironment, fresh.lookup$Mnin$Mnform$Mnenvironment,
                fresh.is$Mnbound$Mnin$Mnform$Mnenvironment);
    }
}
