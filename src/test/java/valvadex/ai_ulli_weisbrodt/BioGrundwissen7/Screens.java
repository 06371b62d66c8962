package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: finding the views a screen shows and what a click starts. */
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
}
