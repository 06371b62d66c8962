/*
 * Tests the Zellen screen under Robolectric. It covers the screen's layout, colours and sizes,
 * where each Lösung button and the Zurück button lead, how events are routed, how errors are
 * shown, that the REPL branch builds the same screen, and that its compiled procedures work. The
 * shared checks live in Screens and get the screen's addToFormEnvironment as the way to bind
 * names.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.arrangement;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.click;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.screenOf;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.shown;
import static valvadex.ai_ulli_weisbrodt.BioGrundwissen7.Screens.symbol;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZellenTest {
    /**
     * The texts in the order shown. Each task has a question label, an image for tasks 1 to 3, its
     * Lösung button and a spacer that is empty or one space, and the list ends with Zurück.
     * Screen1Test reuses this list.
     */
    static final List<String> TASKS = Arrays.asList(
            "(1) Benenne die sichtbaren Strukturen der Zwiebelzelle:", "<image>", "Lösung", "",
            "(2) Welches Zellorganell kommt bei grünen Zellen zudem vor?", "<image>", "Lösung", " ",
            "(3) Benenne die sichtbaren Strukturen der Mundschleimhautzelle:", "<image>", "Lösung", " ",
            "(4) Vergleiche den Bau von Tier- und Pflanzenzelle.", "Lösung", " ",
            "(5) Welche Funktionen haben die einzelnen Zellbestandteile?", "Lösung", "", "Zurück");

    /**
     * As a field initializer, this builds and sets up a fresh Zellen for each test method.
     */
    private final Zellen screen = Robolectric.buildActivity(Zellen.class).setup().get();

    @Test
    public void opensWithItsFiveTasks() {
        assertEquals("Zellen", screen.getTitle().toString());
        assertEquals(0xFF444444, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        ViewGroup column = arrangement(screen);
        assertEquals(TASKS, shown(column));
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;

        // Index 4 is the second question, because task 1 takes indices 0 to 3. Index 5 is its
        // image, 9 is the third image and 7 is a spacer.
        TextView aufgabe2 = (TextView) column.getChildAt(4);
        assertEquals(0xFFFFFFFF, aufgabe2.getCurrentTextColor());
        assertEquals(18f, aufgabe2.getTextSize(), 0.01);
        // A Height of -1000 - p becomes heightPixels * p / 100, using integer division. For
        // example, 10 percent of 800 pixels gives 80.
        assertEquals(screenHeight * 10 / 100, aufgabe2.getLayoutParams().height);
        assertEquals(screenHeight * 60 / 100, column.getChildAt(5).getLayoutParams().height);
        assertEquals(screenHeight * 40 / 100, column.getChildAt(9).getLayoutParams().height);
        assertEquals(screenHeight * 7 / 100, column.getChildAt(7).getLayoutParams().height);
        // Index 16 is the fifth Lösung button.
        assertEquals(0xFFCCCCCC, ((ColorDrawable) column.getChildAt(16).getBackground()).getColor());
        TextView zurueck = (TextView) column.getChildAt(18);
        assertEquals(0xFF888888, ((ColorDrawable) zurueck.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, zurueck.getLayoutParams().width);
    }

    @Test
    public void eachLoesungOpensItsSolutionWithoutStartValue() {
        ViewGroup column = arrangement(screen);
        // These are the indices of the five Lösung buttons in TASKS. The i-th button must open
        // ZellenLoesung(i+1).
        int[] buttons = {2, 6, 10, 13, 16};
        for (int i = 0; i < buttons.length; i++) {
            Intent started = click(screen, column.getChildAt(buttons[i]));
            assertEquals("ZellenLoesung" + (i + 1), screenOf(started));
            // openScreen adds the extra only when the start value is not null, so these buttons
            // pass none.
            assertFalse(started.hasExtra(Zellen.START_VALUE));
        }
    }

    @Test
    public void zurueckOpensScreen1WithoutStartValue() {
        Intent started = click(screen, arrangement(screen).getChildAt(18));
        // Unlike screenOf, this compares the full class name, so the package must match too.
        assertEquals(screen.getPackageName() + ".Screen1", started.getComponent().getClassName());
        assertFalse(started.hasExtra(Zellen.START_VALUE));
    }

    @Test
    public void dispatchRefusesAnotherObjectAndDropsUnboundNames() {
        // screen.Zurück is the object bound under Zurück, so dispatching it under the name Lösung1
        // must be refused.
        Screens.checkRouting(screen, screen.Zurück, screen.VerticalScrollArrangement1, screen::addToFormEnvironment);
    }

    @Test
    public void aThrowingHandlerShowsTheRuntimeErrorAlert() {
        // Index 2 is the first Lösung button, whose Click handler checkErrorAlert rebinds so that
        // it throws.
        Screens.checkErrorAlert(screen, arrangement(screen).getChildAt(2), screen::addToFormEnvironment);
    }

    @Test
    public void theReplBranchBuildsTheSameScreen() {
        // The REPL flag is set only while this screen is built and is reset in finally, so other
        // tests still get the normal branch.
        Screens.checkReplBuilds(Zellen.class, "Zellen", TASKS);
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // assertSame needs the very symbol that symbol() gives for the joined name, not just an
        // equal one.
        assertSame(symbol("Lösung1$Click"), Zellen.symbolAppend(new Object[] {symbol("Lösung1"), symbol("$Click")}));
        try {
            // A non-symbol argument must raise Kawa's WrongType. Any other exception, or a normal
            // return, fails the test.
            Zellen.symbolAppend(new Object[] {symbol("Lösung1"), 1});
            fail();
        } catch (WrongType expected) {
        }
    }

    @Test
    public void procedureModuleMethodsReachTheFormEnvironment() throws Throwable {
        // Made with new instead of through Robolectric, so onCreate never runs. run() is called
        // before its procedure fields are used.
        Zellen fresh = new Zellen();
        fresh.run();
        Screens.checkEnvironmentMethods(fresh.add$Mnto$Mnform$Mnenvironment, fresh.lookup$Mnin$Mnform$Mnenvironment,
                fresh.is$Mnbound$Mnin$Mnform$Mnenvironment);
    }
}
