/*
 * Callbacks for lanes being added, changed with a new position, or removed with a snapshot.
 */
package app.callbacks;

import horizon.HorizonOptions;
import horizon.HorizonPosition2;
import horizon.HorizonSnapshot;

public interface LaneListener {
    void onLaneAdded(HorizonOptions args);

    void onLaneChanged(HorizonOptions args, HorizonPosition2 position);

    void onLaneRemoved(HorizonOptions args, HorizonSnapshot snapshot);
}
