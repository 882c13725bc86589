package app.hazards;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Dg.g_2
public final class SlipperyRoadType extends HazardDetail {
    /**
     * Singleton detail. Its serializer is built lazily on the first call and reused afterwards.
     */
    public static final SlipperyRoadType INSTANCE = new SlipperyRoadType();
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.SLIPPERY_ROAD_TYPE_SERIALIZER);

    public final Dg.a_2 serializer() {
        return (Dg.a_2)((Lazy)serializerDelegate$delegate).getValue();
    }

}
