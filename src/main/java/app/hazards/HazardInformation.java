package app.hazards;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Dg.g_2
public abstract class HazardInformation {
   /**
    * Companion.serializer() reads serializerDelegate, which is built once and then reused.
    */
   public static final HazardInformationCompanion Companion = new HazardInformationCompanion();
   // serializer created on first use
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.HAZARD_INFORMATION_SERIALIZER);
}
