/*
 * Builds BorderCrossing messages; each setter forwards to the message's static setter, which
 * stores the value and sets presence bit 1 or 2.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BorderCrossingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BorderCrossingBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setFromCountry(CountryInfo value) {
        // Detaches the instance from the shared default before writing.
        copyOnWrite();
        BorderCrossing.setFromCountry((BorderCrossing) this.instance, value);
    }

    public final void setToCountry(CountryInfo value) {
        copyOnWrite();
        BorderCrossing.setToCountry((BorderCrossing) this.instance, value);
    }
}
