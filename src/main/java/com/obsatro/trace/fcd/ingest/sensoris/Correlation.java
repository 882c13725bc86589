package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;

public final class Correlation {

    private Correlation() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_fieldAccessorTable;
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_fieldAccessorTable;

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    private static R1_2 descriptor;
    static {
        String[] descriptorData = {"" };
        descriptor = R1_2.r(descriptorData, new R1_2[]{,});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor = (H1_2) getDescriptor().n().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor, new String[]{"SessionCode", "RoutingId", "CohortDevice", "Code", });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_descriptor = (H1_2) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor.s().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_descriptor, new String[]{"Cohort", "DeviceId", });
    }
}
