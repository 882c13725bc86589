/*
 * Guidance message carrying one faster duration as a packed long, with equality, hash and text
 * form all derived from that field alone.
 */
package app.navigation.message;

import kotlin.time.Duration;

import app.text.StringUtils;

public final class BetterRouteEarlyMessage extends GuidanceMessageData {

    public final long fasterDuration;

    public BetterRouteEarlyMessage(long fasterDuration){
        this.fasterDuration = fasterDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof  BetterRouteEarlyMessage)) {
            return false;
        } else {
            BetterRouteEarlyMessage otherMessage = (BetterRouteEarlyMessage)other;
            // Two messages are equal exactly when their raw duration longs match, matching the
            // Long hash below.
            return this.fasterDuration == otherMessage.fasterDuration;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fasterDuration);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("BetterRouteEarlyMessage(fasterDuration="));
        // The helper renders the duration and appends the closing parenthesis.
        return StringUtils.closeWithDuration(')', this.fasterDuration, builder);
    }
}
