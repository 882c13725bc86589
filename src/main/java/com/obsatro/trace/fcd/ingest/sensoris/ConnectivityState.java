package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class ConnectivityState {
    private static R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{h5_2.o, SensorisBaseTypes.getDescriptor(), ConnectivityCodesOuterClass.getDescriptor()});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_descriptor = getDescriptor().n().get(0);
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        String[] strArr = {"Envelope", "ConnectivityState"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_descriptor, strArr);
        SensorisBaseTypes.getDescriptor();
        ConnectivityCodesOuterClass.getDescriptor();
    }

    private ConnectivityState() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }
}
