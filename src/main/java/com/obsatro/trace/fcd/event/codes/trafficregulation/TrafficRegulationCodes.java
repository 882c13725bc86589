/*
 * Holds, in static state, the parsed protobuf file descriptor for the traffic regulation schema,
 * plus a descriptor and a reflection table for each of its two message types. Class loading parses
 * the embedded descriptor once, and the four fields after it index into that result in declaration
 * order, so they must stay below it. The enforcement and restriction OrBuilder interfaces describe
 * the messages these tables serve.
 */
package com.obsatro.trace.fcd.event.codes.trafficregulation;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class TrafficRegulationCodes {
    /**
     * Built with an empty dependency array, so this schema refers to no other file; malformed data
     * makes class initialization fail.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nPcom/obsatro/trace/fcd/event/codes/traf" +
      "ficregulation/TrafficRegulationCodes.pro" +
      "to\0223com.obsatro.trace.fcd.event.codes.tr" +
      "afficregulation\"X\n\022TrafficEnforcement\"B\n" +
      "\026TrafficEnforcementType\022(\n$TRAFFIC_ENFOR" +
      "CEMENT_TYPE_UNSPECIFIED\020\000\"X\n\022TrafficRest" +
      "riction\"B\n\026TrafficRestrictionType\022(\n$TRA" +
      "FFIC_RESTRICTION_TYPE_UNSPECIFIED\020\000BO\n3c" +
      "om.obsatro.trace.fcd.event.codes.traffic" +
      "regulationB\026TrafficRegulationCodesP\001b\006pr" +
      "oto3"
    }, new FileDescriptor[0]);
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficEnforcement_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficEnforcement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficEnforcement_descriptor, new String[0]);
    /**
     * Index 1 is the second declared message type; reordering the schema's messages would swap
     * which descriptor each field holds.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficRestriction_descriptor = ((Descriptor) getDescriptor().getMessageTypes().get(1));
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficRestriction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficRestriction_descriptor, new String[0]);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast routes the call to the empty Lite overload; without it, the call would recurse into
     * itself.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private TrafficRegulationCodes() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
