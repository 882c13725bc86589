package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.traffic.TrafficCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class TrafficApiFailedOuterClass {

    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_descriptor;

    static final G2_2
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    private TrafficApiFailedOuterClass() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    private static R1_2 descriptor;

    static {
        String[] descriptorData = {""};
        descriptor = R1_2.r(descriptorData, new R1_2[]{h5_2.o, SensorisBaseTypes.getDescriptor(),
                TrafficCodes.getDescriptor()});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_descriptor = (H1_2) getDescriptor().n().get(0);
        String[] descriptor2_ = {"Envelope", "Callee", "Code", "Message", "AdditionalInformation", "Reason"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_descriptor, descriptor2_);

        SensorisBaseTypes.getDescriptor();
        TrafficCodes.getDescriptor();
    }
}
