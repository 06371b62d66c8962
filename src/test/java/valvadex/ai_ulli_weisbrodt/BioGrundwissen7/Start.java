/*
 * Asserts nothing. It launches the manifest's launcher activity through Robolectric and prints the
 * title, then the text of every TextView under the content view, depth first and in brackets. It
 * then draws the whole window with native graphics and saves it as a PNG.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -q test -Dtest=Start): launches the app as Android would, prints the texts
 * its first screen shows and writes a picture of it to target/Screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity screen = Screens.launchStart();
        System.out.println(screen.getTitle());
        print(screen.findViewById(android.R.id.content));
        View window = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so it covers the whole window. A zero
        // width or height would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target folder must already exist, because FileOutputStream does not create it.
        // Try-with-resources closes the stream even if compress fails.
        try (OutputStream out = new FileOutputStream("target/Screen1.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // A Button is a TextView, so its label is printed too. Views that are neither a TextView
        // nor a ViewGroup, such as images, print nothing.
        if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
