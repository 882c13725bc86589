package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRegulationCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class TrafficRestrictionOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_fieldAccessorTable;
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_fieldAccessorTable;

    private TrafficRestrictionOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] { "" },
        new FileDescriptor[] {
            SensorisBaseTypes.getDescriptor(),
            SensorisSpatialTypes.getDescriptor(),
            TrafficRegulationCodes.getDescriptor(),
        });
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_descriptor = getDescriptor().getMessageTypes().get(0);
    static {
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_fieldAccessorTable = new G2_2(
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_descriptor,
            new String[] { "Envelope", "TypeAndConfidence", "DetectionStatus", "PolylineAndAccuracy", "Geometry", });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_descriptor.getNestedTypes().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_fieldAccessorTable = new G2_2(
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_descriptor,
            new String[] { "Type", });
        SensorisBaseTypes.getDescriptor();
        SensorisSpatialTypes.getDescriptor();
        TrafficRegulationCodes.getDescriptor();
    }
}
