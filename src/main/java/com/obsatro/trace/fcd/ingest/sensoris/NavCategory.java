/*
 * Builds the file descriptor for the NavigationCategory message, linked to the Routing and
 * TripCalculationResultOuterClass descriptors, and prepares its field accessor table for
 * reflective field access. All state is set once during class initialization and is read through
 * getDescriptor() or the package-private fields.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class NavCategory {
   private NavCategory() {
   }

   /**
    * The body is empty, so this file adds no extensions to the registry.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast picks the lite overload; an uncast call would resolve back to this method and
      // recurse.
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Must be initialized before the descriptor field below, which calls getDescriptor() during the
    * same static initialization, run in source order.
    */
   private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n7com/obsatro/trace/fcd/ingest/sensoris/" +
      "NavCategory.proto\022.com.obsatro.trace.fcd" +
      ".ingest.sensorisextension\0323com/obsatro/t" +
      "race/fcd/ingest/sensoris/Routing.proto\032K" +
      "com/obsatro/trace/fcd/ingest/sensoris/Tr" +
      "ipCalculationResultOuterClass.proto\"\312\001\n\022" +
      "NavigationCategory\022e\n\026tripCalculationRes" +
      "ults\030\001 \003(\0132E.com.obsatro.trace.fcd.inges" +
      "t.sensorisextension.TripCalculationResul" +
      "t\022M\n\016routeLifecycle\030\002 \003(\01325.com.obsatro." +
      "trace.fcd.ingest.sensorisextension.Route" +
      "B6\n%com.obsatro.trace.fcd.ingest.sensori" +
      "sB\013NavCategoryP\001b\006proto3"
    }, new FileDescriptor[]{Routing.getDescriptor(), TripCalculationResultOuterClass.getDescriptor()});
   /**
    * Index 0 is the only message type this holder exposes.
    */
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationCategory_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationCategory_fieldAccessorTable;

   static {
      // Two names, matched by position to the message's fields as listed in the descriptor.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationCategory_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationCategory_descriptor, new String[]{"TripCalculationResults", "RouteLifecycle"});
      Routing.getDescriptor();
      TripCalculationResultOuterClass.getDescriptor();
   }
}
