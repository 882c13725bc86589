package app.hazards;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Dg.g_2
public final class ObjectHazard extends HazardKind {
    /**
     * Singleton. Its serializer is built lazily on the first call and reused afterwards.
     */
    public static final ObjectHazard INSTANCE = new ObjectHazard();
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.OBJECT_HAZARD_SERIALIZER);

    public final Dg.a_2 serializer() {
        return (Dg.a_2)((Lazy)serializerDelegate$delegate).getValue();
    }

}
