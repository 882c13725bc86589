/*
 * Holds the Kotlin KClass for this class, made once through Kotlin reflection when the class
 * loads.
 */
package app.guidance;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public abstract class GuidanceTypes {

    public static final KClass guidanceClass = Reflection.getOrCreateKotlinClass(GuidanceTypes.class);
}
