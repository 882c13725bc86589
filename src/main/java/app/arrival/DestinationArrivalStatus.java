/*
 * Immutable value recording whether the destination has been reached. Its equality, hash and text
 * all come from that one flag.
 */
package app.arrival;

import app.cache2.StringUtils;

public final class DestinationArrivalStatus {
    public final boolean hasReachedDestination;

    public DestinationArrivalStatus(boolean hasReachedDestination) {
        this.hasReachedDestination = hasReachedDestination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationArrivalStatus)) {
            return false;
        }
        return this.hasReachedDestination == ((DestinationArrivalStatus) other).hasReachedDestination;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when the destination is reached and 0 otherwise, which matches equals on
        // the single flag.
        return this.hasReachedDestination ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("DestinationArrivalStatus(hasReachedDestination="), this.hasReachedDestination, ')');
    }
}
