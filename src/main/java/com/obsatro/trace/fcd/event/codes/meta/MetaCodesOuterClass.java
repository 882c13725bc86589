package com.obsatro.trace.fcd.event.codes.meta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class MetaCodesOuterClass {
    static final Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_descriptor;
    static final G2_2
            internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{""},
                    new Descriptors.FileDescriptor[]{
                    }
            );

    static {
        internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_fieldAccessorTable = new
                G2_2(
                internal_static_com_obsatro_trace_fcd_event_codes_meta_MetaCodes_descriptor,
                new String[]{}
        );
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private MetaCodesOuterClass() {
    }
}
