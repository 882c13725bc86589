package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class EVCategoryOuterClass {
  
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {"" }, new FileDescriptor[] {
        BatteryStatusOuterClass.getDescriptor(), EvAnalytics
            .getDescriptor(), TripCalculationResultOuterClass.getDescriptor() });
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
  static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_fieldAccessorTable;
  
  static {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_fieldAccessorTable = 
        new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_descriptor, new String[] { "Battery", "EvRoutingEvents", "TripCalculationResults" });
    
    BatteryStatusOuterClass.getDescriptor();
    EvAnalytics.getDescriptor();
    TripCalculationResultOuterClass.getDescriptor();
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  private EVCategoryOuterClass() {}
  
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
