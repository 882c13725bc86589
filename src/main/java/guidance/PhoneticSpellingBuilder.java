/*
 * Builds PhoneticSpelling messages; each setter copies the wrapped instance on write, then
 * delegates to the matching static setter on the message.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhoneticSpellingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PhoneticSpellingBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Sets no presence bit, and the string is stored as given.
     */
    public final void setAlphabet(String value) {
        copyOnWrite();
        PhoneticSpelling.setAlphabet((PhoneticSpelling) this.instance, value);
    }

    /**
     * Unlike the two string setters, this also sets presence bit 1 for the language.
     */
    public final void setLanguage(Locale2 value) {
        copyOnWrite();
        PhoneticSpelling.setLanguage((PhoneticSpelling) this.instance, value);
    }

    public final void setValue(String value) {
        copyOnWrite();
        PhoneticSpelling.setValue((PhoneticSpelling) this.instance, value);
    }
}
