/*
 * Holds the protobuf file descriptor for the lane-level guidance definitions and hands its first
 * message type, with an accessor table, to the message classes of this package. The descriptor is
 * parsed once at class initialization, and both static fields below read it, so it must exist
 * before they run.
 */
package com.obsatro.trace.fcd.event.codes.navigation;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
public final class LaneLevelGuidanceCodes {

    /**
     * Parsed from the embedded serialized descriptor with an empty dependency array, so no other
     * proto file is resolved.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nIcom/obsatro/trace/fcd/event/codes/navi" +
      "gation/LaneLevelGuidanceCodes.proto\022,com" +
      ".obsatro.trace.fcd.event.codes.navigatio" +
      "n\"U\n\021LaneLevelGuidance\"@\n\025GuidanceFailur" +
      "eReason\022\'\n#GUIDANCE_FAILURE_REASON_UNSPE" +
      "CIFIED\020\000BH\n,com.obsatro.trace.fcd.event." +
      "codes.navigationB\026LaneLevelGuidanceCodes" +
      "P\001b\006proto3"
    }, new Descriptors.FileDescriptor[]{});

    /**
     * Static fields initialize in text order, so this runs after descriptor; placed above it,
     * getDescriptor would return null here and fail.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_navigation_LaneLevelGuidance_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

    /**
     * Gets an empty list of field names.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_navigation_LaneLevelGuidance_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_navigation_LaneLevelGuidance_descriptor, new String[]{});

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it this call would resolve to itself and
        // recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Private so the class is only a static holder.
     */
    private LaneLevelGuidanceCodes() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
