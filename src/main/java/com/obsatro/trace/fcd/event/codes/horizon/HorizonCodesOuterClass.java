/*
 * Keeps a single protobuf FileDescriptor, built at class load from an embedded serialized
 * descriptor with no dependency files, and returns it from getDescriptor. Class loading sets the
 * descriptor first, then the first message type taken from it, then the accessor table in the
 * static block. Extension registration is a no-op, and the class cannot be instantiated.
 */
package com.obsatro.trace.fcd.event.codes.horizon;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class HorizonCodesOuterClass {

    /**
     * Built against an empty dependency array, so this descriptor must not reference types from
     * other proto files.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nFcom/obsatro/trace/fcd/event/codes/hori" +
      "zon/HorizonCodesOuterClass.proto\022)com.ob" +
      "satro.trace.fcd.event.codes.horizon\"A\n\014H" +
      "orizonCodes\"1\n\016MPPResetReason\022\037\n\033MPPRESE" +
      "T_REASON_UNSPECIFIED\020\000BE\n)com.obsatro.tr" +
      "ace.fcd.event.codes.horizonB\026HorizonCode" +
      "sOuterClassP\001b\006proto3"
    }, new FileDescriptor[0]);

    /**
     * Needs at least one top-level message type in the file, and needs the descriptor field above
     * to be initialized first.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_descriptor = getDescriptor().getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    /**
     * Forwards to the empty lite overload, so no extensions are registered.
     */
    public static void registerAllExtensions(ExtensionRegistry lite) {
        registerAllExtensions((ExtensionRegistryLite) lite);
    }

    private HorizonCodesOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Wraps the message descriptor in an accessor table with no field names, so reflection
        // through it covers no fields.
        internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_descriptor, new String[]{});
    }
}
