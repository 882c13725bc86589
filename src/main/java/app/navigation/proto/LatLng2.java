package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatLng2 extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static void setLatitudeDegrees(LatLng2 instance, double value) {
        instance.latitudeDegrees_ = value;
    }

    public static void setLongitudeDegrees(LatLng2 instance, double value) {
        instance.longitudeDegrees_ = value;
    }

    // Use LatLng2.newBuilder() to construct.
    private LatLng2() {

    }

    public static LatLng2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int LATITUDE_DEGREES_FIELD_NUMBER = 1;
    private double latitudeDegrees_;

    public final double getLatitudeDegrees() {
        return latitudeDegrees_;
    }

    public static final int LONGITUDE_DEGREES_FIELD_NUMBER = 2;
    private double longitudeDegrees_;

    public final double getLongitudeDegrees() {
        return longitudeDegrees_;
    }

    private static final LatLng2 DEFAULT_INSTANCE;

    static {
        LatLng2 defaultInstance = new LatLng2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LatLng2.class, defaultInstance);
    }

    public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = new Object[]{
                        "latitudeDegrees_",
                        "longitudeDegrees_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\0\u0002\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new LatLng2();
            case NEW_BUILDER:
                return new LatLngBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (LatLng2.class) {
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

    private static volatile Parser PARSER;
}
