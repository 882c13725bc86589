/*
 * Holds, in static state, the parsed protobuf file descriptor for the hazard schema and the one
 * message descriptor and reflection table taken from it. Class loading parses the embedded
 * descriptor once, and the later fields index into it, so they must stay below it.
 */
package com.obsatro.trace.fcd.event.codes.trafficevents;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class HazardCodes {
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nAcom/obsatro/trace/fcd/event/codes/traf" +
      "ficevents/HazardCodes.proto\022/com.obsatro" +
      ".trace.fcd.event.codes.trafficevents\"3\n\006" +
      "Hazard\")\n\nHazardType\022\033\n\027HAZARD_TYPE_UNSP" +
      "ECIFIED\020\000B@\n/com.obsatro.trace.fcd.event" +
      ".codes.trafficeventsB\013HazardCodesP\001b\006pro" +
      "to3"
    }, new FileDescriptor[0]);
    /**
     * Static initializers run top to bottom, so if this moved above the descriptor field,
     * getDescriptor() would still return null here; index 0 is the first message type declared.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_trafficevents_Hazard_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_trafficevents_Hazard_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_trafficevents_Hazard_descriptor, new String[0]);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast picks the Lite overload; without it the call resolves to itself and recurses
     * without end.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private HazardCodes() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
