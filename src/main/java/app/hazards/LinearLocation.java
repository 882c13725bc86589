package app.hazards;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Linear$$serializer;
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.GeoPointJsonModel$$serializer;

import java.util.ArrayList;
import java.util.List;

@Dg.g_2
public final class LinearLocation extends HazardLocation {
    public final List points;
    public static final LinearCompanion Companion = new LinearCompanion();
    /**
     * One entry, used for points, built from the GeoPointJsonModel element serializer.
     */
    public static final Dg.a_2[] childSerializers = new Dg.a_2[]{new Hg.d_2(GeoPointJsonModel$$serializer.INSTANCE, 0)};

    /**
     * Bit 0 of the marker flags points as present. The list is stored by reference.
     */
    public LinearLocation(int serializationConstructorMarker, List list) {
        super();
        // every field is required; a missing one fails deserialization
        if ((serializationConstructorMarker & 1) == 0) {
            Hg.P_2.g(serializationConstructorMarker, 1, SerializableHazardLocation$Linear$$serializer.INSTANCE.getDescriptor());
        }
        this.points = list;
    }

    /**
     * Accepts an ArrayList, though the field is typed as the wider List.
     */
    public LinearLocation(ArrayList list) {
        super();
        this.points = list;
    }
}
