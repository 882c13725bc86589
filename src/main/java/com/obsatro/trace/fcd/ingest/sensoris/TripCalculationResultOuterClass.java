/*
 * Builds the protobuf file descriptor for the TripCalculationResult message when the class loads,
 * and holds the message descriptor and accessor table used by reflection. The static block parses
 * the serialized data and resolves it against four dependency descriptors: base types, spatial
 * types, wrappers and routing codes. It then binds the first message type and builds an accessor
 * table for its eleven fields. Both package-private fields are assigned only there, so reading
 * them guarantees the block has run. getDescriptor exposes the resulting file descriptor.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class TripCalculationResultOuterClass {
    /**
     * No instances are made; every member is static.
     */
    private TripCalculationResultOuterClass() {}
    /**
     * Empty body, so the registry passed in gains no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * This overload only widens the registry to the lite type and delegates, so it also registers
     * nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Message descriptor for TripCalculationResult, chosen by its position (index 0) among the
     * file's message types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_descriptor;
    /**
     * Maps each of the eleven fields to its generated accessors by camel-case stem, for example
     * "TripId" to getTripId and hasTripId.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_fieldAccessorTable;

    /**
     * Returns the file descriptor assigned in the static block. Any call after class
     * initialization sees the same instance.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor data kept as one array entry built from concatenated literals. Its
        // field layout has to stay in step with the accessor names listed below.
        java.lang.String[] descriptorData = {
      "\nKcom/obsatro/trace/fcd/ingest/sensoris/" +
      "TripCalculationResultOuterClass.proto\022.c" +
      "om.obsatro.trace.fcd.ingest.sensorisexte" +
      "nsion\032/org/dranorio/types/base/SensorisB" +
      "aseTypes.proto\0325org/dranorio/types/spati" +
      "al/SensorisSpatialTypes.proto\032\036google/pr" +
      "otobuf/wrappers.proto\032<com/obsatro/trace" +
      "/fcd/event/codes/routing/RoutingCodes.pr" +
      "oto\"\377\006\n\025TripCalculationResult\022=\n\010envelop" +
      "e\030\001 \001(\0132+.sensoris.protobuf.types.base.E" +
      "ventEnvelope\022`\n\027tripDepartureCoordinate\030" +
      "\002 \001(\0132?.sensoris.protobuf.types.spatial." +
      "PositionAndAccuracy.Geographic\0228\n\023tripCa" +
      "lculationTime\030\003 \001(\0132\033.google.protobuf.In" +
      "t64Value\022a\n\022tripPlanningResult\030\004 \001(\0162E.c" +
      "om.obsatro.trace.fcd.event.codes.routing" +
      ".Routing.PlanningResultCode\022d\n\034tripPlann" +
      "ingReasonDeprecated\030\005 \001(\0162>.com.obsatro." +
      "trace.fcd.event.codes.routing.Routing.Ro" +
      "utingType\022\\\n\020tripPlanningMode\030\006 \001(\0162B.co" +
      "m.obsatro.trace.fcd.event.codes.routing." +
      "Routing.ComputationMode\0224\n\020isLdevrReques" +
      "ted\030\007 \001(\0132\032.google.protobuf.BoolValue\0224\n" +
      "\017maxAlternatives\030\010 \001(\0132\033.google.protobuf" +
      ".Int32Value\022a\n\022tripPlanningReason\030\t \001(\0162" +
      "E.com.obsatro.trace.fcd.event.codes.rout" +
      "ing.Routing.TripPlanningReason\022g\n\025tripPl" +
      "anningErrorCode\030\n \001(\0162H.com.obsatro.trac" +
      "e.fcd.event.codes.routing.Routing.TripPl" +
      "anningErrorCode\022,\n\006tripId\030\013 \001(\0132\034.google" +
      ".protobuf.StringValueBJ\n%com.obsatro.tra" +
      "ce.fcd.ingest.sensorisB\037TripCalculationR" +
      "esultOuterClassP\001b\006proto3"
    };
        // Each descriptor in the array must correspond to a file the data names as an import. A
        // missing one makes building fail, which aborts class initialization.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                SensorisBaseTypes.getDescriptor(),
                                SensorisSpatialTypes.getDescriptor(),
                                WrappersProto.getDescriptor(),
                                RoutingCodes.getDescriptor(),
                        });
        // Bound by index rather than by name, so it depends on TripCalculationResult being the
        // first message type in the file.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_descriptor =
                (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Names are taken by position, from Envelope first to TripId eleventh. Reordering this
        // list without reordering the descriptor fields attaches accessors to the wrong fields.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TripCalculationResult_descriptor,
                new java.lang.String[] { "Envelope", "TripDepartureCoordinate", "TripCalculationTime", "TripPlanningResult", "TripPlanningReasonDeprecated", "TripPlanningMode", "IsLdevrRequested", "MaxAlternatives", "TripPlanningReason", "TripPlanningErrorCode", "TripId", });
        // These calls only force the three dependency classes to initialize. Their return values
        // are ignored, and WrappersProto is not touched again.
        SensorisBaseTypes.getDescriptor();
        SensorisSpatialTypes.getDescriptor();
        RoutingCodes.getDescriptor();
    }
}
