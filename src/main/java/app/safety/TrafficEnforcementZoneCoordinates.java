/*
 * Serializable point of an enforcement zone: latitude and longitude as doubles plus an int
 * bearing. The serialization plugin's constructor receives a mask of the fields it decoded. equals
 * compares the doubles with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
 * keeps equals consistent with Double.hashCode. toString uses the JsonModel label, as
 * SelmeVanDeletedData does.
 */
package app.safety;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util.collections.HashUtils;

import builders.AppendHelpers;

import kotlinx.serialization.Serializable;

import com.obsatro.sdk.ixlaren.online.infrastructure.response.zone.TrafficEnforcementZoneCoordinatesJsonModel$$serializer;

@Serializable
public final class TrafficEnforcementZoneCoordinates {

    public static final TrafficEnforcementZoneCoordinatesCompanion Companion = new TrafficEnforcementZoneCoordinatesCompanion();

    public final double latitude;

    public final double longitude;

    public final int bearing;

    public TrafficEnforcementZoneCoordinates(
            int seenFields,
            double latitude,
            double longitude,
            int bearing) {
        // All three fields are required; fail when any was not decoded.
        if (7 != (seenFields & 7)) {
            TrafficEnforcementZoneCoordinatesJsonModel$$serializer.INSTANCE.getClass();
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TrafficEnforcementZoneCoordinatesJsonModel$$serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; this statement only closes the
            // branch.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficEnforcementZoneCoordinates)) {
            return false;
        }
        TrafficEnforcementZoneCoordinates that = (TrafficEnforcementZoneCoordinates) other;
        return Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0
                && this.bearing == that.bearing;
    }

    @Override
    public int hashCode() {
        // Latitude's hash times 31 is combined with longitude through HashUtils.combine with
        // factor 31, and the bearing's hash is added last.
        return Integer.hashCode(this.bearing)
                + HashUtils.combine(this.longitude,
                Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public String toString() {
        return AppendHelpers.finishWithInt(new StringBuilder("TrafficEnforcementZoneCoordinatesJsonModel(latitude=").append(this.latitude)
                .append(", longitude=").append(this.longitude)
                .append(", bearing="), this.bearing, ')');
    }
}
