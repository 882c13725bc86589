package com.obsatro.trace.fcd.event.codes.trafficregulation;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class TrafficRegulationCodes {
    private static FileDescriptor descriptor = FileDescriptor.r(new String[]{""}, new FileDescriptor[0]);
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficEnforcement_descriptor = (Descriptor) getDescriptor().n().get(0);
    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficEnforcement_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficEnforcement_descriptor, new String[0]);
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficRestriction_descriptor = ((Descriptor) getDescriptor().n().get(1));
    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficRestriction_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_trafficregulation_TrafficRestriction_descriptor, new String[0]);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private TrafficRegulationCodes() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
