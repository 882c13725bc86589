/*
 * Holds a spot hazard location as a single point plus a radius. It is built directly or by
 * deserialization, which must supply both fields.
 */
package app.hazards;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.coordinate.GeoPoint;
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Spot$$serializer;

@Serializable
public final class SpotLocation extends HazardLocation {
    public final GeoPoint point;
    /**
     * A boxed Long, so it can hold null as well as a number.
     */
    public final Long radius;
    public static final SpotCompanion Companion = new SpotCompanion();

    public SpotLocation(int serializationConstructorMarker, GeoPoint geoPoint, Long radius) {
        super();
        // both fields are required; a missing one fails deserialization
        if ((serializationConstructorMarker & 3) != 3) {
            // Bits 0 and 1 mark point and radius as read. Marker 1 gives 1 & 3 = 1 and throws,
            // while marker 3 passes.
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 3, SerializableHazardLocation$Spot$$serializer.INSTANCE.getDescriptor());
        }
        this.point = geoPoint;
        this.radius = radius;
    }

    /**
     * Direct construction skips the bitmask check and stores both values as given.
     */
    public SpotLocation(GeoPoint geoPoint, Long radius) {
        super();
        this.point = geoPoint;
        this.radius = radius;
    }
}
