/*
 * Abstract base for hazard origins. Its serializer sits behind a lazy delegate that
 * HazardOriginCompanion.serializer() unwraps and casts.
 */
package app.hazards;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class HazardOrigin {
   public static final HazardOriginCompanion Companion = new HazardOriginCompanion();
   // serializer created on first use
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.HAZARD_ORIGIN_SERIALIZER);
}
