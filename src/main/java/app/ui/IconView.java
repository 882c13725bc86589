/*
 * Holds an ImageView together with a mirrored flag, both fixed at construction.
 */
package app.ui;

import android.widget.ImageView;

public final class IconView {

    public final ImageView icon;
    public final boolean mirrored;

    public IconView(ImageView icon, boolean mirrored) {
        this.icon = icon;
        this.mirrored = mirrored;
    }
}
