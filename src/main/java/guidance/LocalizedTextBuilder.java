/*
 * Builds LocalizedText messages through copyOnWrite followed by the LocalizedText static setter;
 * only the text, language and generic phonetic fields can be set.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public
final class LocalizedTextBuilder extends
        GeneratedMessageLite.Builder<
                LocalizedText, LocalizedTextBuilder> implements
        MessageLiteOrBuilder {
    public LocalizedTextBuilder(GeneratedMessageLite defaultInstance) {
        super((LocalizedText) defaultInstance);
    }


    /**
     * A null value throws; the two message setters below accept null and still set their presence
     * bits.
     */
    public final void setText(String value) {
        copyOnWrite();
        LocalizedText.setText(instance, value);
    }

    public final void setTextLanguage(Locale2 value) {
        copyOnWrite();
        LocalizedText.setTextLanguage(instance, value);
    }

    public final void setGenericUseCasePhoneticString(PhoneticSpelling value) {
        copyOnWrite();
        LocalizedText.setGenericUseCasePhoneticString(instance, value);
    }

}
