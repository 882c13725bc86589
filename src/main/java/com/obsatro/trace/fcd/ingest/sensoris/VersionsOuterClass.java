package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class VersionsOuterClass
{
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" }, new Descriptors.FileDescriptor[] { SensorisBaseTypes.getDescriptor(), SensorisSpatialTypes.getDescriptor(), h5_2.o, RoutingCodes.getDescriptor() });
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_descriptor = (Descriptors.Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_descriptor.getNestedTypes().get(0);
  static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_fieldAccessorTable;
  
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
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_descriptor, new String[] { "Envelope", "ApplicationVersion", "SdkVersion", "MapVersionStruct", "MapVersionString", "OsNameAndVersion", "MapVersion" });
    
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_descriptor, new String[] { "Version", "Market", "Freshness", "LastOtaUpdate" });
    
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
    RoutingCodes.getDescriptor();
  }
  
  private VersionsOuterClass() {}
}
