/*
 * Stateless guidance message with one shared instance held in its static field.
 */
package app.navigation.message;

public final class BetterRouteClearMessage extends GuidanceMessageData {

    public static final BetterRouteClearMessage BetterRouteClearMessage = new BetterRouteClearMessage();
}
