/*
 * Holds one Kotlin lazy value, produced by LogMessages.INSTANCE with no thread locking.
 */
package app.util4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstants {
    public static final Object lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, LogMessages.INSTANCE);
}
