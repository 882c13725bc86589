package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.navigation.NavigationCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class Navigation {
   private Navigation() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[]{h5_2.o, SensorisBaseTypes.getDescriptor(), SensorisSpatialTypes.getDescriptor(), NavigationCodes.getDescriptor()});
   static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
   static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_fieldAccessorTable;

   static {
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_NavigationSession_descriptor, new String[]{"Envelope", "NavigationType", "NavigationEventType", "NavigationResumeFailureReason", "NavigationDataMode"});
      SensorisBaseTypes.getDescriptor();
      SensorisSpatialTypes.getDescriptor();
      NavigationCodes.getDescriptor();
   }
}
