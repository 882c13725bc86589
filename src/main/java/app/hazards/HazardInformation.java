/*
 * Abstract base for hazard information entries. Its serializer sits behind a lazy delegate that
 * HazardInformationCompanion.serializer() unwraps and casts.
 */
package app.hazards;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class HazardInformation {
   public static final HazardInformationCompanion Companion = new HazardInformationCompanion();
   // serializer created on first use
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.HAZARD_INFORMATION_SERIALIZER);
}
