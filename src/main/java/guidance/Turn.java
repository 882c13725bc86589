package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Turn extends
        GeneratedMessageLite<
                Turn,
                TurnBuilder> implements
        MessageLiteOrBuilder {

    public static final int DIRECTION_FIELD_NUMBER = 1;
    private int direction_;

    private void setDirection(TurnDirection value) {
        this.direction_ = value.getNumber();
    }

    public static final int ANGLE_IN_DEGREES_FIELD_NUMBER = 2;
    private int angleInDegrees_;

    private void setAngleInDegrees(int value) {

        angleInDegrees_ = value;
    }

    public static final int TURN_ANGLE_FIELD_NUMBER = 3;
    private int turnAngle_;

    private void setTurnAngle(TurnAngle value) {
        this.turnAngle_ = value.getNumber();
    }

    public static final int EXIT_NUMBER_FIELD_NUMBER = 4;
    private int exitNumber_;

    private void setExitNumber(int value) {

        exitNumber_ = value;
    }

    public static TurnBuilder newBuilder() {
        return (TurnBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Turn();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "direction_",
                        "angleInDegrees_",
                        "turnAngle_",
                        "exitNumber_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003" +
                                "\f\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new TurnBuilder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Turn.class) {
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

    private static final Turn DEFAULT_INSTANCE = new Turn();

    static {
        GeneratedMessageLite.registerDefaultInstance(Turn.class, DEFAULT_INSTANCE);
    }

    public static void setDirection(Turn turn, TurnDirection value) {
        turn.setDirection(value);
    }

    public static void setAngleInDegrees(Turn turn, int value) {
        turn.setAngleInDegrees(value);
    }

    public static void setTurnAngle(Turn turn, TurnAngle value) {
        turn.setTurnAngle(value);
    }

    public static void setExitNumber(Turn turn, int value) {
        turn.setExitNumber(value);
    }

    private volatile static Parser PARSER;

}
