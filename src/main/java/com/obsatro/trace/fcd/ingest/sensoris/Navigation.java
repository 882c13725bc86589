/*
 * Builds the file descriptor for the NavigationSession message from its serialized form, linked to
 * the wrapper, base-type, spatial-type and navigation-code descriptors. It also creates the field
 * accessor table used for reflective access to the envelope and the four code fields.
 * Initialization runs once when the class loads, in source order: first the file descriptor, then
 * the message descriptor, then the table in the static block.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.navigation.NavigationCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

/**
 * Static holder only; the private constructor prevents instances.
 */
public final class Navigation {
   private Navigation() {
   }

   /**
    * No extensions are added; the body is empty.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast picks the lite overload and so avoids calling this method again.
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * Returns the shared descriptor, which is assigned before any other static field reads it.
    */
   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * The four dependency descriptors are fetched first, which initializes their classes. A failure
    * while building aborts this class's initialization and leaves the class unusable.
    */
   private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n6com/obsatro/trace/fcd/ingest/sensoris/" +
      "Navigation.proto\022.com.obsatro.trace.fcd." +
      "ingest.sensorisextension\032\036google/protobu" +
      "f/wrappers.proto\032/org/dranorio/types/bas" +
      "e/SensorisBaseTypes.proto\0325org/dranorio/" +
      "types/spatial/SensorisSpatialTypes.proto" +
      "\032Bcom/obsatro/trace/fcd/event/codes/navi" +
      "gation/NavigationCodes.proto\"\243\004\n\021Navigat" +
      "ionSession\022=\n\010envelope\030\001 \001(\0132+.sensoris." +
      "protobuf.types.base.EventEnvelope\022f\n\016nav" +
      "igationType\030\002 \001(\0162N.com.obsatro.trace.fc" +
      "d.event.codes.navigation.NavigationSessi" +
      "on.NavigationType\022p\n\023navigationEventType" +
      "\030\003 \001(\0162S.com.obsatro.trace.fcd.event.cod" +
      "es.navigation.NavigationSession.Navigati" +
      "onEventType\022\204\001\n\035navigationResumeFailureR" +
      "eason\030\004 \001(\0162].com.obsatro.trace.fcd.even" +
      "t.codes.navigation.NavigationSession.Nav" +
      "igationResumeFailureReason\022n\n\022navigation" +
      "DataMode\030\005 \001(\0162R.com.obsatro.trace.fcd.e" +
      "vent.codes.navigation.NavigationSession." +
      "NavigationDataModeB5\n%com.obsatro.trace." +
      "fcd.ingest.sensorisB\nNavigationP\001b\006proto" +
      "3"
    }, new FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), SensorisSpatialTypes.getDescriptor(), NavigationCodes.getDescriptor()});
   /**
    * Reads index 0, which depends on the descriptor field above already being assigned.
    */
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_fieldAccessorTable;

   static {
      // Five names in descriptor field order; the table is bound to the message methods later,
      // when ensureFieldAccessorsInitialized is called.
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_descriptor, new String[]{"Envelope", "NavigationType", "NavigationEventType", "NavigationResumeFailureReason", "NavigationDataMode"});
      // Return values are unused; the calls refer to three of the four dependency classes after
      // the table is built.
      SensorisBaseTypes.getDescriptor();
      SensorisSpatialTypes.getDescriptor();
      NavigationCodes.getDescriptor();
   }
}
