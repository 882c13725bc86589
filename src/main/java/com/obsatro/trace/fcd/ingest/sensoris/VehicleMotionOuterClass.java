package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;

import org.dranorio.types.base.SensorisBaseTypes;

public final class VehicleMotionOuterClass {
    private VehicleMotionOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_descriptor;
    static final
    G2_2
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_fieldAccessorTable;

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
                        });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_descriptor =
                (com.google.protobuf.Descriptors.Descriptor) getDescriptor().n().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_fieldAccessorTable = new
                G2_2(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_descriptor,
                new java.lang.String[] { "Envelope", "MaxSpeed", "AverageSpeed", "MaxAcceleration", "MaxDeceleration", "AverageAcceleration", "AverageDeceleration", });
        // Update the file descriptor so that the base types' exponent extension is resolved
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        SensorisBaseTypes.getDescriptor();
    }
}
