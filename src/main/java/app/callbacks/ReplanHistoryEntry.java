/*
 * Immutable record of one replanning attempt: an int reason code, the ReplanResult it reached, and
 * a timestamp. Equality compares all three. The reason is compared and printed through
 * RouteReplanningReason rather than as a raw int. The hash mixes all three fields, so equal
 * entries always hash alike.
 */
package app.callbacks;

import app.cache2.StringUtils;
import app.replanning.RouteReplanningReason;

public final class ReplanHistoryEntry {
    public final int reason;
    public final ReplanResult status;
    public final long timestamp;

    public ReplanHistoryEntry(int reason, ReplanResult status, long timestamp) {
        this.reason = reason;
        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplanHistoryEntry)) {
            return false;
        }
        ReplanHistoryEntry replanHistoryEntry = (ReplanHistoryEntry) obj;
        // Reason codes are compared through RouteReplanningReason.valueEquals, not with ==.
        if (!RouteReplanningReason.valueEquals(this.reason, replanHistoryEntry.reason)) {
            return false;
        }
        // Status must not be null here, or this call throws NullPointerException.
        if (!this.status.equals(replanHistoryEntry.status)) {
            return false;
        }
        return this.timestamp == replanHistoryEntry.timestamp;
    }

    @Override
    public final int hashCode() {
        // Computed as (reason*31 + statusHash)*31 + Long.hashCode(timestamp). For reason 1, status
        // hash 0 and timestamp 5: (31 + 0)*31 + 5 = 966.
        return Long.hashCode(this.timestamp) + ((this.status.hashCode() + (Integer.hashCode(this.reason) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HistoryReplanning(reason=");
        // The reason is printed through RouteReplanningReason.asString, so the text shows its name
        // rather than the bare int.
        stringBuilder.append(RouteReplanningReason.asString(this.reason));
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", timestamp=");
        return StringUtils.appendLongAndChar(')', this.timestamp, stringBuilder);
    }
}
