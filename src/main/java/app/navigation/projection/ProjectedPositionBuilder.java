/*
 * Wraps a default message instance in protobuf-lite's generic builder; with no members of its own,
 * every build step comes from GeneratedMessageLite.Builder.
 */
package app.navigation.projection;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for app.navigation.proto.ProjectedPosition (created by its dynamicMethod NEW_BUILDER). */
public final class ProjectedPositionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProjectedPositionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
