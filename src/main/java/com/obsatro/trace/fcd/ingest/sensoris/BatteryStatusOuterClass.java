/*
 * Builds the protobuf file descriptor for the battery status schema when the class loads, linking
 * it against the wrapper types, the shared base types and the EV codes descriptors. It exposes the
 * descriptors and reflection accessor tables for the battery status message and its nested charge
 * value type. After the tables are built, the static block re-reads the descriptor's options with
 * a registry that holds the base types' exponent extension, so that option appears as a known
 * extension instead of unknown data. Static fields and the static block run in textual order, and
 * the block depends on that order.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.ev.EVCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class BatteryStatusOuterClass {
    /**
     * The dependency array supplies the wrapper, base-type and EV-code descriptors that the schema
     * imports; if one is missing, the build fails when this class loads.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nCcom/obsatro/trace/fcd/ingest/sensoris/" +
      "BatteryStatusOuterClass.proto\022.com.obsat" +
      "ro.trace.fcd.ingest.sensorisextension\032\036g" +
      "oogle/protobuf/wrappers.proto\032/org/drano" +
      "rio/types/base/SensorisBaseTypes.proto\032<" +
      "com/obsatro/trace/fcd/event/codes/ev/EVC" +
      "odesOuterClass.proto\"\256\t\n\rBatteryStatus\022=" +
      "\n\010envelope\030\001 \001(\0132+.sensoris.protobuf.typ" +
      "es.base.EventEnvelope\022_\n\014chargeValues\030\002 " +
      "\003(\0132I.com.obsatro.trace.fcd.ingest.senso" +
      "risextension.BatteryStatus.ChargeValue\022b" +
      "\n\017maxChargeValues\030\003 \003(\0132I.com.obsatro.tr" +
      "ace.fcd.ingest.sensorisextension.Battery" +
      "Status.ChargeValue\022+\n\006charge\030\004 \001(\0132\033.goo" +
      "gle.protobuf.Int64Value\022.\n\tmaxCharge\030\005 \001" +
      "(\0132\033.google.protobuf.Int64Value\0226\n\021batte" +
      "ryPercentage\030\006 \001(\0132\033.google.protobuf.Int" +
      "32Value\022?\n\032displayedBatteryPercentage\030\007 " +
      "\001(\0132\033.google.protobuf.Int64Value\0226\n\021estR" +
      "emainingRange\030\010 \001(\0132\033.google.protobuf.In" +
      "t64Value\0229\n\024auxiliaryConsumption\030\t \001(\0132\033" +
      ".google.protobuf.Int64Value\022A\n\034auxiliary" +
      "ConsumptionMeasured\030\n \001(\0132\033.google.proto" +
      "buf.Int64Value\022<\n\027auxiliaryEnergyMeasure" +
      "d\030\013 \001(\0132\033.google.protobuf.Int64Value\0228\n\023" +
      "lowPowerConsumption\030\014 \001(\0132\033.google.proto" +
      "buf.Int64Value\0227\n\022batteryTemperature\030\r \001" +
      "(\0132\033.google.protobuf.Int64Value\022@\n\033maxTa" +
      "rgetBatteryTemperature\030\016 \001(\0132\033.google.pr" +
      "otobuf.Int64Value\022@\n\033minTargetBatteryTem" +
      "perature\030\017 \001(\0132\033.google.protobuf.Int64Va" +
      "lue\022T\n\022lowEnergyIndicator\030\020 \001(\01628.com.ob" +
      "satro.trace.fcd.event.codes.ev.EVCodes.L" +
      "owBattery\032\201\001\n\013ChargeValue\022*\n\005value\030\001 \001(\013" +
      "2\033.google.protobuf.Int64Value\022F\n\004type\030\002 " +
      "\001(\01628.com.obsatro.trace.fcd.event.codes." +
      "ev.EVCodes.ChargeTypeBB\n%com.obsatro.tra" +
      "ce.fcd.ingest.sensorisB\027BatteryStatusOut" +
      "erClassP\001b\006proto3"
    }, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), EVCodesOuterClass.getDescriptor()});
    /**
     * Declared without a value and assigned in the static block, after the parent battery status
     * descriptor exists, because the nested type is looked up from it.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_fieldAccessorTable;
    /**
     * The static block reads this field, so its initializer must come before that block in the
     * file; index 0 picks the file's first top-level message type.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_fieldAccessorTable;

    /**
     * Empty: this class registers no extensions of its own, and the exponent extension it uses
     * belongs to the base types and is only added to a local registry in the static block.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, so it is a no-op as well.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Private, so the class holds static schema data only.
     */
    private BatteryStatusOuterClass() {
    }

    /**
     * Returns the same descriptor instance every time; the static block has already updated its
     * options by the time any caller can reach it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Sixteen names, one per battery status field in descriptor order; the table matches names
        // to fields by position and later finds accessors such as getChargeValuesList and
        // hasCharge by prefixing these names.
        String[] strArr = {"Envelope", "ChargeValues", "MaxChargeValues", "Charge", "MaxCharge", "BatteryPercentage", "DisplayedBatteryPercentage", "EstRemainingRange", "AuxiliaryConsumption", "AuxiliaryConsumptionMeasured", "AuxiliaryEnergyMeasured", "LowPowerConsumption", "BatteryTemperature", "MaxTargetBatteryTemperature", "MinTargetBatteryTemperature", "LowEnergyIndicator"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_descriptor, strArr);
        // Charge value is nested inside battery status, so it comes from the parent's nested types
        // at index 0 rather than from the file.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_descriptor.getNestedTypes().get(0);
        // Two names, one for each of the charge value's fields, in the same positional order.
        String[] strArr2 = {"Value", "Type"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_BatteryStatus_ChargeValue_descriptor, strArr2);
        // A fresh registry that holds only the exponent extension; any other custom option
        // extension stays unknown in the options after the update.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        // Re-parses the options stored in the descriptor using this registry and updates the
        // existing descriptor objects, so the fields above keep pointing at the updated ones.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // The return values are discarded; these calls only make sure the dependency classes have
        // finished their static setup.
        SensorisBaseTypes.getDescriptor();
        EVCodesOuterClass.getDescriptor();
    }
}
