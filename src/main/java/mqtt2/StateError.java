/*
 * Final MqttFailure subclass, told apart only by its type, carrying just its message string.
 */
package mqtt2;

public final class StateError extends MqttFailure {
    public StateError(String str) {
        super(str);
    }
}
