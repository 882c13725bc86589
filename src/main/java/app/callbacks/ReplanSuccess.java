/*
 * ReplanResult carrying the id of the replanned route. Equality compares that id through
 * UniqueId.sameValue. The hash and the text come from the long, e.g. 42 prints
 * "Success(replannedRouteId=42)".
 */
package app.callbacks;

import app.location.callback.UniqueId;

public final class ReplanSuccess implements ReplanResult {
    public final long replannedRouteId;

    public ReplanSuccess(long replannedRouteId) {
        this.replannedRouteId = replannedRouteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ReplanSuccess) ? false : UniqueId.sameValue(this.replannedRouteId, ((ReplanSuccess) obj).replannedRouteId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.replannedRouteId);
    }

    @Override
    public final String toString() {
        return "Success(replannedRouteId=" + String.valueOf(this.replannedRouteId) + ")";
    }
}
