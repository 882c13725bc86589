/*
 * Holds the protobuf file descriptor for two messages. ConstantSpeedElectricConsumptionPoint is a
 * speed and consumption pair of Int64Value wrappers, and PowerConsumptionProfile carries a list of
 * those points, four efficiency values and an event envelope. Class initialization builds the
 * descriptor from its serialized form and derives each message's descriptor and accessor table by
 * index. It then reparses the file's options against a registry holding the exponent extension.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import org.dranorio.types.base.SensorisBaseTypes;

public final class PowerConsumptionProfileOuterClass {
    /**
     * Empty because this file declares no extensions; the exponent extension used below belongs to
     * SensorisBaseTypes.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private PowerConsumptionProfileOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Declared before the fields that read it through getDescriptor(), as static initialization
     * order requires; only the wrapper and base-type descriptors are dependencies here.
     */
    private static  Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nMcom/obsatro/trace/fcd/ingest/sensoris/" +
      "PowerConsumptionProfileOuterClass.proto\022" +
      ".com.obsatro.trace.fcd.ingest.sensorisex" +
      "tension\032\036google/protobuf/wrappers.proto\032" +
      "/org/dranorio/types/base/SensorisBaseTyp" +
      "es.proto\"\205\001\n%ConstantSpeedElectricConsum" +
      "ptionPoint\022*\n\005speed\030\001 \001(\0132\033.google.proto" +
      "buf.Int64Value\0220\n\013consumption\030\002 \001(\0132\033.go" +
      "ogle.protobuf.Int64Value\"\300\003\n\027PowerConsum" +
      "ptionProfile\022=\n\010envelope\030\001 \001(\0132+.sensori" +
      "s.protobuf.types.base.EventEnvelope\022|\n\035c" +
      "onstantSpeedConsumptionPoint\030\002 \003(\0132U.com" +
      ".obsatro.trace.fcd.ingest.sensorisextens" +
      "ion.ConstantSpeedElectricConsumptionPoin" +
      "t\022;\n\026accelerationEfficiency\030\003 \001(\0132\033.goog" +
      "le.protobuf.Int64Value\022;\n\026decelerationEf" +
      "ficiency\030\004 \001(\0132\033.google.protobuf.Int64Va" +
      "lue\0225\n\020uphillEfficiency\030\005 \001(\0132\033.google.p" +
      "rotobuf.Int64Value\0227\n\022downhillEfficiency" +
      "\030\006 \001(\0132\033.google.protobuf.Int64ValueBL\n%c" +
      "om.obsatro.trace.fcd.ingest.sensorisB!Po" +
      "werConsumptionProfileOuterClassP\001b\006proto" +
      "3"
    }, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor()});
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConstantSpeedElectricConsumptionPoint_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    /**
     * Positions line up with field numbers, so "Speed" binds to field 1 and "Consumption" to field
     * 2 of the point message.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConstantSpeedElectricConsumptionPoint_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConstantSpeedElectricConsumptionPoint_descriptor, new String[]{"Speed", "Consumption"});
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_PowerConsumptionProfile_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1));
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_PowerConsumptionProfile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_PowerConsumptionProfile_descriptor, new String[]{"Envelope", "ConstantSpeedConsumptionPoint", "AccelerationEfficiency", "DecelerationEfficiency", "UphillEfficiency", "DownhillEfficiency"});

    static {
        // Custom options in the serialized form are first kept as unknown fields. The registry
        // lets internalUpdateFileDescriptor reparse them, so the exponent option can be read as a
        // typed extension.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // Makes sure SensorisBaseTypes has finished initializing; its exponent extension is
        // already in use above.
        SensorisBaseTypes.getDescriptor();
    }
}
