package com.obsatro.trace.fcd.event.codes.navkit;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;

public final class NavkitCodes {

    private static R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{});
    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_fieldAccessorTable;
    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_fieldAccessorTable;
    static final H1_2 internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_descriptor;
    static final H1_2 internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_descriptor;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private NavkitCodes() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_descriptor = (H1_2) getDescriptor().n().get(0);
        internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_navkit_CyriLorCodes_descriptor, new String[]{});

        internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_descriptor = (H1_2) getDescriptor().n().get(1);
        internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_navkit_Instruction_descriptor, new String[]{});
    }
}
