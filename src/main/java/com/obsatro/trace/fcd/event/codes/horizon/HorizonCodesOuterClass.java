package com.obsatro.trace.fcd.event.codes.horizon;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class HorizonCodesOuterClass {

    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[0]);

    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_descriptor = getDescriptor().getMessageTypes().get(0);

    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    public static void registerAllExtensions(ExtensionRegistry lite) {
        registerAllExtensions((ExtensionRegistryLite) lite);
    }

    private HorizonCodesOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_horizon_HorizonCodes_descriptor, new String[]{});
    }
}
