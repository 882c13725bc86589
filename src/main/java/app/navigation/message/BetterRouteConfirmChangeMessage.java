/*
 * Guidance message carrying a single remaining duration as a packed long, with value equality, a
 * hash and a readable form all built from that one field.
 */
package app.navigation.message;

import kotlin.time.Duration;

import app.text.StringUtils;

public final class BetterRouteConfirmChangeMessage extends GuidanceMessageData {

    public final long remainingDuration;

    public BetterRouteConfirmChangeMessage(long remainingDuration){
        this.remainingDuration = remainingDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof  BetterRouteConfirmChangeMessage)) {
            return false;
        } else {
            BetterRouteConfirmChangeMessage otherMessage = (BetterRouteConfirmChangeMessage)other;
            // Equality compares the raw long values, which keeps it consistent with the hash of
            // the same long.
            return this.remainingDuration == otherMessage.remainingDuration;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.remainingDuration);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("BetterRouteConfirmChangeMessage(remainingDuration="));
        // The duration is rendered and the closing parenthesis appended by the shared string
        // helper.
        return StringUtils.closeWithDuration(')', this.remainingDuration, builder);
    }
}
