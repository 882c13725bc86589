/*
 * Holds the descriptors for the lane level guidance schema. A class initializer parses the
 * serialized schema against the descriptors of the files it imports, then looks up each message
 * type by position and pairs it with a field accessor table that reflection uses to reach the
 * accessors of the matching message classes. The message classes read these package-private static
 * fields, so this class must finish initializing before any of them is used; nothing here changes
 * afterwards and the class cannot be instantiated.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidanceCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class LaneLevelGuidance {

  /**
   * Each message type gets a descriptor and an accessor table stored as a pair: the stats and
   * session end types, plus the nested failed scenario, location on route and stretch on route
   * types, each assigned exactly once in the static block below.
   */
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_fieldAccessorTable;
  static final Descriptor   internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable  internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_fieldAccessorTable;
  /**
   * Assigned first in the static block, because every later lookup there goes through
   * getDescriptor and would read null if that order were swapped.
   */
  private static FileDescriptor descriptor;

  static {
    // The dependency array must hold the descriptor of each file the serialized schema imports, in
    // the same order as its import list; a missing or misordered entry makes the build fail during
    // class initialization, which then breaks every message type that relies on this class.
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n=com/obsatro/trace/fcd/ingest/sensoris/" +
      "LaneLevelGuidance.proto\022.com.obsatro.tra" +
      "ce.fcd.ingest.sensorisextension\032\036google/" +
      "protobuf/wrappers.proto\032/org/dranorio/ty" +
      "pes/base/SensorisBaseTypes.proto\0325org/dr" +
      "anorio/types/spatial/SensorisSpatialType" +
      "s.proto\032Icom/obsatro/trace/fcd/event/cod" +
      "es/navigation/LaneLevelGuidanceCodes.pro" +
      "to\"\256\004\n\026LaneLevelGuidanceStats\022=\n\010envelop" +
      "e\030\001 \001(\0132+.sensoris.protobuf.types.base.E" +
      "ventEnvelope\022\032\n\022numOfLaneScenarios\030\002 \001(\005" +
      "\022r\n\017failedScenarios\030\003 \003(\0132Y.com.obsatro." +
      "trace.fcd.ingest.sensorisextension.LaneL" +
      "evelGuidanceStats.FailedLaneScenario\022\031\n\021" +
      "failurePercentage\030\004 \001(\005\032\251\002\n\022FailedLaneSc" +
      "enario\022V\n\rstartLocation\030\001 \001(\0132?.sensoris" +
      ".protobuf.types.spatial.PositionAndAccur" +
      "acy.Geographic\022T\n\013endLocation\030\002 \001(\0132?.se" +
      "nsoris.protobuf.types.spatial.PositionAn" +
      "dAccuracy.Geographic\022e\n\006reason\030\003 \001(\0162U.c" +
      "om.obsatro.trace.fcd.event.codes.navigat" +
      "ion.LaneLevelGuidance.GuidanceFailureRea" +
      "son\"\202\005\n\rLLNSessionEnd\022=\n\010envelope\030\001 \001(\0132" +
      "+.sensoris.protobuf.types.base.EventEnve" +
      "lope\022`\n\nllnSession\030\002 \001(\0132L.com.obsatro.t" +
      "race.fcd.ingest.sensorisextension.LLNSes" +
      "sionEnd.StretchOnRoute\022j\n\024laneGuidanceSc" +
      "enario\030\003 \001(\0132L.com.obsatro.trace.fcd.ing" +
      "est.sensorisextension.LLNSessionEnd.Stre" +
      "tchOnRoute\032\226\001\n\017LocationOnRoute\022Q\n\010locati" +
      "on\030\001 \001(\0132?.sensoris.protobuf.types.spati" +
      "al.PositionAndAccuracy.Geographic\0220\n\013rou" +
      "teOffset\030\002 \001(\0132\033.google.protobuf.Int64Va" +
      "lue\032\312\001\n\016StretchOnRoute\022\\\n\005start\030\001 \001(\0132M." +
      "com.obsatro.trace.fcd.ingest.sensorisext" +
      "ension.LLNSessionEnd.LocationOnRoute\022Z\n\003" +
      "end\030\002 \001(\0132M.com.obsatro.trace.fcd.ingest" +
      ".sensorisextension.LLNSessionEnd.Locatio" +
      "nOnRouteB<\n%com.obsatro.trace.fcd.ingest" +
      ".sensorisB\021LaneLevelGuidanceP\001b\006proto3"
    }, new FileDescriptor[] {WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), SensorisSpatialTypes.getDescriptor(), LaneLevelGuidanceCodes.getDescriptor()});
    // Top-level types are fetched by their position in the schema, 0 for the stats message and 1
    // for the session end message, so reordering the messages without updating these indices would
    // bind the wrong descriptor.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms of the message's fields in declaration order, for example
    // numOfLaneScenarios becomes NumOfLaneScenarios; reflection derives accessor method names from
    // them, so the list must match the fields one to one.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor, new String[] {
      "Envelope", "NumOfLaneScenarios", "FailedScenarios", "FailurePercentage"
    });
    // Nested types are also indexed by position, here index 0 inside the stats message.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_descriptor = (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_descriptor.getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LaneLevelGuidanceStats_FailedLaneScenario_descriptor, new String[] {
      "StartLocation", "EndLocation", "Reason"
    });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor, new String[] {
      "Envelope", "LlnSession", "LaneGuidanceScenario"
    });
    // Location on route is nested type 0 and stretch on route is nested type 1 of the session end
    // message; a stretch holds a start and an end location, which is how both of the session end's
    // stretches are described.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_descriptor = (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor.getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_LocationOnRoute_descriptor, new String[] {
      "Location", "RouteOffset"
    });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_descriptor = (Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_descriptor.getNestedTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_LLNSessionEnd_StretchOnRoute_descriptor, new String[] {
      "Start", "End"
    });
    // These calls discard their results; they make sure the imported descriptor classes are
    // initialized before the message classes rely on them.
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
    LaneLevelGuidanceCodes.getDescriptor();
  }

  /**
   * Leaves the given registry unchanged, as no extension is added for this schema.
   */
  public static void registerAllExtensions(ExtensionRegistryLite extensionregistrylite) {
  }

  /**
   * The cast makes this overload forward to the lite version above; without it, overload
   * resolution would pick this same method and recurse endlessly.
   */
  public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
    registerAllExtensions((ExtensionRegistryLite)extensionregistry);
  }

  private LaneLevelGuidance() {
  }

  /**
   * Returns the descriptor built during class initialization; the first call triggers that
   * initialization if it has not already run.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
