package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BorderCrossing extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FROM_COUNTRY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TO_COUNTRY_FIELD_NUMBER = 2;
    private static final BorderCrossing DEFAULT_INSTANCE = new BorderCrossing();
    private int bitField0_;
    private CountryInfo fromCountry_;
    private CountryInfo toCountry_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BorderCrossing.class, DEFAULT_INSTANCE);
    }

    public static void setFromCountry(BorderCrossing crossing, CountryInfo countryInfo) {
        crossing.fromCountry_ = countryInfo;
        crossing.bitField0_ |= 1;
    }

    public static void setToCountry(BorderCrossing crossing, CountryInfo countryInfo) {
        crossing.toCountry_ = countryInfo;
        crossing.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new BorderCrossing();
            case 4:
                return new BorderCrossingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BorderCrossing.class) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "fromCountry_", "toCountry_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BorderCrossingBuilder newBuilder() {
        return (BorderCrossingBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
