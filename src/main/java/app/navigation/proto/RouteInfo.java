package app.navigation.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class RouteInfo extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static void setRouteId(RouteInfo routeInfo, String value) {
        value.getClass();
        routeInfo.routeId_ = value;
    }

    public static void setRouteLength(RouteInfo routeInfo, double value) {
        routeInfo.routeLength_ = value;
    }

    public static void setStartOffset(RouteInfo routeInfo, double value) {
        routeInfo.startOffset_ = value;
    }

    public static void setEndOffset(RouteInfo routeInfo, double value) {
        routeInfo.endOffset_ = value;
    }

    public static void setDepartureTailOffset(RouteInfo routeInfo, double value) {
        routeInfo.departureTailOffset_ = value;
    }

    public static void setDestinationHeadOffset(RouteInfo routeInfo, double value) {
        routeInfo.destinationHeadOffset_ = value;
    }

    public static void setRouteProgress(RouteInfo routeInfo, double value) {
        routeInfo.routeProgress_ = value;
    }

    public static void addAllArcKeys(RouteInfo routeInfo, ArrayList value) {
        Internal.LongList values = routeInfo.arcKeys_;
        // A shared list is copied before it is changed.
        if (!values.isModifiable()) {
            routeInfo.arcKeys_ = mutableCopy(values);
        }
        AbstractMessageLite.addAll(value, routeInfo.arcKeys_);
    }

    public static void addAllArcInfos(RouteInfo routeInfo, ArrayList value) {
        Internal.ProtobufList values = routeInfo.arcInfos_;
        if (!values.isModifiable()) {
            routeInfo.arcInfos_ = GeneratedMessageLite.mutableCopy(values);
        }
        AbstractMessageLite.addAll(value, routeInfo.arcInfos_);
    }

    // Use RouteInfo.newBuilder() to construct.
    private RouteInfo() {
        routeId_ = "";
        arcKeys_ = emptyLongList();
        arcInfos_ = emptyProtobufList();
    }

    public static final int ROUTE_ID_FIELD_NUMBER = 1;
    private String routeId_;

    public static final int ROUTE_LENGTH_FIELD_NUMBER = 2;
    private double routeLength_;

    public static final int START_OFFSET_FIELD_NUMBER = 3;
    private double startOffset_;

    public static final int END_OFFSET_FIELD_NUMBER = 4;
    private double endOffset_;

    public static final int DEPARTURE_TAIL_OFFSET_FIELD_NUMBER = 5;
    private double departureTailOffset_;

    public static final int DESTINATION_HEAD_OFFSET_FIELD_NUMBER = 6;
    private double destinationHeadOffset_;

    public static final int ROUTE_PROGRESS_FIELD_NUMBER = 7;
    private double routeProgress_;

    public static final int ARC_KEYS_FIELD_NUMBER = 8;
    private Internal.LongList arcKeys_;

    private int arcKeysMemoizedSerializedSize = -1;
    public static final int ARC_INFOS_FIELD_NUMBER = 9;
    private Internal.ProtobufList arcInfos_;

    private static final RouteInfo DEFAULT_INSTANCE;

    static {
        RouteInfo defaultInstance = new RouteInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RouteInfo.class, defaultInstance);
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
                        "routeId_",
                        "routeLength_",
                        "startOffset_",
                        "endOffset_",
                        "departureTailOffset_",
                        "destinationHeadOffset_",
                        "routeProgress_",
                        "arcKeys_",
                        "arcInfos_",
                        ArcInfo.class
                };
                String info =
                        "\0\t\0\0\u0001\t\t\0\u0002\0\u0001\u0208\u0002\0\u0003\0\u0004\0\u0005\0\u0006\0\u0007\0\b&\t\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objArr);
            }
            case NEW_MUTABLE_INSTANCE:
                return new RouteInfo();
            case NEW_BUILDER:
                return new RouteInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (RouteInfo.class) {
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

    public static RouteInfoBuilder newBuilder() {
        return (RouteInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser PARSER;
}
