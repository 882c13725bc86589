package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A point message with an x and a y coordinate. */
public final class Point extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;

    private double x_;
    private double y_;

    public static void setX(Point point, double x) {
        point.x_ = x;
    }
    public static void setY(Point point, double y) {
        point.y_ = y;
    }

    public final double getX() {
        return x_;
    }
    public final double getY() {
        return y_;
    }

    private static final Point DEFAULT_INSTANCE;
    public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static PointBuilder newBuilder() {
        return (PointBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = {"x_", "y_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\0\u0002\0", objects);
            }
            case 3:
                return new Point();
            case 4:
                return new PointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Point.class) {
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
        DEFAULT_INSTANCE = new Point();
        GeneratedMessageLite.registerDefaultInstance(Point.class, DEFAULT_INSTANCE);
    }
}
