package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RouteWarningData extends GeneratedMessageLite<RouteWarningData, NavigationBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ESTIMATED_TRAVEL_DURATION_SECONDS_FIELD_NUMBER = 5;
    private long estimatedTravelDurationSeconds_;
    public static final int IS_CHARGING_PLAN_MODIFIED_FIELD_NUMBER = 6;
    private boolean isChargingPlanModified_;
    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_;
    public static final int REASON_FIELD_NUMBER = 1;
    private int reason_;
    public static final int TRAVEL_DELAY_SECONDS_FIELD_NUMBER = 4;
    private long travelDelaySeconds_;
    public static final int TRAVEL_TIME_ADVANTAGE_SECONDS_FIELD_NUMBER = 3;
    private long travelTimeAdvantageSeconds_;
    public static final int CURRENT_TIME_MILLISECONDS_FIELD_NUMBER = 7;
    private long currentTimeMilliseconds_;
    public static final int WARNING_MESSAGE_TYPE_FIELD_NUMBER = 8;
    private int warningMessageType_;
    private static final RouteWarningData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static void setReason(RouteWarningData instance, Point2 aRouteURN) {
        instance.getClass();
        instance.reason_ = aRouteURN.getNumber();
    }

    public static void setMode(RouteWarningData instance, Coordinates aMode) {
        instance.getClass();
        instance.mode_ = aMode.getNumber();
    }

    public static void setTravelTimeAdvantageSeconds(
            RouteWarningData instance, long aTravelTimeAdvantageSeconds) {
        instance.travelTimeAdvantageSeconds_ = aTravelTimeAdvantageSeconds;
    }

    public static void setTravelDelaySeconds(RouteWarningData instance, long aTravelDelaySeconds) {
        instance.travelDelaySeconds_ = aTravelDelaySeconds;
    }

    public static void setEstimatedTravelDurationSeconds(
            RouteWarningData instance, long anEstimatedTravelDurationSeconds) {
        instance.estimatedTravelDurationSeconds_ = anEstimatedTravelDurationSeconds;
    }

    public static void setChargingPlanModified(
            RouteWarningData instance, boolean anIsChargingPlanModified) {
        instance.isChargingPlanModified_ = anIsChargingPlanModified;
    }

    public static void setCurrentTimeMilliseconds(
            RouteWarningData instance, long aCurrentTimeMilliseconds) {
        instance.bitField0_ |= 1;
        instance.currentTimeMilliseconds_ = aCurrentTimeMilliseconds;
    }

    public static void setWarningMessageType(RouteWarningData instance, Bounds aWarningMessageType) {
        instance.getClass();
        instance.warningMessageType_ = aWarningMessageType.getNumber();
        instance.bitField0_ |= 2;
    }

    public static guidance.NavigationBuilder newBuilder() {
        return (guidance.NavigationBuilder) DEFAULT_INSTANCE.createBuilder();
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
                    "bitField0_",
                    "reason_",
                    "mode_",
                    "travelTimeAdvantageSeconds_",
                    "travelDelaySeconds_",
                    "estimatedTravelDurationSeconds_",
                    "isChargingPlanModified_",
                    "currentTimeMilliseconds_",
                    "warningMessageType_",
                };
                arg2 =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0002\u0004"
                                + "\u0002\u0005\u0002\u0006\u0007\u0007\u1002\u0000\b\u100c\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String) arg2, (Object[]) arg1);
            case 3:
                return new RouteWarningData();
            case 4:
                return new guidance.NavigationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteWarningData.class) {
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
        DEFAULT_INSTANCE = new RouteWarningData();
        GeneratedMessageLite.registerDefaultInstance(RouteWarningData.class, DEFAULT_INSTANCE);
    }
}
