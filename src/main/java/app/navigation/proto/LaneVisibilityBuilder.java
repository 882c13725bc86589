/*
 * Builds LaneVisibility messages: each setter copies the instance through copyOnWrite, then stores
 * the int through LaneVisibility's static setter, with no range check.
 */
package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LaneVisibilityBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LaneVisibilityBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setLaneDriven(int value) {
        // Keeps messages already built from this builder unchanged by the write.
        this.copyOnWrite();
        LaneVisibility.setLaneDriven(((LaneVisibility)this.instance), value);
    }

    public final void setLanesVisible(int value) {
        this.copyOnWrite();
        LaneVisibility.setLanesVisible(((LaneVisibility)this.instance), value);
    }
}
