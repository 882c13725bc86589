package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.ev.EVCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class BatteryStatusOuterClass {
    private static R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{h5_2.o, SensorisBaseTypes.getDescriptor(), EVCodesOuterClass.getDescriptor()});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_fieldAccessorTable;
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_descriptor = getDescriptor().n().get(0);
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private BatteryStatusOuterClass() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }

    static {
        String[] strArr = {"Envelope", "ChargeValues", "MaxChargeValues", "Charge", "MaxCharge", "BatteryPercentage", "DisplayedBatteryPercentage", "EstRemainingRange", "AuxiliaryConsumption", "AuxiliaryConsumptionMeasured", "AuxiliaryEnergyMeasured", "LowPowerConsumption", "BatteryTemperature", "MaxTargetBatteryTemperature", "MinTargetBatteryTemperature", "LowEnergyIndicator"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_descriptor, strArr);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_descriptor.s().get(0);
        String[] strArr2 = {"Value", "Type"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_descriptor, strArr2);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        R1_2.s(descriptor, registry);
        SensorisBaseTypes.getDescriptor();
        EVCodesOuterClass.getDescriptor();
    }
}
