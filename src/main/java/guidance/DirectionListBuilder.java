/*
 * Builds a DirectionList: each write calls copyOnWrite and then a static DirectionList setter on
 * the builder's own instance, while reads go straight to that instance.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.ArrayList;

public final class DirectionListBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public final void setFollowDirection(final ReplanAction value) {
        this.copyOnWrite();
        DirectionList.setFollowDirection((DirectionList) this.instance, value);
    }

    /**
     * Reads without calling copyOnWrite, so the adapter wraps whatever directions list the current
     * instance holds.
     */
    public final Internal.ListAdapter getDirections() {
        return ((DirectionList) this.instance).getDirectionsList();
    }

    public final void addAllDirections(final ArrayList<ReplanAction> values) {
        this.copyOnWrite();
        DirectionList.addAllDirections((DirectionList) this.instance, values);
    }

    public DirectionListBuilder(final GeneratedMessageLite instance) {
        super(instance);
    }
}
