/*
 * Represents the reported hazard origin as a shared INSTANCE whose serializer is built lazily on
 * the first serializer() call.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReportedOrigin extends HazardOrigin {
    public static final ReportedOrigin INSTANCE = new ReportedOrigin();
    public static final Object serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HazardDescriptorProvider.REPORTED_ORIGIN_SERIALIZER);

    /**
     * The cast requires the provider's initializer to yield a KSerializer. Later calls reuse the
     * cached value.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerDelegate$delegate).getValue();
    }

}
