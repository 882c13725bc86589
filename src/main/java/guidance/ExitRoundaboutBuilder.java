/*
 * Builds ExitRoundabout messages by copying the instance, then forwarding the turn to
 * ExitRoundabout.setRoundabout.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExitRoundaboutBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ExitRoundaboutBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * A null turn throws NullPointerException; otherwise presence bit 1 is set.
     */
    public final void setRoundabout(Turn roundabout) {
        copyOnWrite();
        ExitRoundabout.setRoundabout((ExitRoundabout) this.instance, roundabout);
    }
}
