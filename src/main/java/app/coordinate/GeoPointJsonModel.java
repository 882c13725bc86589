package app.coordinate;

import Dg.g_2;

import Hg.P_2;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.GeoPointJsonModel$$serializer;

@g_2
public final class GeoPointJsonModel {

    public static final GeoPointCompanion Companion = new GeoPointCompanion();

    public final double latitude;

    public final double longitude;

    public GeoPointJsonModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Deserialization constructor: both properties must be marked in the seen mask
    public GeoPointJsonModel(int seenMask, double latitude, double longitude) {
        // Both low bits must be set: masks 3 or 7 pass, while 1 or 2 fail.
        if (3 != (seenMask & 3)) {
            GeoPointJsonModel$$serializer.INSTANCE.getClass();
            P_2.g(seenMask, 3, GeoPointJsonModel$$serializer.a);
            // If P_2.g returns, throw null raises NullPointerException, so construction never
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
        } else if (!(object instanceof GeoPointJsonModel)) {
            return false;
        } else {
            GeoPointJsonModel other = (GeoPointJsonModel) object;

            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching
            // Double.hashCode.
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else return Double.compare(this.longitude, other.longitude) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // 31 * hash(latitude) + hash(longitude); it uses the same fields as equals.
        int i = 31 * (Double.hashCode(this.latitude));
        return i + (Double.hashCode(this.longitude));
    }

    @Override
    public final String toString() {
        return "GeoPointJsonModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
