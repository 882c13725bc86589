/*
 * Holds the protobuf file descriptor for the navkit definitions and exposes its two top-level
 * message types, CyriLorCodes and Instruction, to message classes in this package. The descriptor
 * is built in its field initializer; the static block then takes each message type by position and
 * builds its accessor table. The fields are declared in a different order than the block assigns
 * them, which is harmless because only the block's order of reads matters. The descriptor must be
 * set before that block runs, and each accessor table must follow its own descriptor.
 */
package com.obsatro.trace.fcd.event.codes.navkit;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
public final class NavkitCodes {

    /**
     * Built from the embedded serialized descriptor with an empty dependency array; a parse
     * failure aborts class initialization.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n:com/obsatro/trace/fcd/event/codes/navk" +
      "it/NavkitCodes.proto\022(com.obsatro.trace." +
      "fcd.event.codes.navkit\";\n\014CyriLorCodes\"+" +
      "\n\013DrivingSide\022\034\n\030DRIVING_SIDE_UNSPECIFIE" +
      "D\020\000\"\274\004\n\013Instruction\"8\n\021AutoTransportType" +
      "\022#\n\037AUTO_TRANSPORT_TYPE_UNSPECIFIED\020\000\"/\n" +
      "\rExitDirection\022\036\n\032EXIT_DIRECTION_UNSPECI" +
      "FIED\020\000\"/\n\rForkDirection\022\036\n\032FORK_DIRECTIO" +
      "N_UNSPECIFIED\020\000\"-\n\014HovDirection\022\035\n\031HOV_D" +
      "IRECTION_UNSPECIFIED\020\000\"3\n\017InstructionTyp" +
      "e\022 \n\034INSTRUCTION_TYPE_UNSPECIFIED\020\000\"\'\n\tM" +
      "ergeSide\022\032\n\026MERGE_SIDE_UNSPECIFIED\020\000\"9\n\022" +
      "RoadClassification\022#\n\037ROAD_CLASSIFICATIO" +
      "N_UNSPECIFIED\020\000\"%\n\010RoadType\022\031\n\025ROAD_TYPE" +
      "_UNSPECIFIED\020\000\";\n\023RoundaboutDirection\022$\n" +
      " ROUNDABOUT_DIRECTION_UNSPECIFIED\020\000\"4\n\017T" +
      "ollPaymentType\022!\n\035TOLL_PAYMENT_TYPE_UNSP" +
      "ECIFIED\020\000\"/\n\rTurnDirection\022\036\n\032TURN_DIREC" +
      "TION_UNSPECIFIED\020\000B9\n(com.obsatro.trace." +
      "fcd.event.codes.navkitB\013NavkitCodesP\001b\006p" +
      "roto3"
    }, new Descriptors.FileDescriptor[]{});
    /**
     * Final and unassigned at declaration; the static block sets each of these four fields exactly
     * once, and the compiler rejects a missed or repeated assignment.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_descriptor;
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_descriptor;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast routes to the empty Lite overload; without it this would call itself with no
        // end.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Private so no instance is made; only the static members are used.
     */
    private NavkitCodes() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Position 0 of the message types is taken as CyriLorCodes; if the descriptor's order
        // changes, this index and the one for Instruction must change with it.
        internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Uses the descriptor set on the line above, so these two lines cannot swap; no field
        // names are given.
        internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_descriptor, new String[]{});

        // Position 1 is Instruction; with two message types, any index above 1 would throw
        // IndexOutOfBoundsException.
        internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        // Like the CyriLorCodes table, it is built after its descriptor and gets an empty name
        // array.
        internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_descriptor, new String[]{});
    }
}
