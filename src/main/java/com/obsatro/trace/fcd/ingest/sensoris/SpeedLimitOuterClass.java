/*
 * Builds the protobuf file descriptor for the SpeedLimit message once, at class load, from its
 * serialized definition and the three files it imports. It then exposes that message's descriptor
 * and a field accessor table used for reflective field access. The static block fills both fields,
 * and the JVM runs it before either field is first read.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.base.BaseCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class SpeedLimitOuterClass {

    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SpeedLimit_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SpeedLimit_fieldAccessorTable;

    /**
     * The body is empty, so registering this file leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload. Without it the call would resolve
        // to this same method and recurse without end.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    private SpeedLimitOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
      "\n@com/obsatro/trace/fcd/ingest/sensoris/" +
      "SpeedLimitOuterClass.proto\022.com.obsatro." +
      "trace.fcd.ingest.sensorisextension\032\036goog" +
      "le/protobuf/wrappers.proto\032/org/dranorio" +
      "/types/base/SensorisBaseTypes.proto\0326com" +
      "/obsatro/trace/fcd/event/codes/base/Base" +
      "Codes.proto\"\225\003\n\nSpeedLimit\022=\n\010envelope\030\001" +
      " \001(\0132+.sensoris.protobuf.types.base.Even" +
      "tEnvelope\022Y\n\016correctionType\030\002 \001(\0162A.com." +
      "obsatro.trace.fcd.event.codes.base.Corre" +
      "ction.CorrectionType\022Q\n\tspeedUnit\030\003 \001(\0162" +
      ">.com.obsatro.trace.fcd.event.codes.base" +
      ".UserSettings.SpeedUnit\0221\n\014currentSpeed\030" +
      "\004 \001(\0132\033.google.protobuf.Int32Value\0224\n\017cu" +
      "rrentMapSpeed\030\005 \001(\0132\033.google.protobuf.In" +
      "t32Value\0221\n\014correctSpeed\030\006 \001(\0132\033.google." +
      "protobuf.Int32ValueB?\n%com.obsatro.trace" +
      ".fcd.ingest.sensorisB\024SpeedLimitOuterCla" +
      "ssP\001b\006proto3"
    };
        // The dependency array supplies the imported wrappers, base types and base codes files, so
        // names such as google.protobuf.Int32Value and the envelope type resolve. If a dependency
        // were missing, building would fail when the class loads.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), BaseCodes.getDescriptor()});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SpeedLimit_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // These are the camel-case names of the six fields in declaration order. The accessor
        // table later uses them to look up methods such as getCurrentSpeed and hasCurrentSpeed by
        // reflection, so the array must change whenever a field is renamed or reordered.
        String[] descriptor3_ = {"Envelope", "CorrectionType", "SpeedUnit", "CurrentSpeed", "CurrentMapSpeed", "CorrectSpeed"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SpeedLimit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SpeedLimit_descriptor, descriptor3_);
        SensorisBaseTypes.getDescriptor();
        BaseCodes.getDescriptor();
    }
}
