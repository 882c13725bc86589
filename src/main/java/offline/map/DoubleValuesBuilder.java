/*
 * Builder for DoubleValues with min and max zoom setters. Each calls copyOnWrite so a message
 * built earlier stays unchanged, then writes through the matching static setter on DoubleValues.
 */
package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DoubleValuesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setMinZoom(double d) {
        copyOnWrite();
        DoubleValues.setMinZoom((DoubleValues) this.instance, d);
    }

    public final void setMaxZoom(double d) {
        copyOnWrite();
        DoubleValues.setMaxZoom((DoubleValues) this.instance, d);
    }

    public DoubleValuesBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
