/*
 * Abstract base for hazard locations such as area, linear and spot. Its serializer sits behind a
 * lazy delegate unwrapped by HazardLocationCompanion.
 */
package app.hazards;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class HazardLocation {
   public static final HazardLocationCompanion Companion = new HazardLocationCompanion();
   // serializer created on first use
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.HAZARD_LOCATION_SERIALIZER);
}
