/*
 * Builds the file descriptor for the TrafficApiFailed message at class load, from its serialized
 * definition and three imported files. It then keeps that message's descriptor and the field
 * accessor table that reflection over its fields relies on. The holder has no instances, and its
 * registration methods leave a registry unchanged because one body is empty and the other forwards
 * to it.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.traffic.TrafficCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class TrafficApiFailedOuterClass {

    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload rather than recursing into this
        // method.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    private TrafficApiFailedOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
      "\nFcom/obsatro/trace/fcd/ingest/sensoris/" +
      "TrafficApiFailedOuterClass.proto\022.com.ob" +
      "satro.trace.fcd.ingest.sensorisextension" +
      "\032\036google/protobuf/wrappers.proto\032/org/dr" +
      "anorio/types/base/SensorisBaseTypes.prot" +
      "o\032<com/obsatro/trace/fcd/event/codes/tra" +
      "ffic/TrafficCodes.proto\"\327\002\n\020TrafficApiFa" +
      "iled\022=\n\010envelope\030\001 \001(\0132+.sensoris.protob" +
      "uf.types.base.EventEnvelope\022,\n\006callee\030\002 " +
      "\001(\0132\034.google.protobuf.StringValue\022S\n\004cod" +
      "e\030\003 \001(\0162@.com.obsatro.trace.fcd.event.co" +
      "des.traffic.Traffic.FailureReasonH\001\210\001\001\022/" +
      "\n\007message\030\004 \001(\0132\034.google.protobuf.String" +
      "ValueH\000\022=\n\025additionalInformation\030\005 \001(\0132\034" +
      ".google.protobuf.StringValueH\000B\010\n\006reason" +
      "B\007\n\005_codeBE\n%com.obsatro.trace.fcd.inges" +
      "t.sensorisB\032TrafficApiFailedOuterClassP\001" +
      "b\006proto3"
    };
        // The array supplies the three imported files, so the StringValue wrapper, the envelope
        // type and the failure reason enum all resolve while the definition is built.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(),
                TrafficCodes.getDescriptor()});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The five field names come first in declaration order, followed by Reason, the oneof
        // whose case getReasonCase reports. The accessor table resolves reflective methods from
        // these names.
        String[] descriptor2_ = {"Envelope", "Callee", "Code", "Message", "AdditionalInformation", "Reason"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficApiFailed_descriptor, descriptor2_);

        // These calls read each dependency's descriptor again. They change nothing, because both
        // descriptors were already built for the dependency array above.
        SensorisBaseTypes.getDescriptor();
        TrafficCodes.getDescriptor();
    }
}
