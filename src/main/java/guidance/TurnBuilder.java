/*
 * Builds Turn messages: each setter calls copyOnWrite so writes go to the builder's own copy, then
 * forwards to the Turn static setter.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public
final class TurnBuilder extends
        GeneratedMessageLite.Builder<
                Turn, TurnBuilder> implements
        MessageLiteOrBuilder {
    public TurnBuilder(GeneratedMessageLite defaultInstance) {
        super((Turn) defaultInstance);
    }


    /**
     * Stores the enum's number, not the enum, so null throws; setTurnAngle does the same.
     */
    public final void setDirection(TurnDirection value) {
        copyOnWrite();
        Turn.setDirection(instance, value);
    }

    /**
     * Stored as given with no range check, as is the value passed to setExitNumber.
     */
    public final void setAngleInDegrees(int value) {
        copyOnWrite();
        Turn.setAngleInDegrees(instance, value);
    }

    public final void setTurnAngle(TurnAngle value) {
        copyOnWrite();
        Turn.setTurnAngle(instance, value);
    }

    public final void setExitNumber(int value) {
        copyOnWrite();
        Turn.setExitNumber(instance, value);
    }

}
