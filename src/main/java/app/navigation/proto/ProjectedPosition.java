package app.navigation.proto;

import app.navigation.projection.ProjectedPositionBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProjectedPosition extends GeneratedMessageLite implements MessageLiteOrBuilder {


    public static final int LANE_DATA_FIELD_NUMBER = 9;
    private LaneData laneData_;

    public static final int ARC_KEY_FIELD_NUMBER = 8;
    private long arcKey_;

    public static final int ON_ROAD_FIELD_NUMBER = 7;
    private boolean onRoad_;

    public static final int DISTANCE_ON_ARC_METERS_FIELD_NUMBER = 6;
    private double distanceOnArcMeters_;

    public static final int DISTANCE_TRAVELED_METERS_FIELD_NUMBER = 5;
    private double distanceTraveledMeters_;

    public static final int MONOTONIC_TIME_SINCE_BOOT_MILLISECONDS_FIELD_NUMBER = 4;
    private long monotonicTimeSinceBootMilliseconds_;

    public static final int SPEED_METERS_PER_SECOND_FIELD_NUMBER = 3;
    private double speedMetersPerSecond_;

    public static final int HEADING_DEGREES_FIELD_NUMBER = 2;
    private double headingDegrees_;

    public static final int POSITION_FIELD_NUMBER = 1;
    private LatLng2 position_;

    private int bitField0_;

    private static volatile Parser PARSER;
    private static final ProjectedPosition DEFAULT_INSTANCE;

    public final double getHeadingDegrees() {
        return this.headingDegrees_;
    }

    public final double getSpeedMetersPerSecond() {
        return this.speedMetersPerSecond_;
    }

    public final long getMonotonicTimeSinceBootMilliseconds() {
        return this.monotonicTimeSinceBootMilliseconds_;
    }

    public final LatLng2 getPosition() {
        LatLng2 result = this.position_;
        return result == null ? LatLng2.getDefaultInstance() : result;
    }

    public final LaneData getLaneData() {
        LaneData result = this.laneData_;
        return result == null ? LaneData.getDefaultInstance() : result;
    }

    public final boolean hasLaneData() {
        return (this.bitField0_ & 2) != 0 ? true : false;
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
                Object[] fields = new Object[]{"bitField0_", "position_", "headingDegrees_", "speedMetersPerSecond_", "monotonicTimeSinceBootMilliseconds_", "distanceTraveledMeters_", "distanceOnArcMeters_", "onRoad_", "arcKey_", "laneData_"};
                String info = "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0000\u0003\u0000\u0004\u0002\u0005\u0000\u0006\u0000\u0007\u0007\b\u0003\t\u1009\u0001";
                return GeneratedMessageLite.newMessageInfo(ProjectedPosition.DEFAULT_INSTANCE, info, fields);
            }
            case 3: {
                return new ProjectedPosition();
            }
            case 4: {
                return new ProjectedPositionBuilder(ProjectedPosition.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProjectedPosition.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ProjectedPosition.PARSER;
                if (parser == null) {
                    synchronized (ProjectedPosition.class) {
                        parser = ProjectedPosition.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ProjectedPosition.DEFAULT_INSTANCE);
                            ProjectedPosition.PARSER = parser;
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
        DEFAULT_INSTANCE = new ProjectedPosition();
        GeneratedMessageLite.registerDefaultInstance(ProjectedPosition.class, ProjectedPosition.DEFAULT_INSTANCE);
    }
}
