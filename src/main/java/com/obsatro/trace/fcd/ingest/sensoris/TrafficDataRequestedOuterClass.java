package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.traffic.TrafficCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class TrafficDataRequestedOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_fieldAccessorTable;

    private TrafficDataRequestedOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] { "" },
        new FileDescriptor[] {
            h5_2.o,
            SensorisBaseTypes.getDescriptor(),
            TrafficCodes.getDescriptor(),
        });
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_descriptor = getDescriptor().getMessageTypes().get(0);
    static {
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_fieldAccessorTable = new G2_2(
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_descriptor,
            new String[] { "Envelope", "OutgoingVolume", "IncomingVolume", "Duration", "ReasonCode", "StatusCode", });
        SensorisBaseTypes.getDescriptor();
        TrafficCodes.getDescriptor();
    }
}
