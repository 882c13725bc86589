/*
 * Represents the reduced-visibility hazard detail as a shared INSTANCE whose serializer is built
 * lazily on the first serializer() call.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReducedVisibilityType extends HazardDetail {
    public static final ReducedVisibilityType INSTANCE = new ReducedVisibilityType();
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * result is kept.
     */
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.REDUCED_VISIBILITY_TYPE_SERIALIZER);

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerDelegate$delegate).getValue();
    }

}
