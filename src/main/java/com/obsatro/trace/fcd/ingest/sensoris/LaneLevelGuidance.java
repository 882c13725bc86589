package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidanceCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class LaneLevelGuidance {

  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor;
  static final G2_2  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_descriptor;
  static final G2_2  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor;
  static final G2_2  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_descriptor;
  static final G2_2  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_descriptor;
  static final G2_2  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_fieldAccessorTable;
  private static FileDescriptor descriptor;

  static {
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new FileDescriptor[] {h5_2.o, SensorisBaseTypes.getDescriptor(), SensorisSpatialTypes.getDescriptor(), LaneLevelGuidanceCodes.getDescriptor()});
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor, new String[] {
      "Envelope", "NumOfLaneScenarios", "FailedScenarios", "FailurePercentage"
    });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_descriptor = (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor.getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_descriptor, new String[] {
      "StartLocation", "EndLocation", "Reason"
    });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor, new String[] {
      "Envelope", "LlnSession", "LaneGuidanceScenario"
    });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_descriptor = (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor.getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_descriptor, new String[] {
      "Location", "RouteOffset"
    });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_descriptor = (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor.getNestedTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_descriptor, new String[] {
      "Start", "End"
    });
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
    LaneLevelGuidanceCodes.getDescriptor();
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionregistrylite) {
  }

  public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
    registerAllExtensions((ExtensionRegistryLite)extensionregistry);
  }

  private LaneLevelGuidance() {
  }

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
