/*
 * Builder for PathOptions. setPath stores the source and marks presence bit 1, while
 * setWidthInMeters stores the width without marking any bit; each first calls copyOnWrite.
 */
package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PathOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setPath(PathSource pathSource) {
        copyOnWrite();
        PathOptions.setPath((PathOptions) this.instance, pathSource);
    }

    public final void setWidthInMeters(int i) {
        copyOnWrite();
        PathOptions.setWidthInMeters((PathOptions) this.instance, i);
    }

    public PathOptionsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
