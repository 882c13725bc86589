package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** The builder that offline.map.PackedTileStatus hands out for its default instance. */
public final class GeneratedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
