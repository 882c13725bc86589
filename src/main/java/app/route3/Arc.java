package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Arc extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int ARC_KEY_FIELD_NUMBER = 1;
    public static final int HEAD_KEY_FIELD_NUMBER = 2;
    public static final int TAIL_KEY_FIELD_NUMBER = 3;
    public static final int UPDATE_REGION_ID_FIELD_NUMBER = 4;
    public static final int UPDATE_REGION_VERSION_ID_FIELD_NUMBER = 5;
    public static final int ARC_LENGTH_FIELD_NUMBER = 6;
    public static final int ARC_TAIL_OFFSET_FIELD_NUMBER = 7;
    public static final int ARC_HEAD_OFFSET_FIELD_NUMBER = 8;
    public static final int ROUTE_OFFSET_FIELD_NUMBER = 9;
    public static final int UNIFIED_ARC_KEY_FIELD_NUMBER = 11;

    private long arcKey_;
    private long headKey_;
    private long tailKey_;
    private int updateRegionId_;
    private int updateRegionVersionId_;
    private double arcLength_;
    private double arcTailOffset_;
    private double arcHeadOffset_;
    private double routeOffset_;
    private UnifiedArcKey unifiedArcKey_;

    public static void setArcKey(Arc arc, long arcKey) {
        arc.arcKey_ = arcKey;
    }
    public static void setUpdateRegionId(Arc arc, int updateRegionId) {
        arc.updateRegionId_ = updateRegionId;
    }
    public static void setUpdateRegionVersionId(Arc arc, int updateRegionVersionId) {
        arc.updateRegionVersionId_ = updateRegionVersionId;
    }
    public static void setArcLength(Arc arc, double arcLength) {
        arc.arcLength_ = arcLength;
    }
    public static void setArcTailOffset(Arc arc, double arcTailOffset) {
        arc.arcTailOffset_ = arcTailOffset;
    }
    public static void setArcHeadOffset(Arc arc, double arcHeadOffset) {
        arc.arcHeadOffset_ = arcHeadOffset;
    }
    public static void setRouteOffset(Arc arc, double routeOffset) {
        arc.routeOffset_ = routeOffset;
    }
    public static void setUnifiedArcKey(Arc arc, UnifiedArcKey unifiedArcKey) {
        arc.unifiedArcKey_ = unifiedArcKey;
        // Marks the unified arc key as present.
        arc.bitField0_ |= 1;
    }

    public final long getArcKey() {
        return arcKey_;
    }
    public final int getUpdateRegionId() {
        return updateRegionId_;
    }
    public final int getUpdateRegionVersionId() {
        return updateRegionVersionId_;
    }
    public final double getArcLength() {
        return arcLength_;
    }
    public final double getArcTailOffset() {
        return arcTailOffset_;
    }
    public final double getArcHeadOffset() {
        return arcHeadOffset_;
    }
    public final double getRouteOffset() {
        return routeOffset_;
    }
    public final UnifiedArcKey getUnifiedArcKey() {
        UnifiedArcKey key = unifiedArcKey_;
        if (key == null) {
            key = UnifiedArcKey.getDefaultInstance();
        }
        return key;
    }

    private static final Arc DEFAULT_INSTANCE;
    public static ArcBuilder newBuilder() {
        return (ArcBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    private int bitField0_;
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
                Object[] objects = {"bitField0_", "arcKey_", "headKey_", "tailKey_", "updateRegionId_",
                        "updateRegionVersionId_", "arcLength_", "arcTailOffset_", "arcHeadOffset_", "routeOffset_",
                        "unifiedArcKey_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\0\u0001\u0001\u000b\n\0\0\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0004\u0005\u0004\u0006\0\u0007\0\b\0\t\0\u000b\u1009\0",
                        objects);
            }
            case 3:
                return new Arc();
            case 4:
                return new ArcBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Arc.class) {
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
        DEFAULT_INSTANCE = new Arc();
        GeneratedMessageLite.registerDefaultInstance(Arc.class, DEFAULT_INSTANCE);
    }
}
