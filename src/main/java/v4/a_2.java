package v4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import o.B_2;

public final class a_2 extends B_2 {
    public static final int[][] J;
    public ColorStateList H;
    public boolean I;

    static {
        // ColorStateList takes the first row that matches the view's state, so these four rows
        // cover every enabled and checked combination.
        int[][] states = new int[4][];
        states[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_checked};
        states[1] = new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked};
        states[2] = new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked};
        states[3] = new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked};
        J = states;
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.H == null) {
            int[] colors = new int[4];
            int checkedColor = Y0.a_2.F(this, 2130968843);
            int uncheckedColor = Y0.a_2.F(this, 2130968862);
            int backgroundColor = Y0.a_2.F(this, 2130968885);
            // Layer each state's color over the background color with the given alpha.
            colors[0] = Y0.a_2.O(1.0f, backgroundColor, checkedColor);
            // Unchecked uses alpha 0.54 while enabled; both disabled rows use 0.38 of the
            // unchecked color, so checked and unchecked look alike when disabled.
            colors[1] = Y0.a_2.O(0.54f, backgroundColor, uncheckedColor);
            colors[2] = Y0.a_2.O(0.38f, backgroundColor, uncheckedColor);
            colors[3] = Y0.a_2.O(0.38f, backgroundColor, uncheckedColor);
            this.H = new ColorStateList(J, colors);
        }
        return this.H;
    }

    public a_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.I && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.I = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
