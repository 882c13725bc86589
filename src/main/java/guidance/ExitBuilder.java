/*
 * Builds Exit messages: each setter calls copyOnWrite so the shared default is never changed, then
 * passes the value to Exit's static setter, which stores it and sets that field's presence bit.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public
final class ExitBuilder extends
        GeneratedMessageLite.Builder<
                Exit, ExitBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Casts to Exit, so any other message type throws.
     */
    public ExitBuilder(GeneratedMessageLite defaultInstance) {
        super((Exit) defaultInstance);
    }


    public final void setExitNumber(LocalizedText value) {
        copyOnWrite();
        Exit.setExitNumber(instance, value);
    }

    public final void setExitName(LocalizedText value) {
        copyOnWrite();
        Exit.setExitName(instance, value);
    }

    public final void setTowardName(LocalizedText value) {
        copyOnWrite();
        Exit.setTowardName(instance, value);
    }

}
