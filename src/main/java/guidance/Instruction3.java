package guidance;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class Instruction3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUTO_TRANSPORT_TYPE_FIELD_NUMBER = 21;
    public static final int BORDER_CROSSING_FIELD_NUMBER = 20;
    public static final int DRIVING_SIDE_FIELD_NUMBER = 2;
    public static final int ENTER_HOV_DIRECTION_FIELD_NUMBER = 15;
    public static final int EXIT_DIRECTION_FIELD_NUMBER = 9;
    public static final int EXIT_HOV_DIRECTION_FIELD_NUMBER = 16;
    public static final int EXIT_ROUNDABOUT_FIELD_NUMBER = 19;
    public static final int FORK_DIRECTION_FIELD_NUMBER = 11;
    public static final int INCOMING_ROAD_INFORMATION_FIELD_NUMBER = 4;
    public static final int INTERSECTION_NAME_WITH_PHONETIC_FIELD_NUMBER = 12;
    public static final int ITINERARY_POINT_SIDE_FIELD_NUMBER = 3;
    public static final int LANDMARK_FIELD_NUMBER = 6;
    public static final int LANE_GUIDANCE_FIELD_NUMBER = 22;
    public static final int MERGE_SIDE_FIELD_NUMBER = 17;
    public static final int OUTGOING_ROAD_INFORMATION_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int ROUNDABOUT_FIELD_NUMBER = 18;
    public static final int SIDE_STREET_OFFSET_IN_CENTIMETERS_FIELD_NUMBER = 10;
    public static final int SIGNPOST_FIELD_NUMBER = 7;
    public static final int SWITCH_HIGHWAY_DIRECTION_FIELD_NUMBER = 14;
    public static final int TRAFFIC_LIGHT_OFFSET_IN_CENTIMETERS_FIELD_NUMBER = 8;
    public static final int TURN_DIRECTION_FIELD_NUMBER = 13;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final Instruction3 DEFAULT_INSTANCE = new Instruction3();
    private int autoTransportType_;
    private int bitField0_;
    private BorderCrossing borderCrossing_;
    private int drivingSide_;
    private int enterHovDirection_;
    private int exitDirection_;
    private int exitHovDirection_;
    private ExitRoundabout exitRoundabout_;
    private int forkDirection_;
    private Road incomingRoadInformation_;
    private LocalizedText intersectionNameWithPhonetic_;
    private int itineraryPointSide_;
    private int landmark_;
    private int mergeSide_;
    private Road outgoingRoadInformation_;
    private Turn roundabout_;
    private int sideStreetOffsetInCentimeters_;
    private Exit signpost_;
    private int switchHighwayDirection_;
    private int trafficLightOffsetInCentimeters_;
    private int turnDirection_;
    private int type_;
    private Internal.ProtobufList laneGuidance_ = emptyProtobufList();

    static {
        registerDefaultInstance(Instruction3.class, DEFAULT_INSTANCE);
    }

    public static void setType(Instruction3 instr, InstructionType2 value) {
        instr.type_ = value.getNumber();
    }

    public static void setDrivingSide(Instruction3 instr, DrivingSide value) {
        instr.drivingSide_ = value.getNumber();
    }

    public static void setItineraryPointSide(Instruction3 instr, ItineraryPointSide value) {
        instr.itineraryPointSide_ = value.getNumber();
    }

    public static void setIncomingRoadInformation(Instruction3 instr, Road road) {
        instr.incomingRoadInformation_ = road;
        instr.bitField0_ |= 1;
    }

    public static void setOutgoingRoadInformation(Instruction3 instr, Road road) {
        instr.outgoingRoadInformation_ = road;
        instr.bitField0_ |= 2;
    }

    public static void setLandmark(Instruction3 instr, Landmark value) {
        instr.landmark_ = value.getNumber();
        instr.bitField0_ |= 4;
    }

    public static void setSignpost(Instruction3 instr, Exit exit) {
        instr.signpost_ = exit;
        instr.bitField0_ |= 8;
    }

    public static void setExitDirection(Instruction3 instr, ExitDirection value) {
        instr.exitDirection_ = value.getNumber();
        instr.bitField0_ |= 32;
    }

    public static void setForkDirection(Instruction3 instr, ForkDirection value) {
        instr.forkDirection_ = value.getNumber();
        instr.bitField0_ |= 128;
    }

    public static void setIntersectionNameWithPhonetic(Instruction3 instr, LocalizedText localizedText) {
        instr.intersectionNameWithPhonetic_ = localizedText;
        instr.bitField0_ |= 256;
    }

    public static void setTurnDirection(Instruction3 instr, TurnDirection2 value) {
        instr.turnDirection_ = value.getNumber();
        instr.bitField0_ |= 512;
    }

    public static void setSwitchHighwayDirection(Instruction3 instr, SwitchHighwayDirection value) {
        instr.switchHighwayDirection_ = value.getNumber();
        instr.bitField0_ |= 1024;
    }

    public static void setEnterHovDirection(Instruction3 instr, EnterHovDirection value) {
        instr.enterHovDirection_ = value.getNumber();
        instr.bitField0_ |= 2048;
    }

    public static void setExitHovDirection(Instruction3 instr, ExitHovDirection value) {
        instr.exitHovDirection_ = value.getNumber();
        instr.bitField0_ |= 4096;
    }

    public static void setMergeSide(Instruction3 instr, MergeSide value) {
        instr.mergeSide_ = value.getNumber();
        instr.bitField0_ |= 8192;
    }

    public static void setRoundabout(Instruction3 instr, Turn turn) {
        instr.roundabout_ = turn;
        instr.bitField0_ |= 16384;
    }

    public static void setExitRoundabout(Instruction3 instr, ExitRoundabout exitRoundabout) {
        instr.exitRoundabout_ = exitRoundabout;
        instr.bitField0_ |= 32768;
    }

    public static void setBorderCrossing(Instruction3 instr, BorderCrossing borderCrossing) {
        instr.borderCrossing_ = borderCrossing;
        instr.bitField0_ |= 65536;
    }

    public static void setAutoTransportType(Instruction3 instr, AutoTransportType value) {
        instr.autoTransportType_ = value.getNumber();
        instr.bitField0_ |= 131072;
    }

    public static void addAllLaneGuidance(Instruction3 instr, ArrayList list) {
        Internal.ProtobufList laneGuidance = instr.laneGuidance_;
        // The shared empty list is immutable, so copy it before the first write
        if (!laneGuidance.isModifiable()) {
            instr.laneGuidance_ = GeneratedMessageLite.mutableCopy(laneGuidance);
        }
        AbstractMessageLite.addAll(list, instr.laneGuidance_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new Instruction3();
            case 4:
                return new RouteOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Instruction3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] o = new Object[]{"bitField0_", "type_", "drivingSide_", "itineraryPointSide_", "incomingRoadInformation_", "outgoingRoadInformation_", "landmark_", "signpost_", "trafficLightOffsetInCentimeters_", "exitDirection_", "sideStreetOffsetInCentimeters_", "forkDirection_", "intersectionNameWithPhonetic_", "turnDirection_", "switchHighwayDirection_", "enterHovDirection_", "exitHovDirection_", "mergeSide_", "roundabout_", "exitRoundabout_", "borderCrossing_", "autoTransportType_", "laneGuidance_", DirectionList.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\u0001\u0001\u0016\u0016\0\u0001\0\u0001\f\u0002\f\u0003\f\u0004\u1009\0\u0005\u1009\u0001\u0006\u100c\u0002\u0007\u1009\u0003\b\u1004\u0004\t\u100c\u0005\n\u1004\u0006\u000b\u100c\u0007\f\u1009\b\r\u100c\t\u000e\u100c\n\u000f\u100c\u000b\u0010\u100c\f\u0011\u100c\r\u0012\u1009\u000e\u0013\u1009\u000f\u0014\u1009\u0010\u0015\u100c\u0011\u0016\u001b", o);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RouteOptionsBuilder newBuilder() {
        return (RouteOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
