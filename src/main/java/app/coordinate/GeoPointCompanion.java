/*
 * Returns the serializer singleton for GeoPoint, reached through the static GeoPoint.Companion
 * instance; every call yields the same object.
 */
package app.coordinate;

import kotlinx.serialization.KSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.GeoPointJsonModel$$serializer;

public final class GeoPointCompanion {
    public final KSerializer<GeoPoint> serializer() {
        return GeoPointJsonModel$$serializer.INSTANCE;
    }
}
