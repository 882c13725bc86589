package com.obsatro.trace.fcd.event.codes.navigation;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;

public final class NavigationCodes {

    private static R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{});

    static final H1_2 internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_descriptor;

    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private NavigationCodes() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_descriptor = (H1_2) getDescriptor().n().get(0);
        internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_navigation_NavigationSession_descriptor, new String[]{});
    }
}
