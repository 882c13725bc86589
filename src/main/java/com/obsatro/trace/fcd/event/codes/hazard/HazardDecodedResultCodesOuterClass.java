/*
 * Builds a protobuf FileDescriptor at class load from an embedded serialized descriptor with no
 * dependencies, then exposes it through getDescriptor. Static members initialize in order: the
 * file descriptor, then its first message type, then the static block that wraps that message in a
 * field accessor table holding no field names. Neither registerAllExtensions overload adds
 * anything, and the constructor is private, so only the static members are used.
 */
package com.obsatro.trace.fcd.event.codes.hazard;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class HazardDecodedResultCodesOuterClass {

    /**
     * Passes no dependency files, so the embedded descriptor can only resolve types it declares
     * itself. A failed build surfaces as an error while the class is initializing.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nQcom/obsatro/trace/fcd/event/codes/haza" +
      "rd/HazardDecodedResultCodesOuterClass.pr" +
      "oto\022(com.obsatro.trace.fcd.event.codes.h" +
      "azard\"^\n\030HazardDecodedResultCodes\"B\n\026Haz" +
      "ardLocationCategory\022(\n$HAZARD_LOCATION_C" +
      "ATEGORY_UNSPECIFIED\020\000BP\n(com.obsatro.tra" +
      "ce.fcd.event.codes.hazardB\"HazardDecoded" +
      "ResultCodesOuterClassP\001b\006proto3"
    }, new FileDescriptor[0]);

    /**
     * Reads message type 0, which requires the file to declare at least one message. Because it
     * calls getDescriptor, this field must stay below the descriptor field.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_descriptor = getDescriptor().getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    /**
     * The cast picks the lite overload, whose body is empty, so nothing gets registered.
     */
    public static void registerAllExtensions(ExtensionRegistry lite) {
        registerAllExtensions((ExtensionRegistryLite) lite);
    }

    private HazardDecodedResultCodesOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Builds the accessor table with an empty name list, so reflection through it covers no
        // fields. It relies on the message descriptor set earlier during static initialization.
        internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_descriptor, new String[]{});
    }
}
