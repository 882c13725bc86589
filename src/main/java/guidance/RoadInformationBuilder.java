/*
 * Builds Road messages: each setter copies the instance on write, then forwards to a static Road
 * method, which decides which field changes.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

/**
 * The constructor casts its argument to Road, so passing any other message fails with
 * ClassCastException.
 */
public final class RoadInformationBuilder extends GeneratedMessageLite.Builder<Road, RoadInformationBuilder> implements MessageLiteOrBuilder {
    public RoadInformationBuilder(GeneratedMessageLite defaultInstance) {
        super((Road) defaultInstance);
    }

    /**
     * Hands the whole list to Road.addAllRoadNumbersWithPhonetic in one call.
     */
    public final void setRoadNames(ArrayList list) {
        copyOnWrite();
        Road.addAllRoadNumbersWithPhonetic((Road) this.instance, list);
    }

    public final void setIsDestination(boolean value) {
        copyOnWrite();
        Road.setIsUrbanArea((Road) this.instance, value);
    }

    public final void setIsNumbered(boolean value) {
        copyOnWrite();
        Road.setIsControlledAccess((Road) this.instance, value);
    }

    public final void setIsHighway(boolean value) {
        copyOnWrite();
        Road.setIsMotorway((Road) this.instance, value);
    }

    public final void setName(LocalizedText localizedText) {
        copyOnWrite();
        Road.setRoadName((Road) this.instance, localizedText);
    }
}
