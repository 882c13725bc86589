/*
 * Builds, once per class load, the protobuf file descriptor for the TrafficUpdateProcessedSummary
 * message and caches what reflection needs to read it. The static block parses the serialized
 * descriptor data, links it to the wrappers, base-types and traffic-code descriptors, then takes
 * the first message type and builds an accessor table over its thirteen fields. The two
 * package-private fields are written only in that block, so any code reading them triggers class
 * initialization first. getDescriptor returns the shared file descriptor to callers outside the
 * package.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.traffic.TrafficCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class TrafficUpdateProcessedSummaryOuterClass {
    /**
     * Private constructor so the class is never instantiated; every member is static.
     */
    private TrafficUpdateProcessedSummaryOuterClass() {}
    /**
     * Registers nothing: the body is empty, so the registry passed in comes back unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so the upcast cannot fail and the call
     * reaches the empty lite overload above, making this a no-op too.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor of the TrafficUpdateProcessedSummary message, bound by position to entry 0 of the
     * file's message types in the static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_descriptor;
    /**
     * Reflection table pairing each field of the message with accessor methods found by name, for
     * example "MapName" with getMapName and hasMapName.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_fieldAccessorTable;

    /**
     * Returns the descriptor built in the static block, so it is set once class initialization has
     * finished.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor split into concatenated string pieces. Editing it by hand changes
        // the parsed schema and can break the position-based lookups that follow.
        java.lang.String[] descriptorData = {
      "\nScom/obsatro/trace/fcd/ingest/sensoris/" +
      "TrafficUpdateProcessedSummaryOuterClass." +
      "proto\022.com.obsatro.trace.fcd.ingest.sens" +
      "orisextension\032\036google/protobuf/wrappers." +
      "proto\032/org/dranorio/types/base/SensorisB" +
      "aseTypes.proto\032<com/obsatro/trace/fcd/ev" +
      "ent/codes/traffic/TrafficCodes.proto\"\362\005\n" +
      "\035TrafficUpdateProcessedSummary\022=\n\010envelo" +
      "pe\030\001 \001(\0132+.sensoris.protobuf.types.base." +
      "EventEnvelope\022-\n\007mapName\030\002 \001(\0132\034.google." +
      "protobuf.StringValue\022-\n\007mapType\030\003 \001(\0132\034." +
      "google.protobuf.StringValue\022U\n\014updateRea" +
      "son\030\004 \001(\0162?.com.obsatro.trace.fcd.event." +
      "codes.traffic.Traffic.UpdateReason\0221\n\014de" +
      "codingTime\030\005 \001(\0132\033.google.protobuf.Int64" +
      "Value\0220\n\013addedEvents\030\006 \001(\0132\033.google.prot" +
      "obuf.Int64Value\0222\n\rupdatedEvents\030\007 \001(\0132\033" +
      ".google.protobuf.Int64Value\022<\n\027incomplet" +
      "eMapDataEvents\030\010 \001(\0132\033.google.protobuf.I" +
      "nt64Value\0222\n\rremovedEvents\030\t \001(\0132\033.googl" +
      "e.protobuf.Int64Value\0224\n\017processedEvents" +
      "\030\n \001(\0132\033.google.protobuf.Int64Value\0224\n\017a" +
      "vailableEvents\030\013 \001(\0132\033.google.protobuf.I" +
      "nt64Value\0223\n\016outdatedEvents\030\014 \001(\0132\033.goog" +
      "le.protobuf.Int64Value\0221\n\014failedEvents\030\r" +
      " \001(\0132\033.google.protobuf.Int64ValueBR\n%com" +
      ".obsatro.trace.fcd.ingest.sensorisB\'Traf" +
      "ficUpdateProcessedSummaryOuterClassP\001b\006p" +
      "roto3"
    };
        // Every file the data lists as a dependency must be supplied in this array, or building
        // the descriptor fails and class initialization fails with it.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                WrappersProto.getDescriptor(),
                                SensorisBaseTypes.getDescriptor(),
                                TrafficCodes.getDescriptor(),
                        });
        // Picks the message by index, not by name. If another message type were declared ahead of
        // it, this field would hold the wrong descriptor.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_descriptor =
                (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The names are matched to fields by position. Envelope is the first entry and
        // FailedEvents the thirteenth, so this list must follow the field order in the descriptor.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficUpdateProcessedSummary_descriptor,
                new java.lang.String[] { "Envelope", "MapName", "MapType", "UpdateReason", "DecodingTime", "AddedEvents", "UpdatedEvents", "IncompleteMapDataEvents", "RemovedEvents", "ProcessedEvents", "AvailableEvents", "OutdatedEvents", "FailedEvents", });
        // Touches two dependency descriptors again and discards the results, which only forces
        // their classes to be initialized.
        SensorisBaseTypes.getDescriptor();
        TrafficCodes.getDescriptor();
    }
}
