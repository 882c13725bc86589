package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;

import org.dranorio.categories.vehicledevice.SensorisVehicleDeviceCategory;
import org.dranorio.types.base.SensorisBaseTypes;

public final class VehicleSignalsOuterClass
{
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" }, new Descriptors.FileDescriptor[] { h5_2.o, SensorisBaseTypes.getDescriptor(), MetaCodesOuterClass.getDescriptor(), SensorisVehicleDeviceCategory.getDescriptor() });
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_fieldAccessorTable;
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  static
  {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_descriptor, new String[] { "Envelope", "DriverMode", "RegenerativeBrakingMode", "CurrentOutsideTemperature", "CabinTemperatures", "ACTargetTemperatures", "", "ACMode", "NumberOpenWindows", "WindshieldWiperState", "TireInflationPressures", "TireTemperatures", "TrailerAttached", "SeatOccupancy", "EvChargePortConnected" });
    
    ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
    extensionRegistry.add(SensorisBaseTypes.exponent);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionRegistry);
    
    SensorisBaseTypes.getDescriptor();
    MetaCodesOuterClass.getDescriptor();
    SensorisVehicleDeviceCategory.getDescriptor();
  }
  
  private VehicleSignalsOuterClass() {}
}
