package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhoneticName extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int PHONETIC_STRING_FIELD_NUMBER = 1;
    public static final int PREFIX_FIELD_NUMBER = 2;
    private static final PhoneticName DEFAULT_INSTANCE = new PhoneticName();
    private int bitField0_;
    private PhoneticSpelling phoneticString_;
    private String prefix_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PhoneticName.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new PhoneticName();
            case 4:
                return new phonetic.GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneticName.class) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", new Object[]{"bitField0_", "phoneticString_", "prefix_"});
            default:
                throw new UnsupportedOperationException();
        }
    }
}
