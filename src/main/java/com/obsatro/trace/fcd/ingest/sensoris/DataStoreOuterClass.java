package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.datastore.DataStoreCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class DataStoreOuterClass {
    private DataStoreOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_fieldAccessorTable;
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_fieldAccessorTable;

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    private static R1_2 descriptor;
    static {
        String[] descriptorData = {
                ""
        };
        descriptor = R1_2.r(
                descriptorData,
                new R1_2[]{
                        h5_2.o,
                        SensorisBaseTypes.getDescriptor(),
                        DataStoreCodes.getDescriptor(),});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor = (H1_2) getDescriptor().n()
                .get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor,
                new String[]{"Envelope", "DataStoreEventType", "NavigationTileStoreConfiguration"
                });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_descriptor = (H1_2) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor
                .s()
                .get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_fieldAccessorTable = new G2_2(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_descriptor,
                new String[]{"PrefetchingAreaRadiusMeters",
                        "PrefetchingCorridorWidthMeters",
                        "PrefetchingMinCorridorLengthMeters",
                });
        SensorisBaseTypes.getDescriptor();
        DataStoreCodes.getDescriptor();
    }
}
