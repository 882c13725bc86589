/*
 * Holds the protobuf file descriptor for the navigation definitions and exposes its first message
 * type, NavigationSession, to the message classes of this package. The descriptor is built in its
 * field initializer, and the static block then derives the message descriptor and accessor table
 * from it. Because the block comes after the field in the text, the descriptor is already set when
 * the block reads it.
 */
package com.obsatro.trace.fcd.event.codes.navigation;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
public final class NavigationCodes {

    /**
     * Built from the serialized descriptor with no dependencies; a parse failure here fails class
     * initialization.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nBcom/obsatro/trace/fcd/event/codes/navi" +
      "gation/NavigationCodes.proto\022,com.obsatr" +
      "o.trace.fcd.event.codes.navigation\"\223\002\n\021N" +
      "avigationSession\":\n\022NavigationDataMode\022$" +
      "\n NAVIGATION_DATA_MODE_UNSPECIFIED\020\000\"<\n\023" +
      "NavigationEventType\022%\n!NAVIGATION_EVENT_" +
      "TYPE_UNSPECIFIED\020\000\"Q\n\035NavigationResumeFa" +
      "ilureReason\0220\n,NAVIGATION_RESUME_FAILURE" +
      "_REASON_UNSPECIFIED\020\000\"1\n\016NavigationType\022" +
      "\037\n\033NAVIGATION_TYPE_UNSPECIFIED\020\000BA\n,com." +
      "obsatro.trace.fcd.event.codes.navigation" +
      "B\017NavigationCodesP\001b\006proto3"
    }, new Descriptors.FileDescriptor[]{});

    /**
     * Final but left unassigned here; the static block gives it its only value.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_descriptor;

    /**
     * Also assigned once in the static block, from the message descriptor.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the Lite overload, which does nothing; dropping it would make this method
        // call itself forever.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private NavigationCodes() {
    }

    /**
     * Callers reaching this trigger class initialization, so the returned descriptor is already
     * built.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Index 0 must match the position of this message among the file's top-level message
        // types.
        internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Built after the line above because it needs that descriptor; an empty name array
        // supplies no field accessor names.
        internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_descriptor, new String[]{});
    }
}
