package com.obsatro.trace.fcd.event.codes.trafficevents;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class HazardCodes {
    private static FileDescriptor descriptor = FileDescriptor.r(new String[]{""}, new FileDescriptor[0]);
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_trafficevents_Hazard_descriptor = (Descriptor) getDescriptor().n().get(0);
    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_trafficevents_Hazard_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_trafficevents_Hazard_descriptor, new String[0]);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private HazardCodes() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
