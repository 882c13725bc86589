/*
 * Builder for ArcInfo. Each setter first calls copyOnWrite, so the builder owns its message before
 * ArcInfo's static setter writes the field, and a message already built is not changed by later
 * calls.
 */
package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ArcInfoBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public final void setArcKey(long value) {
        copyOnWrite();
        ArcInfo.setArcKey((ArcInfo) instance, value);
    }

    public final void setRouteOffsetMeters(double value) {
        copyOnWrite();
        ArcInfo.setRouteOffsetMeters((ArcInfo) instance, value);
    }

    public final void setArcLengthMeters(double value) {
        copyOnWrite();
        ArcInfo.setArcLengthMeters((ArcInfo) instance, value);
    }

    /**
     * Appends to any lane recommendations already present rather than replacing them. ArcInfo
     * copies the list first if it cannot be modified.
     */
    public final void addAllLaneRecommendations(ArrayList values) {
        copyOnWrite();
        ArcInfo.addAllLaneRecommendations(
                (ArcInfo) instance, values);
    }

    /**
     * ArcInfo.newBuilder reaches this constructor through NEW_BUILDER with the default instance,
     * which copyOnWrite copies before the first write.
     */
    public ArcInfoBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
