package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;

import org.dranorio.types.base.SensorisBaseTypes;

public final class PowerConsumptionProfileOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private PowerConsumptionProfileOuterClass() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    private static  R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{h5_2.o, SensorisBaseTypes.getDescriptor()});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConstantSpeedElectricConsumptionPoint_descriptor = ((H1_2) getDescriptor().n().get(0));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConstantSpeedElectricConsumptionPoint_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConstantSpeedElectricConsumptionPoint_descriptor, new String[]{"Speed", "Consumption"});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_PowerConsumptionProfile_descriptor = ((H1_2) getDescriptor().n().get(1));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_PowerConsumptionProfile_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_PowerConsumptionProfile_descriptor, new String[]{"Envelope", "ConstantSpeedConsumptionPoint", "AccelerationEfficiency", "DecelerationEfficiency", "UphillEfficiency", "DownhillEfficiency"});

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        R1_2.s(descriptor, registry);
        SensorisBaseTypes.getDescriptor();
    }
}
