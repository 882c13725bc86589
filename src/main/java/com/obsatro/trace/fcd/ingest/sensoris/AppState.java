package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.app.ApplicationStateCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class AppState {
    private static FileDescriptor descriptor = FileDescriptor.r(new String[]{""}, new FileDescriptor[]{h5_2.o, SensorisBaseTypes.getDescriptor(), ApplicationStateCodesOuterClass.getDescriptor()});
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_descriptor = ((Descriptor) getDescriptor().n().get(0));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_descriptor, new String[]{"Envelope", "PowerState", "GeoFence", "TripId"});
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_GeoFence_descriptor = ((Descriptor) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_descriptor.s().get(0));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_GeoFence_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_GeoFence_descriptor, new String[]{"ChargingParkUuid"});

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private AppState() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SensorisBaseTypes.getDescriptor();
        ApplicationStateCodesOuterClass.getDescriptor();
    }
}
