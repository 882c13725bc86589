package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GpsFix extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int STATUS_FIELD_NUMBER = 18;
    private int status_;

    public static final int SPEEDOMETER_READING_FIELD_NUMBER = 17;
    private double speedometerReading_;

    public static final int DISTANCE_TRAVELLED_ERROR_FIELD_NUMBER = 16;
    private double distanceTravelledError_;

    public static final int DISTANCE_TRAVELLED_FIELD_NUMBER = 15;
    private double distanceTravelled_;

    public static final int PITCH_ERROR_FIELD_NUMBER = 14;
    private double pitchError_;

    public static final int PITCH_FIELD_NUMBER = 13;
    private double pitch_;

    public static final int SPEED_ERROR_FIELD_NUMBER = 12;
    private double speedError_;

    public static final int COURSE_ERROR_FIELD_NUMBER = 11;
    private double courseError_;

    public static final int ALTITUDE_ERROR_FIELD_NUMBER = 10;
    private double altitudeError_;

    public static final int PERCEPTION_FIELD_NUMBER = 9;
    private LaneVisibility perception_;

    public static final int QUALITY_FIELD_NUMBER = 8;
    private int quality_;

    public static final int ACCURACY_FIELD_NUMBER = 7;
    private double accuracy_;

    public static final int MONOTONIC_TIME_SINCE_BOOT_MILLISECONDS_FIELD_NUMBER = 6;
    private long monotonicTimeSinceBootMilliseconds_;

    public static final int UTC_TIMESTAMP_MILLISECONDS_FIELD_NUMBER = 5;
    private long utcTimestampMilliseconds_;

    public static final int SPEED_METERS_PER_SECOND_FIELD_NUMBER = 4;
    private double speedMetersPerSecond_;

    public static final int HEADING_DEGREES_FIELD_NUMBER = 3;
    private double headingDegrees_;

    public static final int ALTITUDE_METERS_FIELD_NUMBER = 2;
    private double altitudeMeters_;

    public static final int GEO_COORDINATE_FIELD_NUMBER = 1;
    private LatLng2 geoCoordinate_;

    private int bitField0_;

    private static volatile Parser PARSER;
    private static final GpsFix DEFAULT_INSTANCE;

    public static void setAltitudeError(GpsFix gpsFix, double value) {
        gpsFix.altitudeError_ = value;
    }

    public static void setCourseError(GpsFix gpsFix, double value) {
        gpsFix.courseError_ = value;
    }

    public static void setSpeedError(GpsFix gpsFix, double value) {
        gpsFix.speedError_ = value;
    }

    public static void setGeoCoordinate(GpsFix gpsFix, LatLng2 latLng) {
        gpsFix.getClass();
        latLng.getClass();
        gpsFix.geoCoordinate_ = latLng;
        gpsFix.bitField0_ |= 1;
    }

    public static void setAltitudeMeters(GpsFix gpsFix, double value) {
        gpsFix.altitudeMeters_ = value;
    }

    public static void setHeadingDegrees(GpsFix gpsFix, double value) {
        gpsFix.headingDegrees_ = value;
    }

    public static void setSpeedMetersPerSecond(GpsFix gpsFix, double value) {
        gpsFix.speedMetersPerSecond_ = value;
    }

    public static void setPitch(GpsFix gpsFix, double value) {
        gpsFix.pitch_ = value;
    }

    public static void setPitchError(GpsFix gpsFix, double value) {
        gpsFix.pitchError_ = value;
    }

    public static void setDistanceTravelled(GpsFix gpsFix) {
        gpsFix.distanceTravelled_ = -3600.0;
    }

    public static void setDistanceTravelledError(GpsFix gpsFix) {
        gpsFix.distanceTravelledError_ = -1.0;
    }

    public static void setSpeedometerReading(GpsFix gpsFix, double value) {
        gpsFix.speedometerReading_ = value;
    }

    public static void setStatus(GpsFix gpsFix, int value) {
        gpsFix.status_ = value;
    }

    public static void setQuality(GpsFix gpsFix, FixQuality fixQuality) {
        gpsFix.getClass();
        gpsFix.quality_ = fixQuality.getNumber();
    }

    public static void setAccuracy(GpsFix gpsFix, double value) {
        gpsFix.accuracy_ = value;
    }

    public static void setMonotonicTimeSinceBootMilliseconds(GpsFix gpsFix, long value) {
        gpsFix.monotonicTimeSinceBootMilliseconds_ = value;
    }

    public static void setUtcTimestampMilliseconds(GpsFix gpsFix, long value) {
        gpsFix.utcTimestampMilliseconds_ = value;
    }

    public static void setPerception(GpsFix gpsFix, LaneVisibility laneVisibility) {
        gpsFix.getClass();
        laneVisibility.getClass();
        gpsFix.perception_ = laneVisibility;
        gpsFix.bitField0_ |= 2;
    }

    public static GpsFixBuilder newBuilder() {
        return ((GpsFixBuilder) GpsFix.DEFAULT_INSTANCE.createBuilder());
    }

    // Dispatches the protobuf lite runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"bitField0_", "geoCoordinate_", "altitudeMeters_", "headingDegrees_", "speedMetersPerSecond_", "utcTimestampMilliseconds_", "monotonicTimeSinceBootMilliseconds_", "accuracy_", "quality_", "perception_", "altitudeError_", "courseError_", "speedError_", "pitch_", "pitchError_", "distanceTravelled_", "distanceTravelledError_", "speedometerReading_", "status_"};
                String info = "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0002\u0006\u0002\u0007\u0000\b\f\t\u1009\u0001\n\u0000\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0000\u0011\u0000\u0012\u000b";
                return GeneratedMessageLite.newMessageInfo(GpsFix.DEFAULT_INSTANCE, info, fields);
            }
            case 3: {
                return new GpsFix();
            }
            case 4: {
                return new GpsFixBuilder(GpsFix.DEFAULT_INSTANCE);
            }
            case 5: {
                return GpsFix.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = GpsFix.PARSER;
                if (parser == null) {
                    synchronized (GpsFix.class) {
                        parser = GpsFix.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(GpsFix.DEFAULT_INSTANCE);
                            GpsFix.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new GpsFix();
        GeneratedMessageLite.registerDefaultInstance(GpsFix.class, GpsFix.DEFAULT_INSTANCE);
    }
}
