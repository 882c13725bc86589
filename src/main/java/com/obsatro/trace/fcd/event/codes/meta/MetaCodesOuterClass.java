package com.obsatro.trace.fcd.event.codes.meta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
/**
 * Builds, at class initialization, the protobuf file descriptor for a single message type from an
 * embedded serialized form that lists no dependency files. The descriptor field is assigned first,
 * and the static block below then reads the first message type from it. That block wraps the type
 * in a field accessor table with no field names. Both results sit in package-private static fields
 * for reflection within this package, and neither registration method adds any extensions.
 */
public final class MetaCodesOuterClass {
    static final Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{
      "\n@com/obsatro/trace/fcd/event/codes/meta" +
      "/MetaCodesOuterClass.proto\022&com.obsatro." +
      "trace.fcd.event.codes.meta\"\353\003\n\tMetaCodes" +
      "\" \n\006ACMode\022\026\n\022ACMODE_UNSPECIFIED\020\000\"G\n\030Ad" +
      "rTunnelRestrictionCode\022+\n\'ADR_TUNNEL_RES" +
      "TRICTION_CODE_UNSPECIFIED\020\000\"/\n\rConnector" +
      "Type\022\036\n\032CONNECTOR_TYPE_UNSPECIFIED\020\000\"\'\n\t" +
      "DriveMode\022\032\n\026DRIVE_MODE_UNSPECIFIED\020\000\")\n" +
      "\nEngineType\022\033\n\027ENGINE_TYPE_UNSPECIFIED\020\000" +
      "\"%\n\010FuelType\022\031\n\025FUEL_TYPE_UNSPECIFIED\020\000\"" +
      ")\n\nHazmatCode\022\033\n\027HAZMAT_CODE_UNSPECIFIED" +
      "\020\000\")\n\nMetaSource\022\033\n\027META_SOURCE_UNSPECIF" +
      "IED\020\000\"D\n\027RegenerativeBrakingMode\022)\n%REGE" +
      "NERATIVE_BRAKING_MODE_UNSPECIFIED\020\000\"+\n\013V" +
      "ehicleType\022\034\n\030VEHICLE_TYPE_UNSPECIFIED\020\000" +
      "B?\n&com.obsatro.trace.fcd.event.codes.me" +
      "taB\023MetaCodesOuterClassP\001b\006proto3"
    },
                    new Descriptors.FileDescriptor[]{
                    }
            );

    static {
        // This reads the descriptor set by the initializer above, and it works only because static
        // initializers run in textual order. Index 0 picks the first declared message type.
        internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The empty names array yields a table with no field accessors.
        internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_descriptor,
                new String[]{}
        );
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Casting to ExtensionRegistryLite picks the other overload, so the call delegates instead
        // of recursing.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A private constructor keeps the class static-only.
     */
    private MetaCodesOuterClass() {
    }
}
