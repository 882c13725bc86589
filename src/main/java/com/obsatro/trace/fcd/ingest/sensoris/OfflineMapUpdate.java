/*
 * Holds the protobuf file descriptor for three messages, RegionID, UpdateRegionInstalled and
 * DownloadSkippedOnMeteredConnection, along with the reflection tables their message classes use.
 * Class initialization builds the descriptor from its serialized form against four dependency
 * descriptors. It then takes each message's descriptor by its index in that file and pairs it with
 * the field names used to look up accessors. Every member is static, and getDescriptor() is the
 * entry point the message classes and dependent descriptors rely on.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.cyrilor.MetricsDataCodes;
import com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class OfflineMapUpdate {
    /**
     * Adds nothing because this descriptor declares no extensions of its own, but it lets callers
     * register every file the same way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * The cast selects the Lite overload; without it the call would resolve to this same method
     * and recurse forever.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Only static members are used, so no instance is ever created.
     */
    private OfflineMapUpdate() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Must stay above the static fields that call getDescriptor(), because static initializers run
     * in textual order and those fields would otherwise see null. The dependency array supplies
     * built descriptors for the wrapper, event-code and base-type files the serialized form refers
     * to, so types such as Int32Value and EventEnvelope resolve; building fails if one is absent.
     */
    private static  Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n<com/obsatro/trace/fcd/ingest/sensoris/" +
      "OfflineMapUpdate.proto\022.com.obsatro.trac" +
      "e.fcd.ingest.sensorisextension\032\036google/p" +
      "rotobuf/wrappers.proto\032@com/obsatro/trac" +
      "e/fcd/event/codes/cyrilor/MetricsDataCod" +
      "es.proto\032Ecom/obsatro/trace/fcd/event/co" +
      "des/cyrilor/OfflineMapUpdateCodes.proto\032" +
      "/org/dranorio/types/base/SensorisBaseTyp" +
      "es.proto\"\031\n\010RegionID\022\r\n\005value\030\001 \001(\003\"\357\003\n\025" +
      "UpdateRegionInstalled\022=\n\010envelope\030\001 \001(\0132" +
      "+.sensoris.protobuf.types.base.EventEnve" +
      "lope\022D\n\002id\030\002 \001(\01328.com.obsatro.trace.fcd" +
      ".ingest.sensorisextension.RegionID\0220\n\013fr" +
      "omVersion\030\003 \001(\0132\033.google.protobuf.Int32V" +
      "alue\022.\n\ttoVersion\030\004 \001(\0132\033.google.protobu" +
      "f.Int32Value\022W\n\007trigger\030\005 \001(\0162F.com.obsa" +
      "tro.trace.fcd.event.codes.cyrilor.Online" +
      "DataEvent.TriggerType\022Y\n\005error\030\006 \001(\0162J.c" +
      "om.obsatro.trace.fcd.event.codes.cyrilor" +
      ".OfflineMapUpdateEvent.ErrorCode\022;\n\026dura" +
      "tionInMilliseconds\030\007 \001(\0132\033.google.protob" +
      "uf.Int64Value\"\332\003\n\"DownloadSkippedOnMeter" +
      "edConnection\022=\n\010envelope\030\001 \001(\0132+.sensori" +
      "s.protobuf.types.base.EventEnvelope\022D\n\002i" +
      "d\030\002 \001(\01328.com.obsatro.trace.fcd.ingest.s" +
      "ensorisextension.RegionID\022+\n\006minAge\030\003 \001(" +
      "\0132\033.google.protobuf.Int32Value\022@\n\033update" +
      "RegionServerTimestamp\030\004 \001(\0132\033.google.pro" +
      "tobuf.Int64Value\0224\n\017updateRegionAge\030\005 \001(" +
      "\0132\033.google.protobuf.Int32Value\0221\n\013sizeIn" +
      "Bytes\030\006 \001(\0132\034.google.protobuf.UInt64Valu" +
      "e\022W\n\007trigger\030\007 \001(\0162F.com.obsatro.trace.f" +
      "cd.event.codes.cyrilor.OnlineDataEvent.T" +
      "riggerTypeB;\n%com.obsatro.trace.fcd.inge" +
      "st.sensorisB\020OfflineMapUpdateP\001b\006proto3"
    }, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), MetricsDataCodes.getDescriptor(), OfflineMapUpdateCodes.getDescriptor(), SensorisBaseTypes.getDescriptor()});
    /**
     * The indexes 0, 1 and 2 follow the message declaration order in the serialized descriptor; a
     * mismatch would pair each table with the wrong message.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RegionID_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    /**
     * Each name expands into accessors such as getValue and hasValue on the message and builder
     * classes, matched by position to the message's fields, so RegionID's single field maps to
     * "Value".
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RegionID_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RegionID_descriptor, new String[]{"Value"});
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_UpdateRegionInstalled_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1));
    /**
     * Seven names for seven fields, in field-number order, from "Envelope" for field 1 through
     * "DurationInMilliseconds" for field 7.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_UpdateRegionInstalled_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_UpdateRegionInstalled_descriptor, new String[]{"Envelope", "Id", "FromVersion", "ToVersion", "Trigger", "Error", "DurationInMilliseconds"});
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DownloadSkippedOnMeteredConnection_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2));
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DownloadSkippedOnMeteredConnection_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DownloadSkippedOnMeteredConnection_descriptor, new String[]{"Envelope", "Id", "MinAge", "UpdateRegionServerTimestamp", "UpdateRegionAge", "SizeInBytes", "Trigger"});

    static {
        // Makes sure these dependency classes have finished initializing alongside this one;
        // WrappersProto is already initialized through the dependency array.
        MetricsDataCodes.getDescriptor();
        OfflineMapUpdateCodes.getDescriptor();
        SensorisBaseTypes.getDescriptor();
    }
}
