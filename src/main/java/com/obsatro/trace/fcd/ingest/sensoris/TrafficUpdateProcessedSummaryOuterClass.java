package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.traffic.TrafficCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class TrafficUpdateProcessedSummaryOuterClass {
    private TrafficUpdateProcessedSummaryOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_descriptor;
    static final
    G2_2
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_fieldAccessorTable;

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
                                h5_2.o,
                                SensorisBaseTypes.getDescriptor(),
                                TrafficCodes.getDescriptor(),
                        });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_descriptor =
                (com.google.protobuf.Descriptors.Descriptor) getDescriptor().n().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_fieldAccessorTable = new
                G2_2(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_descriptor,
                new java.lang.String[] { "Envelope", "MapType", "MapName", "UpdateReason", "AvailableEvents", "OutdatedEvents", "ProcessedEvents", "AddedEvents", "UpdatedEvents", "RemovedEvents", "FailedEvents", "IncompleteMapDataEvents", "DecodingTime", });
        SensorisBaseTypes.getDescriptor();
        TrafficCodes.getDescriptor();
    }
}
