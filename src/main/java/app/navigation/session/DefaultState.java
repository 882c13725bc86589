/*
 * Fallback location, map-matching result and location context, which StateBuilder uses whenever
 * the matching instance field is null.
 */
package app.navigation.session;

import app.gear.ExtendedLocation;
import app.geo.GeoLocation;
import app.geo.GeoPoint;
import app.navigation.mapmatching.MapMatchingResult;
import app.navigation.mapmatching.MatchedLocation;
import app.ui.helpers.LocationConversions;
import app.units.Probability;
import app.units.Speed;
import location.LocationContext;

import kotlin.collections.EmptyList;

public final class DefaultState {
    public static final GeoLocation DEFAULT_LOCATION = DefaultStateValues.location();
    public static final MapMatchingResult DEFAULT_SETTINGS;
    public static final LocationContext DEFAULT_PROFILE;
    public LocationContext profile;
    public ExtendedLocation location;
    public MapMatchingResult settings;

    static {
        // Runs after the DEFAULT_LOCATION initializer above, so DEFAULT_SETTINGS is built from the
        // location that initializer has already set.
        DEFAULT_SETTINGS = DefaultStateValues.settings(DEFAULT_LOCATION);
        DEFAULT_PROFILE = DefaultStateValues.profile();
    }
}
