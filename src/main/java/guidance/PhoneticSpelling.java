package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhoneticSpelling extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ALPHABET_FIELD_NUMBER = 2;
    public static final int LANGUAGE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final PhoneticSpelling DEFAULT_INSTANCE = new PhoneticSpelling();
    private int bitField0_;
    private Locale2 language_;
    private String value_ = "";
    private String alphabet_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PhoneticSpelling.class, DEFAULT_INSTANCE);
    }

    public static void setAlphabet(PhoneticSpelling spelling, String value) {
        spelling.getClass();
        spelling.alphabet_ = value;
    }

    public static void setLanguage(PhoneticSpelling spelling, Locale2 locale2) {
        spelling.language_ = locale2;
        spelling.bitField0_ |= 1;
    }

    public static void setValue(PhoneticSpelling spelling, String value) {
        spelling.getClass();
        spelling.value_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new PhoneticSpelling();
            case 4:
                return new PhoneticSpellingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneticSpelling.class) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0", new Object[]{"bitField0_", "value_", "alphabet_", "language_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PhoneticSpellingBuilder newBuilder() {
        return (PhoneticSpellingBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
