/*
 * Abstract base for hazard kinds. Its serializer sits behind a lazy delegate that
 * HazardKindCompanion.serializer() unwraps and casts.
 */
package app.hazards;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class HazardKind {
   public static final HazardKindCompanion Companion = new HazardKindCompanion();
   // serializer created on first use
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.HAZARD_KIND_SERIALIZER);
}
