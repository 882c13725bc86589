/*
 * Builds the protobuf file descriptor for the TrafficEnforcement message and its nested
 * TypeAndConfidence message at class load, from a serialized definition and four imported files.
 * It then derives the message descriptor, reads the nested descriptor from it, and builds one
 * field accessor table for each. That order is fixed, because the outer descriptor must exist
 * before its nested type can be read. A final pass re-reads the definition against a registry that
 * holds the base types' exponent extension.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.base.BaseCodes;
import com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRegulationCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class Speedcam {

    /**
     * Taken in the static block as index 0 of the file's message types; it is also the starting
     * point for reaching the nested type.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_fieldAccessorTable;

    /**
     * Taken as index 0 of TrafficEnforcement's nested types, so it can only be set after the outer
     * descriptor.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload rather than recursing into this
        // method.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    private Speedcam() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
      "\n4com/obsatro/trace/fcd/ingest/sensoris/" +
      "Speedcam.proto\022.com.obsatro.trace.fcd.in" +
      "gest.sensorisextension\032\036google/protobuf/" +
      "wrappers.proto\032/org/dranorio/types/base/" +
      "SensorisBaseTypes.proto\0326com/obsatro/tra" +
      "ce/fcd/event/codes/base/BaseCodes.proto\032" +
      "Pcom/obsatro/trace/fcd/event/codes/traff" +
      "icregulation/TrafficRegulationCodes.prot" +
      "o\"\316\004\n\022TrafficEnforcement\022=\n\010envelope\030\001 \001" +
      "(\0132+.sensoris.protobuf.types.base.EventE" +
      "nvelope\022o\n\021typeAndConfidence\030\002 \001(\0132T.com" +
      ".obsatro.trace.fcd.ingest.sensorisextens" +
      "ion.TrafficEnforcement.TypeAndConfidence" +
      "\022R\n\tdirection\030\003 \001(\0162?.com.obsatro.trace." +
      "fcd.event.codes.base.Direction.Direction" +
      "Type\022K\n\017detectionStatus\030\004 \001(\01322.sensoris" +
      ".protobuf.types.base.EventDetectionStatu" +
      "s\0225\n\020cameraLocationId\030\005 \001(\0132\033.google.pro" +
      "tobuf.Int64Value\022,\n\007bearing\030\006 \001(\0132\033.goog" +
      "le.protobuf.Int64Value\032\201\001\n\021TypeAndConfid" +
      "ence\022l\n\004type\030\001 \001(\0162^.com.obsatro.trace.f" +
      "cd.event.codes.trafficregulation.Traffic" +
      "Enforcement.TrafficEnforcementTypeB3\n%co" +
      "m.obsatro.trace.fcd.ingest.sensorisB\010Spe" +
      "edcamP\001b\006proto3"
    };

        // Four dependencies are passed here, one more than the speed limit file needs. The extra
        // one is the traffic regulation codes file, which supplies the enforcement type enum used
        // by TypeAndConfidence.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(),
                BaseCodes.getDescriptor(), TrafficRegulationCodes.getDescriptor()});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // These are the camel-case names of the six TrafficEnforcement fields in declaration
        // order. The accessor table resolves getX, hasX and similar methods from them by
        // reflection, so renaming or reordering a field requires a matching change here.
        String[] descriptor2_ = {"Envelope", "TypeAndConfidence", "Direction", "DetectionStatus", "CameraLocationId", "Bearing"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor, descriptor2_);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_descriptor = (Descriptors.Descriptor) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_descriptor.getNestedTypes().get(0);
        // The nested message has a single field, so its table takes only the name Type.
        String[] descriptor3_ = {"Type"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficEnforcement_TypeAndConfidence_descriptor, descriptor3_);
        // Options in the definition that use the exponent custom option can be interpreted only
        // once that extension is known. internalUpdateFileDescriptor reparses them with this
        // registry, after which the options carry the extension value instead of unknown fields.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        SensorisBaseTypes.getDescriptor();
        BaseCodes.getDescriptor();
        TrafficRegulationCodes.getDescriptor();
    }
}
