/*
 * Pairs a BatchState location with a SafetyTile as its metadata; both references are final and set
 * only by the constructor.
 */
package app.safety;

import app.tiles.SafetyTile;
import batch.BatchState;

public final class LocationWithMetadata {
    public final BatchState location;
    public final SafetyTile metadata;

    public LocationWithMetadata(BatchState location, SafetyTile metadata) {
        this.location = location;
        this.metadata = metadata;
    }
}
