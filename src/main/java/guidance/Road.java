package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class Road extends
        GeneratedMessageLite<
        Road,
        RoadInformationBuilder> implements
        MessageLiteOrBuilder {

    private int bitField0_;
    public static final int ROAD_NAME_FIELD_NUMBER = 1;
    private LocalizedText roadName_;

    private void setRoadName(LocalizedText value) {
        roadName_ = value;
        bitField0_ |= 0x00000001;
    }

    public static final int ROAD_NUMBERS_WITH_PHONETIC_FIELD_NUMBER = 2;

    private ProtobufList<LocalizedText> roadNumbersWithPhonetic_ = emptyProtobufList();

    // Replaces the list with a mutable copy before the first write.
    private void ensureRoadNumbersWithPhoneticIsMutable() {
        ProtobufList<LocalizedText> tmp = roadNumbersWithPhonetic_;
        if (!tmp.isModifiable()) {
            roadNumbersWithPhonetic_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllRoadNumbersWithPhonetic(
            Iterable<? extends LocalizedText> values) {
        ensureRoadNumbersWithPhoneticIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, roadNumbersWithPhonetic_);
    }

    public static final int IS_URBAN_AREA_FIELD_NUMBER = 4;
    private boolean isUrbanArea_;

    private void setIsUrbanArea(boolean value) {

        isUrbanArea_ = value;
    }

    public static final int IS_CONTROLLED_ACCESS_FIELD_NUMBER = 5;
    private boolean isControlledAccess_;

    private void setIsControlledAccess(boolean value) {

        isControlledAccess_ = value;
    }

    public static final int IS_MOTORWAY_FIELD_NUMBER = 6;
    private boolean isMotorway_;

    private void setIsMotorway(boolean value) {

        isMotorway_ = value;
    }

    public static RoadInformationBuilder newBuilder() {
        return (RoadInformationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Road();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "roadName_",
                        "roadNumbersWithPhonetic_",
                        LocalizedText.class,
                        "isUrbanArea_",
                        "isControlledAccess_",
                        "isMotorway_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0004\u0007\u0005\u0007\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new RoadInformationBuilder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Road.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Road DEFAULT_INSTANCE = new Road();

    static {
        GeneratedMessageLite.registerDefaultInstance(Road.class, DEFAULT_INSTANCE);
    }

    public static void setRoadName(Road	road, LocalizedText roadname_){
        road.setRoadName(roadname_);
    }
    public static void setIsUrbanArea(Road road, boolean isUrbanArea_){
        road.setIsUrbanArea(isUrbanArea_);
    }
    public static void setIsControlledAccess(Road road, boolean  isControlledAccess_){
        road.setIsControlledAccess(isControlledAccess_);
    }
    public static void setIsMotorway(Road road, boolean isMotorWay_){
        road.setIsMotorway(isMotorWay_);
    }
    public static void addAllRoadNumbersWithPhonetic(Road road,  ArrayList roadNumbersWithPhonetic_){
        road.addAllRoadNumbersWithPhonetic(roadNumbersWithPhonetic_);
    }
    private static volatile Parser PARSER;

}
