// Stand-in for Material's MaterialColors (minified Y0.a_2; Material Components is not served):
// the theme color lookup and the color layering that the material radio button calls.
package Y0;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class a_2 {
    private a_2() {}

    /** MaterialColors.getColor(view, attr): the color the view's theme gives the attribute. */
    public static int F(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme of " + view + " does not set attribute " + attr);
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** MaterialColors.layer(background, overlay, alpha): the overlay, its alpha scaled by alpha, drawn over the background. */
    public static int O(float alpha, int background, int overlay) {
        int fa = Math.round(Color.alpha(overlay) * alpha);
        int ba = Color.alpha(background);
        int a = 0xFF - (((0xFF - ba) * (0xFF - fa)) / 0xFF);
        return Color.argb(a, component(Color.red(overlay), fa, Color.red(background), ba, a),
                component(Color.green(overlay), fa, Color.green(background), ba, a),
                component(Color.blue(overlay), fa, Color.blue(background), ba, a));
    }

    private static int component(int fc, int fa, int bc, int ba, int a) {
        return a == 0 ? 0 : ((0xFF * fc * fa) + (bc * ba * (0xFF - fa))) / (a * 0xFF);
    }
}
