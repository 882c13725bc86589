/*
 * Builds the runtime schema for the TrafficDataRequested message when the class loads. A
 * serialized file descriptor is parsed against the wrappers, base-type and traffic-code
 * descriptors it imports. Its first message type is then taken, and a reflection accessor table is
 * built for it. No extensions are registered.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.traffic.TrafficCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class TrafficDataRequestedOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casting to the Lite type selects the other overload; passing registry unchanged would bind
     * back to this method and recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_fieldAccessorTable;

    private TrafficDataRequestedOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Parsed once during class initialization; the dependency array lets the envelope, Int64Value
     * and enum references in the descriptor resolve.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] {
      "\nJcom/obsatro/trace/fcd/ingest/sensoris/" +
      "TrafficDataRequestedOuterClass.proto\022.co" +
      "m.obsatro.trace.fcd.ingest.sensorisexten" +
      "sion\032\036google/protobuf/wrappers.proto\032/or" +
      "g/dranorio/types/base/SensorisBaseTypes." +
      "proto\032<com/obsatro/trace/fcd/event/codes" +
      "/traffic/TrafficCodes.proto\"\242\003\n\024TrafficD" +
      "ataRequested\022=\n\010envelope\030\001 \001(\0132+.sensori" +
      "s.protobuf.types.base.EventEnvelope\0223\n\016o" +
      "utgoingVolume\030\002 \001(\0132\033.google.protobuf.In" +
      "t64Value\0223\n\016incomingVolume\030\003 \001(\0132\033.googl" +
      "e.protobuf.Int64Value\022-\n\010duration\030\004 \001(\0132" +
      "\033.google.protobuf.Int64Value\022X\n\nreasonCo" +
      "de\030\005 \001(\0162D.com.obsatro.trace.fcd.event.c" +
      "odes.traffic.Traffic.DataRequestReason\022X" +
      "\n\nstatusCode\030\006 \001(\0162D.com.obsatro.trace.f" +
      "cd.event.codes.traffic.Traffic.DataReque" +
      "stStatusBI\n%com.obsatro.trace.fcd.ingest" +
      ".sensorisB\036TrafficDataRequestedOuterClas" +
      "sP\001b\006proto3"
    },
        new FileDescriptor[] {
            WrappersProto.getDescriptor(),
            SensorisBaseTypes.getDescriptor(),
            TrafficCodes.getDescriptor(),
        });
    /**
     * Index 0 is the file's first top-level message. This initializer must stay below descriptor,
     * or getDescriptor would still return null here and the lookup would throw.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_descriptor = getDescriptor().getMessageTypes().get(0);
    static {
        // The camel-case names are matched to the message's fields in declaration order and used
        // to find accessor methods by name, so renaming or reordering a field needs the same
        // change here.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficDataRequested_descriptor,
            new String[] { "Envelope", "OutgoingVolume", "IncomingVolume", "Duration", "ReasonCode", "StatusCode", });
        // Results are discarded; these calls only make sure the imported descriptor classes are
        // initialized.
        SensorisBaseTypes.getDescriptor();
        TrafficCodes.getDescriptor();
    }
}
