/*
 * Builds RouteWarningData messages: each setter calls copyOnWrite, then passes its value unchanged
 * to a RouteWarningData static setter whose name differs from its own.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NavigationBuilder extends
        GeneratedMessageLite.Builder<
                RouteWarningData,
                NavigationBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Casts to RouteWarningData, so any other message type throws ClassCastException.
     */
    public NavigationBuilder(GeneratedMessageLite defaultInstance) {
        super((RouteWarningData) defaultInstance);
    }

    /**
     * The long is passed to setCurrentTimeMilliseconds.
     */
    public final void setTimestamp(long value) {
        copyOnWrite();
        RouteWarningData.setCurrentTimeMilliseconds(instance, value);
    }

    /**
     * Forwards to setEstimatedTravelDurationSeconds; setDuration and setSpeed likewise forward to
     * the travel delay and time advantage setters.
     */
    public final void setDistance(long value) {
        copyOnWrite();
        RouteWarningData.setEstimatedTravelDurationSeconds(instance, value);
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        RouteWarningData.setChargingPlanModified(instance, value);
    }

    /**
     * Coordinates and Bounds values go to setMode and setWarningMessageType, and a Point2 goes to
     * setReason.
     */
    public final void setCoordinates(Coordinates value) {
        copyOnWrite();
        RouteWarningData.setMode(instance, value);
    }

    public final void setPoint(Point2 value) {
        copyOnWrite();
        RouteWarningData.setReason(instance, value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        RouteWarningData.setTravelDelaySeconds(instance, value);
    }

    public final void setSpeed(long value) {
        copyOnWrite();
        RouteWarningData.setTravelTimeAdvantageSeconds(instance, value);
    }

    public final void setBounds(Bounds value) {
        copyOnWrite();
        RouteWarningData.setWarningMessageType(instance, value);
    }

}
