package com.obsatro.trace.fcd.event.codes.routing;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class RoutingCodes {
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[0]);
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_routing_Routing_descriptor = RoutingCodes.getDescriptor().getMessageTypes().get(0);
    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_routing_Routing_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_routing_Routing_descriptor, new String[0]);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        RoutingCodes.registerAllExtensions((ExtensionRegistryLite)registry);
    }

    private RoutingCodes() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
