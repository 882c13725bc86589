package app.hazards;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Dg.g_2
public abstract class HazardKind {
   /**
    * Companion.serializer() reads serializerDelegate, which is created once and then reused.
    */
   public static final HazardKindCompanion Companion = new HazardKindCompanion();
   // serializer created on first use
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.HAZARD_KIND_SERIALIZER);
}
