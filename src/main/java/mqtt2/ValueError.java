/*
 * Message-only MqttFailure subtype that callers can catch separately from sibling failures.
 */
package mqtt2;

public final class ValueError extends MqttFailure {
    public ValueError(String str) {
        super(str);
    }
}
