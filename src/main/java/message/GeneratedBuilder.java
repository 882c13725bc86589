package message;

import com.google.protobuf.GeneratedMessageLite;

/** The plain lite builder of the app.route3 messages that have no builder of their own. */
public final class GeneratedBuilder extends GeneratedMessageLite.Builder {
    public GeneratedBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
