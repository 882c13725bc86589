package app.hazards;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Dg.g_2
public final class SurfaceHazard extends HazardKind {
    /**
     * Singleton. Its serializer is built lazily on the first call and reused afterwards.
     */
    public static final SurfaceHazard INSTANCE = new SurfaceHazard();
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.SURFACE_HAZARD_SERIALIZER);

    public final Dg.a_2 serializer() {
        return (Dg.a_2)((Lazy)serializerDelegate$delegate).getValue();
    }

}
