/*
 * Represents the traffic hazard kind as a shared INSTANCE whose serializer is built lazily on the
 * first serializer() call.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TrafficHazard extends HazardKind {
    public static final TrafficHazard INSTANCE = new TrafficHazard();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, and every caller sees the
     * first stored value.
     */
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.TRAFFIC_HAZARD_SERIALIZER);

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerDelegate$delegate).getValue();
    }

}
