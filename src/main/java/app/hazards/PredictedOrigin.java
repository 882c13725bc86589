/*
 * Represents the predicted hazard origin as a shared INSTANCE whose serializer is built lazily on
 * the first serializer() call.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PredictedOrigin extends HazardOrigin {
    public static final PredictedOrigin INSTANCE = new PredictedOrigin();
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.PREDICTED_ORIGIN_SERIALIZER);

    /**
     * Reading the lazy value triggers the initializer when first needed. The result is cast to
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerDelegate$delegate).getValue();
    }

}
