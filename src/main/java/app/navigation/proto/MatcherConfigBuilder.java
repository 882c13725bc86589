/*
 * Builder for MatcherConfig. Each setter calls copyOnWrite, and MatcherConfig then stores the
 * value and sets its presence bit: 1 for matcher type, 2 for input processor and 4 for path
 * expansion.
 */
package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MatcherConfigBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    /**
     * The enum's number is stored, so value must be non-null.
     */
    public final void setMatcherType(MatcherType value) {
        copyOnWrite();
        MatcherConfig.setMatcherType((MatcherConfig) instance, value);
    }

    public final void setInputProcessorType(
            InputProcessorType value) {
        copyOnWrite();
        MatcherConfig.setInputProcessorType((MatcherConfig) instance, value);
    }

    /**
     * Marks the field present even when false is written, so false stays distinct from an unset
     * field.
     */
    public final void setEnablePathExpansion(boolean value) {
        copyOnWrite();
        MatcherConfig.setEnablePathExpansion((MatcherConfig) instance, value);
    }

    public MatcherConfigBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
