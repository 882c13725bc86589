/*
 * Builds a RouteLevel; setLevel calls copyOnWrite first and then stores the enum's number on the
 * builder's instance.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;

public final class RouteLevelBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public final void setLevel(final RoadPropertyV2 value) {
        this.copyOnWrite();
        RouteLevel.setLevel((RouteLevel) this.instance, value);
    }

    public RouteLevelBuilder(final GeneratedMessageLite instance) {
        super(instance);
    }
}
