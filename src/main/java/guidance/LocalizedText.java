package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocalizedText extends
        GeneratedMessageLite<
                LocalizedText,
                LocalizedTextBuilder> implements
        MessageLiteOrBuilder {

    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_ = "";

    private void setText(String value) {
        value.getClass();
        text_ = value;
    }

    public static final int TEXT_LANGUAGE_FIELD_NUMBER = 2;
    private Locale2 textLanguage_;

    private void setTextLanguage(Locale2 value) {
        textLanguage_ = value;
        bitField0_ |= 0x00000001;
    }

    public static final int GENERIC_USE_CASE_PHONETIC_STRING_FIELD_NUMBER = 3;
    private PhoneticSpelling genericUseCasePhoneticString_;

    private  void setGenericUseCasePhoneticString(PhoneticSpelling value) {
        genericUseCasePhoneticString_ = value;
        bitField0_ |= 0x00000002;
    }

    public static final int INTO_USE_CASE_PHONETIC_STRING_FIELD_NUMBER = 4;
    private PhoneticName intoUseCasePhoneticString_;

    public static final int FOLLOW_USE_CASE_PHONETIC_STRING_FIELD_NUMBER = 5;
    private PhoneticName followUseCasePhoneticString_;

    public static LocalizedTextBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocalizedText();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "text_",
                        "textLanguage_",
                        "genericUseCasePhoneticString_",
                        "intoUseCasePhoneticString_",
                        "followUseCasePhoneticString_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000" +
                                "\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new LocalizedTextBuilder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocalizedText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LocalizedText DEFAULT_INSTANCE = new LocalizedText();

    static {
        GeneratedMessageLite.registerDefaultInstance(LocalizedText.class, DEFAULT_INSTANCE);
    }

    public static void setText(LocalizedText localizedText, String text_){
        localizedText.setText(text_);
    }

    public static void setTextLanguage(LocalizedText localizedText, Locale2 textLanguage_) {
        localizedText.setTextLanguage(textLanguage_);
    }

    public static void setGenericUseCasePhoneticString(LocalizedText localizedText,PhoneticSpelling genericUseCasePhoneticString_) {
        localizedText.setGenericUseCasePhoneticString(genericUseCasePhoneticString_);
    }

    private volatile static Parser PARSER;

}
