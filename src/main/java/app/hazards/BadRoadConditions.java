package app.hazards;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation$BadRoadConditions$$serializer;

@Dg.g_2
public final class BadRoadConditions extends HazardInformation {
    public static final BadRoadConditionsCompanion Companion = new BadRoadConditionsCompanion();
    public final boolean active;

    /**
     * Deserialization entry point. Bit 0 of the marker records whether active was present in the
     * input.
     */
    public BadRoadConditions(int serializationConstructorMarker, boolean active) {
        // every field is required; a missing one fails deserialization
        if ((serializationConstructorMarker & 1) == 0) {
            Hg.P_2.g(serializationConstructorMarker, 1, SerializableHazardInformation$BadRoadConditions$$serializer.INSTANCE.getDescriptor());
        }
        this.active = active;
    }

    /**
     * Constructor for direct use. It does no presence check.
     */
    public BadRoadConditions(boolean active) {
        super();
        this.active = active;
    }
}
