/*
 * Holds a linear hazard location as an ordered list of points. It is built either directly or by
 * deserialization, where a marker constructor checks a bitmask of the fields read before storing
 * the list. childSerializers lists the serializer for that single field.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Linear$$serializer;
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.GeoPointJsonModel$$serializer;

import java.util.ArrayList;
import java.util.List;

import app.coordinate.GeoPoint;

@Serializable
public final class LinearLocation extends HazardLocation {
    public final List<GeoPoint> points;
    public static final LinearCompanion Companion = new LinearCompanion();
    /**
     * Index 0 matches the points field: an ArrayList serializer whose elements go through the
     * GeoPoint JSON model serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(GeoPointJsonModel$$serializer.INSTANCE)};

    public LinearLocation(int serializationConstructorMarker, List list) {
        super();
        // every field is required; a missing one fails deserialization
        if ((serializationConstructorMarker & 1) == 0) {
            // Bit 0 marks points as read. A marker of 0 throws here with expected mask 1, and a
            // marker of 1 continues.
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 1, SerializableHazardLocation$Linear$$serializer.INSTANCE.getDescriptor());
        }
        this.points = list;
    }

    /**
     * Direct construction skips the bitmask check and keeps the given list as is.
     */
    public LinearLocation(ArrayList list) {
        super();
        this.points = list;
    }
}
