/*
 * Abstract base that exposes its Kotlin class object as KOTLIN_CLASS.
 */
package app.lanes;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class LaneBase {
    public static final KClass KOTLIN_CLASS = Reflection.getOrCreateKotlinClass(LaneBase.class);
}
