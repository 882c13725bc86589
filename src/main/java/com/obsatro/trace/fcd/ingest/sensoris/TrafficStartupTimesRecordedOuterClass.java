/*
 * Builds the runtime schema for TrafficStartupTimesRecorded when the class loads. A serialized
 * file descriptor is parsed against the wrappers and base-type descriptors it imports, and its
 * first message type is taken. A reflection accessor table is then made for that type. Declaration
 * order matters, since each step reads what the one before it set, and no extensions are
 * registered.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import org.dranorio.types.base.SensorisBaseTypes;

public final class TrafficStartupTimesRecordedOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast makes the call bind to the Lite overload instead of this one, which would otherwise
     * recurse forever.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficStartupTimesRecorded_fieldAccessorTable;

    private TrafficStartupTimesRecordedOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The two dependencies let the envelope and Int64Value references in the descriptor resolve.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] {
      "\nQcom/obsatro/trace/fcd/ingest/sensoris/" +
      "TrafficStartupTimesRecordedOuterClass.pr" +
      "oto\022.com.obsatro.trace.fcd.ingest.sensor" +
      "isextension\032\036google/protobuf/wrappers.pr" +
      "oto\032/org/dranorio/types/base/SensorisBas" +
      "eTypes.proto\"\251\002\n\033TrafficStartupTimesReco" +
      "rded\022=\n\010envelope\030\001 \001(\0132+.sensoris.protob" +
      "uf.types.base.EventEnvelope\022@\n\033timeUntil" +
      "FirstPositionInput\030\002 \001(\0132\033.google.protob" +
      "uf.Int64Value\022B\n\035timeUntilTrafficDataAva" +
      "ilable\030\003 \001(\0132\033.google.protobuf.Int64Valu" +
      "e\022E\n timeUntilMapMatchedDataAvailable\030\004 " +
      "\001(\0132\033.google.protobuf.Int64ValueBP\n%com." +
      "obsatro.trace.fcd.ingest.sensorisB%Traff" +
      "icStartupTimesRecordedOuterClassP\001b\006prot" +
      "o3"
    },
        new FileDescriptor[] {
            WrappersProto.getDescriptor(),
            SensorisBaseTypes.getDescriptor(),
        });
    /**
     * Declared after descriptor so getDescriptor is non-null when this runs; index 0 is the file's
     * first message type.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficStartupTimesRecorded_descriptor = getDescriptor().getMessageTypes().get(0);
    static {
        // Names match fields in declaration order and drive accessor lookup by name, so a renamed
        // or reordered field needs the same change here.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficStartupTimesRecorded_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficStartupTimesRecorded_descriptor,
            new String[] { "Envelope", "TimeUntilFirstPositionInput", "TimeUntilTrafficDataAvailable", "TimeUntilMapMatchedDataAvailable", });
        // Only forces initialization of the base-types class; the returned value is unused.
        SensorisBaseTypes.getDescriptor();
    }
}
