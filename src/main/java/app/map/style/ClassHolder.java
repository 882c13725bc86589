/*
 * Holds a Kotlin class reference for this type and a Json built from Json.Default with
 * JsonConfigurer applied.
 */
package app.map.style;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassHolder {
    public static final KClass kotlinClass = Reflection.getOrCreateKotlinClass(ClassHolder.class);
    /**
     * Per-instance field, so each holder builds its own Json.
     */
    public final Json sharedHolder = JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE);
}
