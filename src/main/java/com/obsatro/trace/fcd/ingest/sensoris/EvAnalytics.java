package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.ev.EVCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.navkit.NavkitCodes;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class EvAnalytics {
  
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {"" }, new FileDescriptor[] {
        SensorisBaseTypes.getDescriptor(), 
        h5_2.o, 
        MetaCodesOuterClass.getDescriptor(), 
        EVCodesOuterClass.getDescriptor(), 
        RoutingCodes.getDescriptor(), 
        NavkitCodes.getDescriptor() });
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
  static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_fieldAccessorTable;
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_descriptor;
  static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_fieldAccessorTable;
  
  static {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_fieldAccessorTable = 
        new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_descriptor, new String[] { "Envelope", "ChargingActivityType", "Charge", 
          "ChargingData", "WaypointType" });
    
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_descriptor = 
        (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_descriptor.getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_fieldAccessorTable = 
        new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_descriptor, new String[] { "PredictedChargingStopTime", "ParkPower", 
          "SuggestedChargeAtDeparture", "ProposedEvConnectorType", "ProposedCurrentType", "MaxMeasuredParkPower", "ChargingParkUuid", "RoadType" });
    
    // The descriptor uses the exponent option extension, so it is resolved again with it registered
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SensorisBaseTypes.exponent);
    FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    SensorisBaseTypes.getDescriptor();
    MetaCodesOuterClass.getDescriptor();
    EVCodesOuterClass.getDescriptor();
    RoutingCodes.getDescriptor();
    NavkitCodes.getDescriptor();
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  private EvAnalytics() {}
  
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
