// Stand-in for App Inventor's component runtime: Image, an ImageView showing an asset.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent<ImageView> {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.form()));
    }

    /** The asset of that name; the image is blank if there is none. */
    public void Picture(String path) {
        try (InputStream in = form.getAssets().open(path)) {
            view.setImageDrawable(Drawable.createFromStream(in, path));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
