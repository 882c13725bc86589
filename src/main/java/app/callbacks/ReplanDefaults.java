/*
 * Shared replanning constants: the Kotlin class object and a default delay of 200 milliseconds.
 */
package app.callbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ReplanDefaults {
    public static final KClass KOTLIN_CLASS = Reflection.getOrCreateKotlinClass(ReplanDefaults.class);

    /**
     * A Kotlin Duration seen from Java is its underlying long, so this holds an encoded 200 ms,
     * not the number 200.
     */
    public static final long DEFAULT_DELAY = DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
}
