/*
 * Builds CountryInfo messages, copying the wrapped instance before each write and then delegating
 * to the message's static setters.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountryInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CountryInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setCountryName(LocalizedText countryName) {
        copyOnWrite();
        CountryInfo.setCountryName((CountryInfo) this.instance, countryName);
    }

    /**
     * A null code throws NullPointerException, and no presence bit is set for it.
     */
    public final void setIsoCountryCode(String isoCountryCode) {
        copyOnWrite();
        CountryInfo.setIsoCountryCode((CountryInfo) this.instance, isoCountryCode);
    }
}
