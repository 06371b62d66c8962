package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the screen tests share: finding the views a screen shows, and the checks each screen's own code gets. */
final class Screens {
    static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /** The views inside VerticalScrollArrangement1, in the order shown: the content is a scroller around the form's column. */
    static ViewGroup arrangement(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        ViewGroup formColumn = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        return (ViewGroup) ((ViewGroup) formColumn.getChildAt(0)).getChildAt(0);
    }

    /** Each view's text, or "<image>" for a picture that was found. */
    static List<String> shown(ViewGroup column) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            shown.add(view instanceof TextView ? ((TextView) view).getText().toString()
                    : ((ImageView) view).getDrawable() != null ? "<image>" : "<blank>");
        }
        return shown;
    }

    /** Clicks the view and returns the Intent it started (null if none). */
    static Intent click(Activity screen, View view) {
        view.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Launches the manifest's launcher activity, as Android does when the app is started. */
    static Activity launchStart() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch(launch);
    }

    /** Creates and shows the activity that the Intent names. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static String screenOf(Intent started) {
        String className = started.getComponent().getClassName();
        return className.substring(className.lastIndexOf('.') + 1);
    }

    /** An event from another object than the one bound under the name is refused; an unbound name loses its delegation. */
    static void checkRouting(Form screen, Component zurueck, ComponentContainer arrangement, BiConsumer<SimpleSymbol, Object> bind) {
        assertFalse(screen.dispatchEvent(zurueck, "Lösung1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());

        com.google.appinventor.components.runtime.Button geist = new com.google.appinventor.components.runtime.Button(arrangement);
        EventDispatcher.registerEventForDelegation(screen, "Geist", "Click");
        assertFalse(screen.dispatchEvent(geist, "Geist", "Click", new Object[0]));
        // Once bound, Geist's clicks reach its handler only after it is registered again.
        int[] clicks = {0};
        bind.accept(symbol("Geist"), geist);
        bind.accept(symbol("Geist$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++clicks[0];
            }
        });
        geist.Click();
        assertEquals(0, clicks[0]);
        EventDispatcher.registerEventForDelegation(screen, "Geist", "Click");
        geist.Click();
        assertEquals(1, clicks[0]);
    }

    /** A handler that throws shows the runtime error alert, whose button closes the screen; a YailRuntimeError gives its type as title. */
    static void checkErrorAlert(Form screen, View loesung1, BiConsumer<SimpleSymbol, Object> bind) {
        throwOnClick(loesung1, new IllegalStateException("kaputt"), bind);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("kaputt", shadowOf(alert).getMessage().toString());
        Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        throwOnClick(loesung1, new YailRuntimeError("nicht da", "Bad Screen"), bind);
        assertEquals("Bad Screen", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    private static void throwOnClick(View loesung1, RuntimeException error, BiConsumer<SimpleSymbol, Object> bind) {
        bind.accept(symbol("Lösung1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        });
        loesung1.performClick();
    }

    /** With the REPL flag set, run() makes the screen itself, and its last button still works. */
    static void checkReplBuilds(Class<? extends Form> type, String title, List<String> tasks) {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Form repl = Robolectric.buildActivity(type).setup().get();
            assertEquals(title, repl.getTitle().toString());
            ViewGroup column = arrangement(repl);
            assertEquals(tasks, shown(column));
            assertEquals("Screen1", screenOf(click(repl, column.getChildAt(column.getChildCount() - 1))));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    /** add-to-form-environment, lookup-in-form-environment (one or two arguments) and is-bound-in-form-environment. */
    static void checkEnvironmentMethods(ModuleMethod add, ModuleMethod lookup, ModuleMethod isBound) throws Throwable {
        add.apply2(symbol("Okular"), "Linse");
        assertEquals("Linse", lookup.apply1(symbol("Okular")));
        assertEquals(Boolean.FALSE, lookup.apply1(symbol("Tubus")));
        assertEquals("Rohr", lookup.apply2(symbol("Tubus"), "Rohr"));
        assertEquals(Boolean.TRUE, isBound.apply1(symbol("Okular")));
        assertEquals(Boolean.FALSE, isBound.apply1(symbol("Tubus")));
    }
}
