/*
 * Stateless guidance message with one shared instance held in its static field.
 */
package app.navigation.message;

public final class BetterRouteCancelMessage extends GuidanceMessageData {

    public static final BetterRouteCancelMessage BetterRouteCancelMessage = new BetterRouteCancelMessage();
}
