/*
 * Builds a RouteGuidanceMessage whose variant holds a RouteWarningData; after copyOnWrite, the
 * setter stores the value and sets the variant case to 1.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;

public final class WarningDataBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public final void setDynamicRouteGuidanceData(final RouteWarningData value) {
        this.copyOnWrite();
        RouteGuidanceMessage.setDynamicRouteGuidanceData((RouteGuidanceMessage) this.instance, value);
    }

    public WarningDataBuilder(final GeneratedMessageLite instance) {
        super(instance);
    }
}
