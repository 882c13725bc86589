package app.safety;

import meta.Metadata;
import batch.BatchState;

public final class LocationWithMetadata {
    public final BatchState location;
    public final Metadata metadata;

    /**
     * Both references are kept as passed, and neither is checked for null.
     */
    public LocationWithMetadata(BatchState location, Metadata metadata) {
        this.location = location;
        this.metadata = metadata;
    }
}
