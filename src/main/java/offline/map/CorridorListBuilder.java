/*
 * Builder for CorridorList that appends PathOptions entries. The list is swapped for a mutable
 * copy when it is not modifiable, so a message built earlier keeps its own list.
 */
package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CorridorListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addCorridor(PathOptions pathOptions) {
        copyOnWrite();
        CorridorList.addCorridors((CorridorList) this.instance, pathOptions);
    }

    public CorridorListBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
