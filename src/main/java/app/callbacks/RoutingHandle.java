package app.callbacks;

import app.geo.GeoLocation;
import java.util.List;
import location.prediction.MapUpdate;

/**
 * AutoCloseable handle of a navigation run, telling its listeners of matched locations and map updates.
 */
public interface RoutingHandle extends AutoCloseable {

    /** Told of each location matched to the map, with the locations predicted after it. */
    interface MatchListener {
        void onMatchedLocation(GeoLocation location, List<GeoLocation> predictions);
    }

    /** Told of each update of the map around the current location. */
    interface UpdateListener {
        void onMapUpdate(MapUpdate update);
    }

    void addListener(MatchListener listener);

    void addListener(UpdateListener listener);

    void removeListener(MatchListener listener);

    void removeListener(UpdateListener listener);
}
