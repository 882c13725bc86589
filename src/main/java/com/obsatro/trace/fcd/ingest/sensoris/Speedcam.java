package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.base.BaseCodes;
import com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRegulationCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class Speedcam {

    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor;

    static final G2_2
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_fieldAccessorTable;

    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_descriptor;

    static final G2_2
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    private Speedcam() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    private static R1_2 descriptor;

    static {
        String[] descriptorData = {""};

        descriptor = R1_2.r(descriptorData, new R1_2[]{h5_2.o, SensorisBaseTypes.getDescriptor(),
                BaseCodes.getDescriptor(), TrafficRegulationCodes.getDescriptor()});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor =
                (H1_2) getDescriptor().n().get(0);
        String[] descriptor2_ = {"Envelope", "TypeAndConfidence", "Direction", "DetectionStatus", "CameraLocationId", "Bearing"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor, descriptor2_);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_descriptor = (H1_2) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor.s().get(0);
        String[] descriptor3_ = {"Type"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_descriptor, descriptor3_);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        R1_2.s(descriptor, registry);
        SensorisBaseTypes.getDescriptor();
        BaseCodes.getDescriptor();
        TrafficRegulationCodes.getDescriptor();
    }
}
