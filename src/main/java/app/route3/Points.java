package app.route3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

public final class Points extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public Points() {
        points_ =
                emptyProtobufList();
    }

    public static final int POINTS_FIELD_NUMBER = 1;

    private Internal.ProtobufList points_;

    public static void addAllPoints(Points points, ArrayList values) {
        Internal.ProtobufList list = points.points_;
        // Replace the shared immutable list with a mutable copy before adding.
        if (!list.isModifiable()) {
            points.points_ = mutableCopy(list);
        }
        AbstractMessageLite.addAll(values, points.points_);
    }

    public final List getPointsList() {
        return points_;
    }

    private static final Points DEFAULT_INSTANCE;
    public static PointsBuilder newBuilder() {
        return (PointsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field layout read by the protobuf runtime; the names must match the fields.
                Object[] objects = {"points_", Point.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        objects);
            }
            case 3:
                return new Points();
            case 4:
                return new PointsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Points.class) {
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
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser PARSER;
    static {
        DEFAULT_INSTANCE = new Points();
        GeneratedMessageLite.registerDefaultInstance(Points.class, DEFAULT_INSTANCE);
    }
}
