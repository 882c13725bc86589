/*
 * Builds SpokenText protobuf messages in the lite runtime, starting from the message instance
 * given to the constructor.
 */
package speech;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import guidance.SpokenText;

/**
 * Builder of the SpokenText message.
 */
public final class GeneratedBuilder extends GeneratedMessageLite.Builder<SpokenText, GeneratedBuilder> implements MessageLiteOrBuilder {
    /**
     * Hands the default instance to the protobuf builder, which starts from it.
     */
    public GeneratedBuilder(SpokenText defaultInstance) {
        super(defaultInstance);
    }
}
