/*
 * Represents the slippery-road hazard detail as a shared INSTANCE whose serializer is built lazily
 * on the first serializer() call.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SlipperyRoadType extends HazardDetail {
    public static final SlipperyRoadType INSTANCE = new SlipperyRoadType();
    /**
     * PUBLICATION mode allows concurrent initializer runs, but callers observe only the first
     * published value.
     */
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.SLIPPERY_ROAD_TYPE_SERIALIZER);

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerDelegate$delegate).getValue();
    }

}
