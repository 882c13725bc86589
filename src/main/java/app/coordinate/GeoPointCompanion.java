package app.coordinate;

import Dg.a_2;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.GeoPointJsonModel$$serializer;

/**
 * Hands out the single GeoPointJsonModel$$serializer instance.
 */
public final class GeoPointCompanion {
    public final a_2 serializer() {
        return GeoPointJsonModel$$serializer.INSTANCE;
    }
}
