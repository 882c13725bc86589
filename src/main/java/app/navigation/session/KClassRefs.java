/*
 * Caches the Kotlin KClass view of this class in one static field.
 */
package app.navigation.session;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassRefs {
    public static final KClass JCLASS = Reflection.getOrCreateKotlinClass(KClassRefs.class);
}
