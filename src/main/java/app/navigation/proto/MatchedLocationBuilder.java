package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for MatchedLocation (created by its dynamicMethod NEW_BUILDER). */
public final class MatchedLocationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MatchedLocationBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
