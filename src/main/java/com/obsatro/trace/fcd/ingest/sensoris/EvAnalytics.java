/*
 * Builds the descriptor for EVRoutingEvent and its nested ChargingData message, whose fields use
 * the envelope types, the wrapper types and enums from four code files. Loading the class builds
 * the descriptor from the serialized definition and six dependency descriptors. It takes the outer
 * message at index 0 and the nested message at index 0 of its nested types, and builds an accessor
 * table for each. It then resolves the descriptor again so the exponent option is understood. All
 * state is static and set once.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.ev.EVCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.navkit.NavkitCodes;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class EvAnalytics {
  
  /**
   * One dependency is passed for each file the definition imports. If one is missing, building
   * fails during class initialization, and the first use of the class fails with it.
   */
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n7com/obsatro/trace/fcd/ingest/sensoris/" +
      "EvAnalytics.proto\022.com.obsatro.trace.fcd" +
      ".ingest.sensorisextension\032/org/dranorio/" +
      "types/base/SensorisBaseTypes.proto\032\036goog" +
      "le/protobuf/wrappers.proto\032@com/obsatro/" +
      "trace/fcd/event/codes/meta/MetaCodesOute" +
      "rClass.proto\032<com/obsatro/trace/fcd/even" +
      "t/codes/ev/EVCodesOuterClass.proto\032<com/" +
      "obsatro/trace/fcd/event/codes/routing/Ro" +
      "utingCodes.proto\032:com/obsatro/trace/fcd/" +
      "event/codes/navkit/NavkitCodes.proto\"\331\007\n" +
      "\016EVRoutingEvent\022=\n\010envelope\030\001 \001(\0132+.sens" +
      "oris.protobuf.types.base.EventEnvelope\022`" +
      "\n\024chargingActivityType\030\002 \001(\0162B.com.obsat" +
      "ro.trace.fcd.event.codes.ev.EVCodes.Char" +
      "gingActivityType\022+\n\006charge\030\003 \001(\0132\033.googl" +
      "e.protobuf.Int64Value\022a\n\014chargingData\030\004 " +
      "\001(\0132K.com.obsatro.trace.fcd.ingest.senso" +
      "risextension.EVRoutingEvent.ChargingData" +
      "\022U\n\014waypointType\030\005 \001(\0162?.com.obsatro.tra" +
      "ce.fcd.event.codes.routing.Routing.Waypo" +
      "intType\032\276\004\n\014ChargingData\022>\n\031predictedCha" +
      "rgingStopTime\030\001 \001(\0132\033.google.protobuf.In" +
      "t64Value\022.\n\tparkPower\030\002 \001(\0132\033.google.pro" +
      "tobuf.Int64Value\022?\n\032suggestedChargeAtDep" +
      "arture\030\003 \001(\0132\033.google.protobuf.Int64Valu" +
      "e\022`\n\027proposedEvConnectorType\030\004 \001(\0162?.com" +
      ".obsatro.trace.fcd.event.codes.meta.Meta" +
      "Codes.ConnectorType\022V\n\023proposedCurrentTy" +
      "pe\030\005 \001(\01629.com.obsatro.trace.fcd.event.c" +
      "odes.ev.EVCodes.CurrentType\0229\n\024maxMeasur" +
      "edParkPower\030\006 \001(\0132\033.google.protobuf.Int6" +
      "4Value\0226\n\020chargingParkUuid\030\007 \001(\0132\034.googl" +
      "e.protobuf.StringValue\022P\n\010roadType\030\010 \001(\016" +
      "2>.com.obsatro.trace.fcd.event.codes.nav" +
      "kit.Instruction.RoadTypeB6\n%com.obsatro." +
      "trace.fcd.ingest.sensorisB\013EvAnalyticsP\001" +
      "b\006proto3"
    }, new FileDescriptor[] {
        SensorisBaseTypes.getDescriptor(), 
        WrappersProto.getDescriptor(), 
        MetaCodesOuterClass.getDescriptor(), 
        EVCodesOuterClass.getDescriptor(), 
        RoutingCodes.getDescriptor(), 
        NavkitCodes.getDescriptor() });
  /**
   * Reads descriptor through getDescriptor(), so it depends on that field being set earlier in
   * source order; index 0 is EVRoutingEvent.
   */
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_fieldAccessorTable;
  /**
   * This descriptor and both accessor tables are final but assigned in the static block, which
   * must assign each of them exactly once.
   */
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_fieldAccessorTable;
  
  static {
    // The names are matched by position to EVRoutingEvent's fields. For the enum fields they also
    // give the raw-number accessors such as getWaypointTypeValue, so renaming a field here without
    // renaming its methods breaks reflective access.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_fieldAccessorTable = 
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_descriptor, new String[] { "Envelope", "ChargingActivityType", "Charge", 
          "ChargingData", "WaypointType" });
    
    // ChargingData is found only as a nested type of EVRoutingEvent, so the outer descriptor must
    // be set before this lookup, and this lookup before the next table.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_descriptor = 
        (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_descriptor.getNestedTypes().get(0);
    // Eight names are matched by position to ChargingData's fields; a field added to the nested
    // message needs a matching name in this array.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_fieldAccessorTable = 
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVRoutingEvent_ChargingData_descriptor, new String[] { "PredictedChargingStopTime", "ParkPower", 
          "SuggestedChargeAtDeparture", "ProposedEvConnectorType", "ProposedCurrentType", "MaxMeasuredParkPower", "ChargingParkUuid", "RoadType" });
    
    // The descriptor uses the exponent option extension, so it is resolved again with it registered
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Only SensorisBaseTypes.exponent is registered, so options that use other extensions stay
    // unparsed after the update.
    registry.add(SensorisBaseTypes.exponent);
    // Updates the existing descriptor rather than a copy, so the descriptors and accessor tables
    // set above stay valid afterwards.
    FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // These results are discarded; the calls only make sure that each of the five dependency
    // classes has finished its static setup.
    SensorisBaseTypes.getDescriptor();
    MetaCodesOuterClass.getDescriptor();
    EVCodesOuterClass.getDescriptor();
    RoutingCodes.getDescriptor();
    NavkitCodes.getDescriptor();
  }
  
  /**
   * Delegates to the lite overload, which takes the full registry as its supertype.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * The body is empty, so calling either overload adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  private EvAnalytics() {}
  
  /**
   * Returns the descriptor built when the class loaded; every call gives the same instance.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
