package com.obsatro.trace.fcd.event.codes.hazard;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class HazardDecodedResultCodesOuterClass {

    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[0]);

    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_descriptor = getDescriptor().getMessageTypes().get(0);

    static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    public static void registerAllExtensions(ExtensionRegistry lite) {
        registerAllExtensions((ExtensionRegistryLite) lite);
    }

    private HazardDecodedResultCodesOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_hazard_HazardDecodedResultCodes_descriptor, new String[]{});
    }
}
