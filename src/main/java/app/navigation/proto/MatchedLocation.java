package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MatchedLocation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DIRECTION_DEGREES_FIELD_NUMBER = 12;
    private double directionDegrees_;

    public static final int UPDATE_REGION_VERSION_ID_FIELD_NUMBER = 11;
    private int updateRegionVersionId_;

    public static final int ROUTE_ID_FIELD_NUMBER = 10;
    private String routeId_ = "";

    public static final int ON_ROAD_FIELD_NUMBER = 9;
    private boolean onRoad_;

    public static final int PROBABILITY_FIELD_NUMBER = 8;
    private int probability_;

    public static final int LANE_FIELD_NUMBER = 7;
    private int lane_;

    public static final int DISTANCE_TRAVELED_METERS_FIELD_NUMBER = 6;
    private double distanceTraveledMeters_;

    public static final int OFFSET_ON_ARC_METERS_FIELD_NUMBER = 5;
    private double offsetOnArcMeters_;

    public static final int MATCHED_POSITION_FIELD_NUMBER = 4;
    private LatLng2 matchedPosition_;

    public static final int SEGMENT_INDEX_FIELD_NUMBER = 3;
    private int segmentIndex_;

    public static final int ARC_KEY_FIELD_NUMBER = 2;
    private long arcKey_;

    public static final int MATCHED_POSITION_ID_FIELD_NUMBER = 1;
    private int matchedPositionId_;

    private int bitField0_;

    private static volatile Parser PARSER;
    private static final MatchedLocation DEFAULT_INSTANCE;

    public final int getMatchedPositionId() {
        return this.matchedPositionId_;
    }

    public final long getArcKey() {
        return this.arcKey_;
    }

    public final int getSegmentIndex() {
        return this.segmentIndex_;
    }

    public final double getOffsetOnArcMeters() {
        return this.offsetOnArcMeters_;
    }

    public final double getDistanceTraveledMeters() {
        return this.distanceTraveledMeters_;
    }

    public final int getProbability() {
        return this.probability_;
    }

    public final boolean getOnRoad() {
        return this.onRoad_;
    }

    public final String getRouteId() {
        return this.routeId_;
    }

    public final int getUpdateRegionVersionId() {
        return this.updateRegionVersionId_;
    }

    public final double getDirectionDegrees() {
        return this.directionDegrees_;
    }

    public static MatchedLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final LatLng2 getMatchedPosition() {
        LatLng2 result = this.matchedPosition_;
        return result == null ? LatLng2.getDefaultInstance() : result;
    }

    public static MatchedLocationBuilder newBuilder() {
        return ((MatchedLocationBuilder) DEFAULT_INSTANCE.createBuilder());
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
                Object[] fields = new Object[]{"bitField0_", "matchedPositionId_", "arcKey_", "segmentIndex_", "matchedPosition_", "offsetOnArcMeters_", "distanceTraveledMeters_", "lane_", "probability_", "onRoad_", "routeId_", "updateRegionVersionId_", "directionDegrees_"};
                String info = "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0003\u0003\u000b\u0004\u1009\u0000\u0005\u0000\u0006\u0000\u0007\u0004\b\u0004\t\u0007\n\u0208\u000b\u0004\f\u0000";
                return GeneratedMessageLite.newMessageInfo(MatchedLocation.DEFAULT_INSTANCE, info, fields);
            }
            case 3: {
                return new MatchedLocation();
            }
            case 4: {
                return new MatchedLocationBuilder(MatchedLocation.DEFAULT_INSTANCE);
            }
            case 5: {
                return MatchedLocation.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = MatchedLocation.PARSER;
                if (parser == null) {
                    synchronized (MatchedLocation.class) {
                        parser = MatchedLocation.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(MatchedLocation.DEFAULT_INSTANCE);
                            MatchedLocation.PARSER = parser;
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
        DEFAULT_INSTANCE = new MatchedLocation();
        GeneratedMessageLite.registerDefaultInstance(MatchedLocation.class, MatchedLocation.DEFAULT_INSTANCE);
    }

    public static void setDirectionDegrees(MatchedLocation matchedLocation, double value) {
        matchedLocation.directionDegrees_ = value;
    }

    public static void setMatchedPositionId(MatchedLocation matchedLocation, int value) {
        matchedLocation.matchedPositionId_ = value;
    }

    public static void setArcKey(MatchedLocation matchedLocation, long value) {
        matchedLocation.arcKey_ = value;
    }

    public static void setSegmentIndex(MatchedLocation matchedLocation, int value) {
        matchedLocation.segmentIndex_ = value;
    }

    public static void setMatchedPosition(MatchedLocation matchedLocation, LatLng2 latLng) {
        matchedLocation.getClass();
        matchedLocation.matchedPosition_ = latLng;
        matchedLocation.bitField0_ |= 1;
    }

    public static void setOffsetOnArcMeters(MatchedLocation matchedLocation, double value) {
        matchedLocation.offsetOnArcMeters_ = value;
    }

    public static void setDistanceTraveledMeters(MatchedLocation matchedLocation, double value) {
        matchedLocation.distanceTraveledMeters_ = value;
    }

    public static void setProbability(MatchedLocation matchedLocation, int value) {
        matchedLocation.probability_ = value;
    }

    public static void setOnRoad(MatchedLocation matchedLocation, boolean value) {
        matchedLocation.onRoad_ = value;
    }

    public static void setRouteId(MatchedLocation matchedLocation, String value) {
        matchedLocation.getClass();
        value.getClass();
        matchedLocation.routeId_ = value;
    }

    public static void setUpdateRegionVersionId(MatchedLocation matchedLocation, int value) {
        matchedLocation.updateRegionVersionId_ = value;
    }
}
