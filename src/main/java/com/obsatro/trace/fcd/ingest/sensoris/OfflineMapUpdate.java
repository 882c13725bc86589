package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.cyrilor.MetricsDataCodes;
import com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class OfflineMapUpdate {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private OfflineMapUpdate() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    private static  R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{h5_2.o, MetricsDataCodes.getDescriptor(), OfflineMapUpdateCodes.getDescriptor(), SensorisBaseTypes.getDescriptor()});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RegionID_descriptor = ((H1_2) getDescriptor().n().get(0));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RegionID_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RegionID_descriptor, new String[]{"Value"});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_UpdateRegionInstalled_descriptor = ((H1_2) getDescriptor().n().get(1));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_UpdateRegionInstalled_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_UpdateRegionInstalled_descriptor, new String[]{"Envelope", "", "FromVersion", "ToVersion", "Trigger", "Error", "DurationInMilliseconds"});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DownloadSkippedOnMeteredConnection_descriptor = ((H1_2) getDescriptor().n().get(2));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DownloadSkippedOnMeteredConnection_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DownloadSkippedOnMeteredConnection_descriptor, new String[]{"Envelope", "", "MinAge", "UpdateRegionServerTimestamp", "UpdateRegionAge", "SizeInBytes", "Trigger"});

    static {
        MetricsDataCodes.getDescriptor();
        OfflineMapUpdateCodes.getDescriptor();
        SensorisBaseTypes.getDescriptor();
    }
}
