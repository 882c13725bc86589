package app.navigation.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class ArcInfo extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static void setArcKey(
            ArcInfo instance, long value) {

        instance.arcKey_ = value;
    }

    public static void setRouteOffsetMeters(
            ArcInfo instance, double value) {
        instance.routeOffsetMeters_ = value;
    }

    public static void setArcLengthMeters(
            ArcInfo instance, double value) {
        instance.arcLengthMeters_ = value;
    }

    public static void addAllLaneRecommendations(
            ArcInfo message, ArrayList values) {
        Internal.ProtobufList tmp = message.laneRecommendations_;
        // A shared list is copied before it is changed.
        if (!tmp.isModifiable()) {
            message.laneRecommendations_ = GeneratedMessageLite.mutableCopy(
                    tmp);
        }
        AbstractMessageLite.addAll(
                values, message.laneRecommendations_);
    }

    // Use ArcInfo.newBuilder() to construct.
    private ArcInfo() {
        laneRecommendations_ = emptyProtobufList();
    }

    public static final int ARC_KEY_FIELD_NUMBER = 1;
    private long arcKey_;

    public static final int ROUTE_OFFSET_METERS_FIELD_NUMBER = 2;
    private double routeOffsetMeters_;

    public static final int ARC_LENGTH_METERS_FIELD_NUMBER = 3;
    private double arcLengthMeters_;

    public static final int LANE_RECOMMENDATIONS_FIELD_NUMBER = 5;
    private Internal.ProtobufList laneRecommendations_;

    private static final ArcInfo DEFAULT_INSTANCE;

    static {
        ArcInfo defaultInstance = new ArcInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ArcInfo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = new Object[]{
                        "arcKey_",
                        "routeOffsetMeters_",
                        "arcLengthMeters_",
                        "laneRecommendations_",
                        LaneRecommendation.class
                };
                String info =
                        "\0\u0004\0\0\u0001\u0005\u0004\0\u0001\0\u0001\u0003\u0002\0\u0003\0\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objArr);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ArcInfo();
            case NEW_BUILDER:
                return new ArcInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (ArcInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ArcInfoBuilder newBuilder() {
        return (ArcInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser PARSER;
}
