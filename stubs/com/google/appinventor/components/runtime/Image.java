// Stand-in for the component runtime's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent {
    String picture = "";

    public Image(Component container) {
        super(container, new ImageView(container.$form()));
    }

    public void Picture(String path) throws IOException {
        // A missing asset throws here; App Inventor only logs it.
        try (InputStream in = form.getAssets().open(path)) {
            ((ImageView) view).setImageDrawable(Drawable.createFromStream(in, path));
        }
        picture = path;
    }

    public String Picture() {
        return picture;
    }
}
