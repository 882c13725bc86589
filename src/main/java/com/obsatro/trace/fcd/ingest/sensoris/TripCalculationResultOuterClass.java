package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class TripCalculationResultOuterClass {
    private TripCalculationResultOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_descriptor;
    static final
    G2_2
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        java.lang.String[] descriptorData = {
                ""
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                SensorisBaseTypes.getDescriptor(),
                                SensorisSpatialTypes.getDescriptor(),
                                h5_2.o,
                                RoutingCodes.getDescriptor(),
                        });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_descriptor =
                (com.google.protobuf.Descriptors.Descriptor) getDescriptor().n().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_fieldAccessorTable = new
                G2_2(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_descriptor,
                new java.lang.String[] { "Envelope", "TripDepartureCoordinate", "TripCalculationTime", "TripPlanningResult", "TripPlanningReasonDeprecated", "TripPlanningMode", "IsLdevrRequested", "MaxAlternatives", "TripPlanningReason", "TripPlanningErrorCode", "TripId", });
        SensorisBaseTypes.getDescriptor();
        SensorisSpatialTypes.getDescriptor();
        RoutingCodes.getDescriptor();
    }
}
