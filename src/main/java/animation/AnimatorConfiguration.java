/*
 * Immutable value of four animation timings, each a Kotlin Duration held as a long: hide duration,
 * hide delay, show duration and show delay. The constructor takes the two durations from its
 * arguments or from the class defaults, depending on bits of a mask. The hide delay is its default
 * or zero, and the show delay is always zero. equals, hashCode and toString treat all four longs
 * as durations through helper classes.
 */
package animation;

import app.text.StringUtils;
import app.units.JavaDurations;

import app.util.collections.HashUtils;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class AnimatorConfiguration {
    public static final long defaultHideAnimationDuration;
    public static final long defaultHideAnimationDelay;
    public static final long defaultShowAnimationDuration;
    public final long hideAnimationDuration;
    public final long hideAnimationDelay;
    public final long showAnimationDuration;
    public final long showAnimationDelay;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public AnimatorConfiguration(int defaultsMask, long hideAnimationDuration, long showAnimationDuration) {
        // Example: defaultsMask 5 sets bits 1 and 4, so both durations become 200 ms; bit 2 is
        // clear, so the hide delay is 0. A mask of 7 also brings in the 500 ms hide delay.
        long hideDuration = (defaultsMask & 1) != 0 ? defaultHideAnimationDuration : hideAnimationDuration;
        // No argument feeds the hide delay, so without bit 2 it is zero rather than a caller
        // value.
        long hideDelay = (defaultsMask & 2) != 0 ? defaultHideAnimationDelay : 0L;
        long showDuration = (defaultsMask & 4) != 0 ? defaultShowAnimationDuration : showAnimationDuration;
        Duration.Companion.getClass();
        this.hideAnimationDuration = hideDuration;
        this.hideAnimationDelay = hideDelay;
        this.showAnimationDuration = showDuration;
        // The show delay has neither an argument nor a mask bit.
        this.showAnimationDelay = 0L;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatorConfiguration)) {
            return false;
        }
        AnimatorConfiguration animatorConfiguration = (AnimatorConfiguration) obj;
        if (!JavaDurations.same(this.hideAnimationDuration, animatorConfiguration.hideAnimationDuration) || !JavaDurations.same(this.hideAnimationDelay, animatorConfiguration.hideAnimationDelay) || !JavaDurations.same(this.showAnimationDuration, animatorConfiguration.showAnimationDuration) || !JavaDurations.same(this.showAnimationDelay, animatorConfiguration.showAnimationDelay)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Duration.Companion companion = Duration.Companion;
        // Starts from the hide duration's hash times 31. It folds in the hide delay, then the show
        // duration, through HashUtils.combineHash with factor 31, and adds the show delay's hash
        // last.
        return Long.hashCode(this.showAnimationDelay) + HashUtils.combineHash(this.showAnimationDuration, HashUtils.combineHash(this.hideAnimationDelay, Long.hashCode(this.hideAnimationDuration) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("AnimatorConfiguration(hideAnimationDuration=");
        StringUtils.appendDuration(this.hideAnimationDuration, ", hideAnimationDelay=", sb2);
        StringUtils.appendDuration(this.hideAnimationDelay, ", showAnimationDuration=", sb2);
        StringUtils.appendDuration(this.showAnimationDuration, ", showAnimationDelay=", sb2);
        return StringUtils.closeWithDuration(')', this.showAnimationDelay, sb2);
    }

    static {
        Duration.Companion companion = Duration.Companion;
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        defaultHideAnimationDuration = DurationKt.toDuration(200L, durationUnit);
        defaultHideAnimationDelay = DurationKt.toDuration(500L, durationUnit);
        defaultShowAnimationDuration = DurationKt.toDuration(200L, durationUnit);
    }
}
