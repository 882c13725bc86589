/*
 * An immutable value pairing a replan time in milliseconds with the active route's id, with
 * equality and hashing over both fields.
 */
package app.navigation.replan;

import app.location.callback.UniqueId;

public final class ReplanAttempt {
  public final long timestampInMillis;
  public final long activeRouteId;

  public ReplanAttempt(long timestampInMillis, long activeRouteId) {
    this.timestampInMillis = timestampInMillis;
    this.activeRouteId = activeRouteId;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReplanAttempt)) return false;

    ReplanAttempt that = (ReplanAttempt) other;

    if (this.timestampInMillis != that.timestampInMillis) return false;
    // Route ids are compared through UniqueId.sameValue, not with a plain != as the timestamps
    // are.
    if (!UniqueId.sameValue(this.activeRouteId, that.activeRouteId)) return false;

    return true;
  }

  public int hashCode() {
    // The hash is 31 * hash(timestamp) + hash(routeId), so two attempts with equal fields hash
    // alike.
    int result = Long.hashCode(this.timestampInMillis);
    result = 31 * result + Long.hashCode(this.activeRouteId);
    return result;
  }

  public String toString() {
    return "ReplanAttempt(timestampInMillis=" + this.timestampInMillis + ", activeRouteId=" + String.valueOf(this.activeRouteId) + ")";
  }
}
