/*
 * Builder for PathSource whose single setter stores a DoubleValues message as the source, after
 * copyOnWrite detaches the instance from any built message.
 */
package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SourceBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setSource(DoubleValues doubleValues) {
        copyOnWrite();
        PathSource.setSource((PathSource) this.instance, doubleValues);
    }

    public SourceBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
