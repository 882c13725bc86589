package com.obsatro.trace.fcd.event.codes.navigation;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;

public final class LaneLevelGuidanceCodes {

    private static R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{});

    static final H1_2 internal_static_com_obsatro_trace_fcd_event_codes_navigation_LaneLevelGuidance_descriptor = (H1_2) getDescriptor().n().get(0);

    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_navigation_LaneLevelGuidance_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_navigation_LaneLevelGuidance_descriptor, new String[]{});

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private LaneLevelGuidanceCodes() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }
}
