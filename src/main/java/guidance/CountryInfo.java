package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountryInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COUNTRY_NAME_FIELD_NUMBER = 1;
    public static final int ISO_COUNTRY_CODE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final CountryInfo DEFAULT_INSTANCE = new CountryInfo();
    private int bitField0_;
    private LocalizedText countryName_;
    private String isoCountryCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CountryInfo.class, DEFAULT_INSTANCE);
    }

    public static void setCountryName(CountryInfo info, LocalizedText value) {
        info.countryName_ = value;
        info.bitField0_ |= 1;
    }

    public static void setIsoCountryCode(CountryInfo info, String value) {
        info.getClass();
        value.getClass();
        info.isoCountryCode_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new CountryInfo();
            case 4:
                return new CountryInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", new Object[]{"bitField0_", "countryName_", "isoCountryCode_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CountryInfoBuilder newBuilder() {
        return (CountryInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
