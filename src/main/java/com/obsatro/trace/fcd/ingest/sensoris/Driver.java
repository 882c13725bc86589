package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;

import org.dranorio.types.base.SensorisBaseTypes;

public final class Driver {
  
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {"" }, new FileDescriptor[] {
        h5_2.o, SensorisBaseTypes
            .getDescriptor() });
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
  static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_fieldAccessorTable;
  
  static {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_fieldAccessorTable = 
        new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_descriptor, new String[] { "Envelope", "DriverId", 
          "TimePeriod", "MaxSpeed", "AverageSpeed", "MaxAcceleration", "MaxDeceleration", "AverageAcceleration", "AverageDeceleration", "AverageConsumptionDeviation", "AverageSpeedDeviation", 
          "AverageSpeedDeviationPerFrc" });
    
    // The descriptor uses the exponent option extension, so it is resolved again with it registered
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SensorisBaseTypes.exponent);
    FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    SensorisBaseTypes.getDescriptor();
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  private Driver() {}
  
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
