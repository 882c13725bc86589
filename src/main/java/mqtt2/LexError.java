/*
 * Marks a failure as a LexError, adding nothing beyond the message passed to MqttFailure.
 */
package mqtt2;

public final class LexError extends MqttFailure {
    public LexError(String str) {
        super(str);
    }
}
