package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnitSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int UNIT_SYSTEM_FIELD_NUMBER = 1;
    private int unitSystem_;
    private static final UnitSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static void setUnitSystem(UnitSettings instance, UnitSystemKind aUnitSystem) {
        instance.getClass();
        instance.unitSystem_ = aUnitSystem.getNumber();
    }

    public static UnitSettingsBuilder newBuilder() {
        return (UnitSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                arg1 = new Object[] {
                    "unitSystem_",
                };
                arg2 = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String) arg2, (Object[]) arg1);
            case 3:
                return new UnitSettings();
            case 4:
                return new UnitSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UnitSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new UnitSettings();
        GeneratedMessageLite.registerDefaultInstance(UnitSettings.class, DEFAULT_INSTANCE);
    }
}
