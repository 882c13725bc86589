/*
 * A ParseError is an MqttFailure that holds only the message passed to super.
 */
package mqtt2;

public final class ParseError extends MqttFailure {
    public ParseError(String str) {
        super(str);
    }
}
