/*
 * Carries the on/off state of a strong-wind information entry. It is built directly or by
 * deserialization, which must supply the active flag.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation$StrongWind$$serializer;

@Serializable
public final class StrongWindInformation extends HazardInformation {
    public static final StrongWindCompanion Companion = new StrongWindCompanion();
    public final boolean active;

    public StrongWindInformation(int serializationConstructorMarker, boolean active) {
        // every field is required; a missing one fails deserialization
        if ((serializationConstructorMarker & 1) == 0) {
            // A marker with bit 0 clear, such as 0 or 2, throws here with expected mask 1. A
            // marker of 1 proceeds to store active.
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 1, SerializableHazardInformation$StrongWind$$serializer.INSTANCE.getDescriptor());
        }
        this.active = active;
    }

    /**
     * Direct construction needs no marker, so no field check runs.
     */
    public StrongWindInformation(boolean active) {
        super();
        this.active = active;
    }
}
