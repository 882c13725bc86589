/*
 * Holds one default timeout of ten seconds, built once in the static initializer as a Kotlin
 * Duration in packed long form.
 */
package app.replanning;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutDefaults {
    public static final long DEFAULT_TIMEOUT;

    static {
        Duration.Companion companion = Duration.Companion;
        DEFAULT_TIMEOUT = DurationKt.toDuration(10L, DurationUnit.SECONDS);
    }
}
