/*
 * A protobuf-lite builder seeded with the default instance it is given; it adds no members of its
 * own.
 */
package phonetic;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the PhoneticName message.
 */
public final class GeneratedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
