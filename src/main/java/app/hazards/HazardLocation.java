package app.hazards;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Dg.g_2
public abstract class HazardLocation {
   /**
    * Companion.serializer() reads serializerDelegate, which is created once and then reused.
    */
   public static final HazardLocationCompanion Companion = new HazardLocationCompanion();
   // serializer created on first use
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.HAZARD_LOCATION_SERIALIZER);
}
