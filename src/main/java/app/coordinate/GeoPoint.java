/*
 * Immutable latitude/longitude pair with value semantics, marked for kotlinx.serialization. The
 * two-argument constructor is for direct use. The three-argument one is the decoding path, where a
 * bit mask records which properties were read, and both must be present. equals, hashCode and
 * toString all work only from the two doubles.
 */
package app.coordinate;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.GeoPointJsonModel$$serializer;

@Serializable
public final class GeoPoint {

    public static final GeoPointCompanion Companion = new GeoPointCompanion();

    public final double latitude;

    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Deserialization constructor: both properties must be marked in the seen mask
    public GeoPoint(int seenMask, double latitude, double longitude) {
        // Both low bits must be set. A mask of 1 gives 1 & 3 = 1, not 3, so the missing-field
        // error is raised. Higher bits are ignored, so a mask of 7 passes.
        if (3 != (seenMask & 3)) {
            GeoPointJsonModel$$serializer.INSTANCE.getClass();
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GeoPointJsonModel$$serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so construction never
            // completes.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GeoPoint)) {
            return false;
        } else {
            GeoPoint other = (GeoPoint) object;

            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches Double.hashCode in hashCode, keeping equal objects' hashes equal.
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else return Double.compare(this.longitude, other.longitude) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(latitude) + hash(longitude). Int overflow simply wraps.
        int i = 31 * (Double.hashCode(this.latitude));
        return i + (Double.hashCode(this.longitude));
    }

    @Override
    public final String toString() {
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
