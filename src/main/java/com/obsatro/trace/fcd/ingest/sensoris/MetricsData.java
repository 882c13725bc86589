/*
 * Builds and exposes the protobuf file descriptor for five metrics message types:
 * DataTransferMetrics, CacheRequestMetrics, DataUpdatedMetrics, DataCorruptionMetrics and
 * MetricsBundle. It also builds the reflection tables that the message classes use to reach their
 * fields by name. All of it happens once during class initialization. The file descriptor is
 * parsed from its embedded serialized form against the wrapper, metrics-code and base-type
 * descriptors it depends on. Then each message descriptor is taken by position and paired with a
 * field accessor table. Callers only read this static state, through getDescriptor() or the
 * package-private fields.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.cyrilor.MetricsDataCodes;

import org.dranorio.types.base.SensorisBaseTypes;

/**
 * Holds only static members; the private constructor and the final modifier keep it from being
 * instantiated or subclassed.
 */
public final class MetricsData {
   private MetricsData() {
   }

   /**
    * The body is empty, so no extensions are added to the registry passed in.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * The cast selects the lite overload; without it the call would resolve to this same method and
    * recurse until a StackOverflowError.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * Returns the descriptor built during class initialization; the message descriptor fields below
    * read it through this method.
    */
   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Parses the serialized descriptor and links it to the three dependency descriptors in the
    * array; calling getDescriptor() on each dependency first runs that class's initialization.
    * This field must stay textually before the Descriptor fields that call getDescriptor(),
    * because static initializers run in source order and those fields would otherwise read null.
    * If building throws, this class fails to initialize: the first use raises
    * ExceptionInInitializerError and later uses raise NoClassDefFoundError.
    */
   private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n7com/obsatro/trace/fcd/ingest/sensoris/" +
      "MetricsData.proto\022.com.obsatro.trace.fcd" +
      ".ingest.sensorisextension\032\036google/protob" +
      "uf/wrappers.proto\032@com/obsatro/trace/fcd" +
      "/event/codes/cyrilor/MetricsDataCodes.pr" +
      "oto\032/org/dranorio/types/base/SensorisBas" +
      "eTypes.proto\"\340\004\n\023DataTransferMetrics\022(\n\002" +
      "id\030\001 \001(\0132\034.google.protobuf.UInt64Value\022+" +
      "\n\005count\030\002 \001(\0132\034.google.protobuf.UInt64Va" +
      "lue\022U\n\010dataType\030\003 \001(\0162C.com.obsatro.trac" +
      "e.fcd.event.codes.cyrilor.OnlineDataEven" +
      "t.DataType\0223\n\013sizeInBytes\030\004 \001(\0132\034.google" +
      ".protobuf.UInt64ValueH\000\022a\n\014responseCode\030" +
      "\005 \001(\0162K.com.obsatro.trace.fcd.event.code" +
      "s.cyrilor.OnlineDataEvent.HttpResponseCo" +
      "de\022W\n\007trigger\030\006 \001(\0162F.com.obsatro.trace." +
      "fcd.event.codes.cyrilor.OnlineDataEvent." +
      "TriggerType\022]\n\nconnection\030\007 \001(\0162I.com.ob" +
      "satro.trace.fcd.event.codes.cyrilor.Onli" +
      "neDataEvent.ConnectionType\022;\n\026durationIn" +
      "Milliseconds\030\010 \001(\0132\033.google.protobuf.Int" +
      "32ValueB\016\n\014data_context\"\275\002\n\023CacheRequest" +
      "Metrics\022*\n\002id\030\001 \001(\0132\034.google.protobuf.UI" +
      "nt64ValueH\000\022-\n\005count\030\002 \001(\0132\034.google.prot" +
      "obuf.UInt64ValueH\000\022U\n\010dataType\030\003 \001(\0162C.c" +
      "om.obsatro.trace.fcd.event.codes.cyrilor" +
      ".OnlineDataEvent.DataType\022d\n\rrequestStat" +
      "us\030\004 \001(\0162M.com.obsatro.trace.fcd.event.c" +
      "odes.cyrilor.OnlineDataEvent.CacheReques" +
      "tStatusB\016\n\014data_context\"\200\002\n\022DataUpdatedM" +
      "etrics\022U\n\010dataType\030\001 \001(\0162C.com.obsatro.t" +
      "race.fcd.event.codes.cyrilor.OnlineDataE" +
      "vent.DataType\022*\n\005count\030\002 \001(\0132\033.google.pr" +
      "otobuf.Int32Value\0225\n\020blockedByReaders\030\003 " +
      "\001(\0132\033.google.protobuf.Int64Value\0220\n\013time" +
      "ToApply\030\004 \001(\0132\033.google.protobuf.Int64Val" +
      "ue\"\314\002\n\025DataCorruptionMetrics\022(\n\002id\030\001 \001(\013" +
      "2\034.google.protobuf.UInt64Value\022U\n\010dataTy" +
      "pe\030\002 \001(\0162C.com.obsatro.trace.fcd.event.c" +
      "odes.cyrilor.OnlineDataEvent.DataType\022[\n" +
      "\tdataError\030\003 \001(\0162H.com.obsatro.trace.fcd" +
      ".event.codes.cyrilor.OnlineDataEvent.Dat" +
      "aErrorType\022U\n\006origin\030\004 \001(\0162E.com.obsatro" +
      ".trace.fcd.event.codes.cyrilor.OnlineDat" +
      "aEvent.DataOrigin\"\201\004\n\rMetricsBundle\022=\n\010e" +
      "nvelope\030\001 \001(\0132+.sensoris.protobuf.types." +
      "base.EventEnvelope\022V\n\tdownloads\030\002 \003(\0132C." +
      "com.obsatro.trace.fcd.ingest.sensorisext" +
      "ension.DataTransferMetrics\022T\n\007uploads\030\003 " +
      "\003(\0132C.com.obsatro.trace.fcd.ingest.senso" +
      "risextension.DataTransferMetrics\022U\n\010requ" +
      "ests\030\004 \003(\0132C.com.obsatro.trace.fcd.inges" +
      "t.sensorisextension.CacheRequestMetrics\022" +
      "S\n\007updates\030\005 \003(\0132B.com.obsatro.trace.fcd" +
      ".ingest.sensorisextension.DataUpdatedMet" +
      "rics\022W\n\010corrupts\030\006 \003(\0132E.com.obsatro.tra" +
      "ce.fcd.ingest.sensorisextension.DataCorr" +
      "uptionMetricsB6\n%com.obsatro.trace.fcd.i" +
      "ngest.sensorisB\013MetricsDataP\001b\006proto3"
    }, new FileDescriptor[]{WrappersProto.getDescriptor(), MetricsDataCodes.getDescriptor(), SensorisBaseTypes.getDescriptor()});
   /**
    * Index 0 is the first message type declared in the file. The following descriptors take
    * indexes 1 through 4 in the same order, so reordering the messages in the descriptor would
    * pair these fields with the wrong types.
    */
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
   /**
    * Blank final field. Java requires it and the other fields like it to be assigned exactly once
    * in the static block below before the class finishes initializing.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_fieldAccessorTable;

   static {
      // The constructor stores only the descriptor and the names; the message classes are bound
      // later, when ensureFieldAccessorsInitialized is called. Names are matched by position to
      // the descriptor's fields and then to its oneofs, so this array must follow the descriptor's
      // order, with DataContext last of nine entries.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_descriptor, new String[]{"Id", "Count", "DataType", "SizeInBytes", "ResponseCode", "Trigger", "Connection", "DurationInMilliseconds", "DataContext"});
      // Message descriptors from index 1 on have no initializer, so they are assigned here, each
      // just before the table that needs it.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
      // Same positional rule as the DataTransferMetrics table, here with five names.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_descriptor, new String[]{"Id", "Count", "DataType", "RequestStatus", "DataContext"});
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(2);
      // Four names for DataUpdatedMetrics, in descriptor order.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_descriptor, new String[]{"DataType", "Count", "BlockedByReaders", "TimeToApply"});
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(3);
      // Four names for DataCorruptionMetrics, in descriptor order.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_descriptor, new String[]{"Id", "DataType", "DataError", "Origin"});
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(4);
      // MetricsBundle's table covers the envelope and the five metric groups named here, again in
      // descriptor order.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_descriptor, new String[]{"Envelope", "Downloads", "Uploads", "Requests", "Updates", "Corrupts"});
      // The returned descriptors are discarded; both classes were already initialized when the
      // dependency array at the top was built.
      MetricsDataCodes.getDescriptor();
      SensorisBaseTypes.getDescriptor();
   }
}
