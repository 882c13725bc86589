/*
 * Shows and hides a ViewGroup with a fade combined with a vertical slide. fadeIn acts only on a
 * GONE or INVISIBLE view: it makes the view VISIBLE at alpha 0 and animates it to full alpha at
 * translation 0. fadeOut acts only on a VISIBLE view, sliding it down by its own height while
 * fading it to 0. Each animation ends in a listener that receives this animator and the view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class FadeAnimator {
    public static final int DEFAULT_VALUE = 0;
    public final ViewGroup view;
    /**
     * Both fades take 400 ms, in milliseconds as the animators take them. hideTimeout, 5 s, goes to the fade-in end listener.
     */
    public static final long fadeDuration = DurationUnitKt.toTimeUnit(DurationUnit.MILLISECONDS).toMillis(400L);
    public static final long hideTimeout = DurationUnitKt.toTimeUnit(DurationUnit.SECONDS).toMillis(5L);

    public FadeAnimator(ViewGroup viewGroup) {
        this.view = viewGroup;
    }

    public static void fadeIn(FadeAnimator obj) {
        if (obj.view.getVisibility() == View.GONE || obj.view.getVisibility() == View.INVISIBLE) {
            ViewGroup viewGroup = obj.view;
            viewGroup.setVisibility(View.VISIBLE);
            viewGroup.setAlpha(0.0f);
            viewGroup.animate().alpha(1.0f).translationY(0.0f).setDuration(fadeDuration).setListener(new ViewAnimationEndListener(obj, viewGroup, false, hideTimeout));
        }
    }

    public final void fadeOut() {
        ViewGroup viewGroup = this.view;
        if (viewGroup.getVisibility() == View.VISIBLE) {
            fadeOutAfter(viewGroup, 0L);
        }
    }

    /**
     * Alpha is forced to 1 first, so the fade always starts from fully opaque even if a fade-in
     * was cut short; fadeOut calls this with no delay.
     */
    public final void fadeOutAfter(ViewGroup viewGroup, long startDelay) {
        viewGroup.setAlpha(1.0f);
        viewGroup.animate().alpha(0.0f).translationY((float) viewGroup.getHeight()).setDuration(fadeDuration).setStartDelay(startDelay).setListener(new AnimatorCallbackAdapter(this, viewGroup, 0));
    }
}
