/*
 * Builder for RouteInfo. Each setter calls copyOnWrite so a built message is never changed, then
 * hands off to RouteInfo's static setter. The doubles are stored as given, without range checks,
 * and the two list methods append rather than replace.
 */
package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class RouteInfoBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    /**
     * RouteInfo calls getClass on the value first, so null throws a NullPointerException before
     * anything is stored.
     */
    public final void setRouteId(String value) {
        copyOnWrite();
        RouteInfo.setRouteId((RouteInfo) instance, value);
    }

    public final void setRouteLength(double value) {
        copyOnWrite();
        RouteInfo.setRouteLength((RouteInfo) instance, value);
    }

    public final void setStartOffset(double value) {
        copyOnWrite();
        RouteInfo.setStartOffset((RouteInfo) instance, value);
    }

    public final void setEndOffset(double value) {
        copyOnWrite();
        RouteInfo.setEndOffset((RouteInfo) instance, value);
    }

    public final void setDepartureTailOffset(double value) {
        copyOnWrite();
        RouteInfo.setDepartureTailOffset((RouteInfo) instance, value);
    }

    public final void setDestinationHeadOffset(double value) {
        copyOnWrite();
        RouteInfo.setDestinationHeadOffset((RouteInfo) instance, value);
    }

    /**
     * Adds to the keys already present. RouteInfo copies an unmodifiable list before it appends.
     */
    public final void addAllArcKeys(ArrayList values) {
        copyOnWrite();
        RouteInfo.addAllArcKeys((RouteInfo) instance, values);
    }

    /**
     * Appends ArcInfo messages, and the list is copied on the same terms as the arc keys.
     */
    public final void addAllArcInfos(ArrayList values) {
        copyOnWrite();
        RouteInfo.addAllArcInfos((RouteInfo) instance, values);
    }

    public RouteInfoBuilder(GeneratedMessageLite instance) {
        super(instance);
    }

    /**
     * Stored as given, like the other offsets, with no check that it lies within the route length.
     */
    public final void setRouteProgress(double value) {
        copyOnWrite();
        RouteInfo.setRouteProgress((RouteInfo) instance, value);
    }
}
