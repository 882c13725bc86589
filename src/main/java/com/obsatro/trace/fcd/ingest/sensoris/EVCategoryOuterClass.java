/*
 * Builds the descriptor for the EVCategory message, whose three repeated fields hold messages
 * defined in BatteryStatusOuterClass, EvAnalytics and TripCalculationResultOuterClass. Loading the
 * class builds the descriptor from the serialized definition and those three dependency
 * descriptors. It then takes the single message type and builds its field accessor table. Unlike
 * Driver and EvAnalytics, it registers no option extension.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class EVCategoryOuterClass {
  
  /**
   * Each dependency class is initialized while this array is built, so its descriptor exists
   * before this file's type references are resolved.
   */
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n@com/obsatro/trace/fcd/ingest/sensoris/" +
      "EVCategoryOuterClass.proto\022.com.obsatro." +
      "trace.fcd.ingest.sensorisextension\032Ccom/" +
      "obsatro/trace/fcd/ingest/sensoris/Batter" +
      "yStatusOuterClass.proto\0327com/obsatro/tra" +
      "ce/fcd/ingest/sensoris/EvAnalytics.proto" +
      "\032Kcom/obsatro/trace/fcd/ingest/sensoris/" +
      "TripCalculationResultOuterClass.proto\"\234\002" +
      "\n\nEVCategory\022N\n\007battery\030\001 \003(\0132=.com.obsa" +
      "tro.trace.fcd.ingest.sensorisextension.B" +
      "atteryStatus\022W\n\017evRoutingEvents\030\002 \003(\0132>." +
      "com.obsatro.trace.fcd.ingest.sensorisext" +
      "ension.EVRoutingEvent\022e\n\026tripCalculation" +
      "Results\030\003 \003(\0132E.com.obsatro.trace.fcd.in" +
      "gest.sensorisextension.TripCalculationRe" +
      "sultB?\n%com.obsatro.trace.fcd.ingest.sen" +
      "sorisB\024EVCategoryOuterClassP\001b\006proto3"
    }, new FileDescriptor[] {
        BatteryStatusOuterClass.getDescriptor(), EvAnalytics
            .getDescriptor(), TripCalculationResultOuterClass.getDescriptor() });
  /**
   * Index 0 is EVCategory; this line reads descriptor, so it must stay below that field.
   */
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_fieldAccessorTable;
  
  static {
    // The names must follow the definition's field order. For repeated fields they also give the
    // list, count and indexed accessor methods, such as getBatteryCount.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_fieldAccessorTable = 
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_EVCategory_descriptor, new String[] { "Battery", "EvRoutingEvents", "TripCalculationResults" });
    
    // The results are discarded; these calls only make sure each dependency class has finished its
    // static setup.
    BatteryStatusOuterClass.getDescriptor();
    EvAnalytics.getDescriptor();
    TripCalculationResultOuterClass.getDescriptor();
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * Empty, so neither overload adds anything to a registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  private EVCategoryOuterClass() {}
  
  /**
   * Returns the descriptor built when the class loaded; every call gives the same instance.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
