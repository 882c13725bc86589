/*
 * Builds Locale2 messages: each setter calls copyOnWrite, then the Locale2 static setter, which
 * replaces one string code.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public
final class LocaleBuilder extends
        GeneratedMessageLite.Builder<
                Locale2, LocaleBuilder> implements
        MessageLiteOrBuilder {
    public LocaleBuilder(GeneratedMessageLite defaultInstance) {
        super((Locale2) defaultInstance);
    }


    /**
     * All three setters throw on null through Locale2's value.getClass() check; empty strings are
     * accepted.
     */
    public final void setIsoLanguageCode(String value) {
        copyOnWrite();
        Locale2.setIsoLanguageCode(instance, value);
    }

    public final void setIsoCountryCode(String value) {
        copyOnWrite();
        Locale2.setIsoCountryCode(instance, value);
    }

    public final void setIsoScriptCode(String value) {
        copyOnWrite();
        Locale2.setIsoScriptCode(instance, value);
    }

}
