/*
 * Abstract base with no members other than a cached Kotlin class reference to itself.
 */
package app.arrival;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ArrivalSupport {
    public static final KClass KOTLIN_CLASS = Reflection.getOrCreateKotlinClass(ArrivalSupport.class);
}
