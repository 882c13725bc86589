package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.cyrilor.MetricsDataCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class MetricsData {
   private MetricsData() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[]{h5_2.o, MetricsDataCodes.getDescriptor(), SensorisBaseTypes.getDescriptor()});
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
   static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_descriptor;
   static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_descriptor;
   static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_descriptor;
   static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_fieldAccessorTable;
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_descriptor;
   static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_fieldAccessorTable;

   static {
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataTransferMetrics_descriptor, new String[]{"", "Count", "DataType", "SizeInBytes", "ResponseCode", "Trigger", "Connection", "DurationInMilliseconds", "DataContext"});
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CacheRequestMetrics_descriptor, new String[]{"", "Count", "DataType", "RequestStatus", "DataContext"});
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataUpdatedMetrics_descriptor, new String[]{"DataType", "Count", "BlockedByReaders", "TimeToApply"});
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(3);
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataCorruptionMetrics_descriptor, new String[]{"", "DataType", "DataError", "Origin"});
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(4);
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetricsBundle_descriptor, new String[]{"Envelope", "Downloads", "Uploads", "Requests", "Updates", "Corrupts"});
      MetricsDataCodes.getDescriptor();
      SensorisBaseTypes.getDescriptor();
   }
}
