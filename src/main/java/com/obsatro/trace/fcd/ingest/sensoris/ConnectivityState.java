/*
 * Builds the protobuf file descriptor for a schema with one message that records a connectivity
 * state change, when the class loads. The descriptor is linked against the wrapper types, the
 * shared base types and the connectivity codes descriptors. The class exposes that message's
 * descriptor and reflection accessor table. The holder class and the message carry different
 * names, and the message descriptor is found by its index in the file.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class ConnectivityState {
    /**
     * The three dependency descriptors must cover every file the schema imports; if one is
     * missing, the build fails when this class loads.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n=com/obsatro/trace/fcd/ingest/sensoris/" +
      "ConnectivityState.proto\022.com.obsatro.tra" +
      "ce.fcd.ingest.sensorisextension\032\036google/" +
      "protobuf/wrappers.proto\032/org/dranorio/ty" +
      "pes/base/SensorisBaseTypes.proto\032Pcom/ob" +
      "satro/trace/fcd/event/codes/connectivity" +
      "/ConnectivityCodesOuterClass.proto\"\311\001\n\030C" +
      "onnectivityStateChanged\022=\n\010envelope\030\001 \001(" +
      "\0132+.sensoris.protobuf.types.base.EventEn" +
      "velope\022n\n\021connectivityState\030\002 \001(\0162S.com." +
      "obsatro.trace.fcd.event.codes.connectivi" +
      "ty.ConnectivityCodes.ConnectivityStateB<" +
      "\n%com.obsatro.trace.fcd.ingest.sensorisB" +
      "\021ConnectivityStateP\001b\006proto3"
    }, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), ConnectivityCodesOuterClass.getDescriptor()});
    /**
     * Index 0 picks the first top-level message type; this initializer must run before the static
     * block below, which reads it.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_fieldAccessorTable;

    /**
     * Empty: no extensions are registered for this schema.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Delegates to the lite overload, so it does nothing either.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        // Two names for the message's fields in descriptor order; the accessor table uses them to
        // find getEnvelope, hasEnvelope and getConnectivityState on the message classes.
        String[] strArr = {"Envelope", "ConnectivityState"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ConnectivityStateChanged_descriptor, strArr);
        // No options are re-parsed with an extension registry here; these calls only make sure the
        // dependency classes have finished their static setup.
        SensorisBaseTypes.getDescriptor();
        ConnectivityCodesOuterClass.getDescriptor();
    }

    /**
     * Private, so the class holds static schema data only.
     */
    private ConnectivityState() {
    }

    /**
     * Returns the descriptor built at class load, the same instance on each call.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
