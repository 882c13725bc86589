/*
 * Final MqttFailure subtype that only forwards its message string to the parent constructor.
 */
package mqtt2;

public final class HeaderError extends MqttFailure {
    public HeaderError(String str) {
        super(str);
    }
}
