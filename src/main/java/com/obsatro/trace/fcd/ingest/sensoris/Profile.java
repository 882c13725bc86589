package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class Profile {
  private Profile() {
  }
  
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_fieldAccessorTable;

  private static FileDescriptor descriptor =
    FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] {
        ""
      },
      new FileDescriptor[] {
        h5_2.o,
        SensorisBaseTypes.getDescriptor(),
        MetaCodesOuterClass.getDescriptor(),
        RoutingCodes.getDescriptor(),
      });

  // Resolves the message descriptors of this file and builds their field accessor tables.
  static {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_fieldAccessorTable = new
      G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor, new
        String[] {
         "Envelope", "Source", "VehicleType", "EngineType", "FuelType", "SocketType", "AdaptorType", "VehicleModelId", 
          "VehicleManufacturer", "VehicleModel", "ModelYear", "Weight", "AdrTunnelRestrictionCode", "HazmatCode", 
          "CommercialVehicle", "MaxSpeed", "Dimensions", "NominalMaxCharge", 
         });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_descriptor =
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor.getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_fieldAccessorTable = new
      G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_descriptor, new
        String[] {
         "MaxAxleWeight", "GrossCombinedWeight", "VehicleCurbWeight", 
         });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_descriptor =
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor.getNestedTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_fieldAccessorTable = new
      G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_descriptor, new
        String[] {
         "VehicleHeight", "VehicleWidth", "VehicleLength", 
         });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_fieldAccessorTable = new
      G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_descriptor, new
        String[] {
         "Envelope", "Avoid", "Prefer", 
         });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_fieldAccessorTable = new
      G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_descriptor, new
        String[] {
         "Envelope", "DeviceManufacturer", "DeviceModel", 
         });
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(org.dranorio.types.base.SensorisBaseTypes.exponent);
    FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    org.dranorio.types.base.SensorisBaseTypes.getDescriptor();
    com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass.getDescriptor();
    com.obsatro.trace.fcd.event.codes.routing.RoutingCodes.getDescriptor();
  }

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
