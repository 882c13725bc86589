/*
 * Serializable enum of style reload modes. Its serializer is created lazily in publication mode,
 * so concurrent first reads may each build one.
 */
package app.map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ReloadMode {
    PURGE,
    SUBSTITUTE,
    ANIMATE;

    public static final ModeCompanion Companion = new ModeCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LogMessageLambda.styleReloadModeSerializer);
}
