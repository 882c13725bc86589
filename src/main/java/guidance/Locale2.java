package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Locale2 extends
        GeneratedMessageLite<
                Locale2, LocaleBuilder> implements
        MessageLiteOrBuilder {

    public static final int ISO_LANGUAGE_CODE_FIELD_NUMBER = 1;
    private String isoLanguageCode_ = "";

    private void setIsoLanguageCode(String value) {
        value.getClass();
        isoLanguageCode_ = value;
    }

    public static final int ISO_COUNTRY_CODE_FIELD_NUMBER = 2;
    private String isoCountryCode_ = "";

    private void setIsoCountryCode(String value) {
        value.getClass();
        isoCountryCode_ = value;
    }

    public static final int ISO_SCRIPT_CODE_FIELD_NUMBER = 3;
    private String isoScriptCode_ = "";

    private void setIsoScriptCode(String value) {
        value.getClass();
        isoScriptCode_ = value;
    }

    public static LocaleBuilder newBuilder() {
        return (LocaleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Locale2();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isoLanguageCode_",
                        "isoCountryCode_",
                        "isoScriptCode_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new LocaleBuilder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Locale2.class) {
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

    private static final Locale2 DEFAULT_INSTANCE = new Locale2();

    static {
        GeneratedMessageLite.registerDefaultInstance(Locale2.class, DEFAULT_INSTANCE);
    }

    public static void setIsoLanguageCode(Locale2 locale, String isoLanguageCode_) {
        locale.setIsoLanguageCode(isoLanguageCode_);
    }

    public static void setIsoCountryCode(Locale2 locale, String isoCountryCode_) {
        locale.setIsoCountryCode(isoCountryCode_);
    }

    public static void setIsoScriptCode(Locale2 locale, String isoScriptCode_) {
        locale.setIsoScriptCode(isoScriptCode_);
    }

    private volatile static Parser PARSER;

}
