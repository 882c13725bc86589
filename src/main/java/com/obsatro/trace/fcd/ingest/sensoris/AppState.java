/*
 * Holds, in static state, the parsed protobuf file descriptor for the application-state schema,
 * which depends on the protobuf wrapper types, the Sensoris base types and the application state
 * code enums. It derives a descriptor and a reflection table for the top-level application-state
 * message and for its nested geofence message. Each derived field reads the one above it, so the
 * order of the static fields matters.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.app.ApplicationStateCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class AppState {
    /**
     * Each dependency's getDescriptor() runs while this array is built, so those schemas exist
     * before this one is parsed against them.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n4com/obsatro/trace/fcd/ingest/sensoris/" +
      "AppState.proto\022.com.obsatro.trace.fcd.in" +
      "gest.sensorisextension\032\036google/protobuf/" +
      "wrappers.proto\032/org/dranorio/types/base/" +
      "SensorisBaseTypes.proto\032Kcom/obsatro/tra" +
      "ce/fcd/event/codes/app/ApplicationStateC" +
      "odesOuterClass.proto\"\371\002\n\020ApplicationStat" +
      "e\022=\n\010envelope\030\001 \001(\0132+.sensoris.protobuf." +
      "types.base.EventEnvelope\022W\n\npowerState\030\002" +
      " \001(\0162C.com.obsatro.trace.fcd.event.codes" +
      ".app.ApplicationStates.PowerState\022[\n\010geo" +
      "Fence\030\003 \001(\0132I.com.obsatro.trace.fcd.inge" +
      "st.sensorisextension.ApplicationState.Ge" +
      "oFence\022,\n\006tripId\030\004 \001(\0132\034.google.protobuf" +
      ".StringValue\032B\n\010GeoFence\0226\n\020chargingPark" +
      "Uuid\030\001 \001(\0132\034.google.protobuf.StringValue" +
      "B3\n%com.obsatro.trace.fcd.ingest.sensori" +
      "sB\010AppStateP\001b\006proto3"
    }, new FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), ApplicationStateCodesOuterClass.getDescriptor()});
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_descriptor = ((Descriptor) getDescriptor().getMessageTypes().get(0));
    /**
     * Four names, for envelope, power state, geofence and trip id, in field order; reflection uses
     * them to find the matching get and has methods.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_descriptor, new String[]{"Envelope", "PowerState", "GeoFence", "TripId"});
    /**
     * Depends on the parent descriptor field above it; index 0 picks the first nested type.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_GeoFence_descriptor = ((Descriptor) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_descriptor.getNestedTypes().get(0));
    /**
     * A single field name, so reflection on the geofence message sees one field.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_GeoFence_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationState_GeoFence_descriptor, new String[]{"ChargingParkUuid"});

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the empty Lite overload; without it, the call would resolve to this method
     * and recurse.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private AppState() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Runs after all the static fields above, since static initializers execute in textual
        // order.
        SensorisBaseTypes.getDescriptor();
        ApplicationStateCodesOuterClass.getDescriptor();
    }
}
