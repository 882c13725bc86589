/*
 * Turns an embedded serialized protobuf schema for traffic codes into a file descriptor on first
 * use of the class, and exposes it together with the descriptor and field accessor table of the
 * schema's first message type. Callers reach the schema through getDescriptor, which returns the
 * single instance built during static initialization, and extension registration does nothing.
 */
package com.obsatro.trace.fcd.event.codes.traffic;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
public final class TrafficCodes {
  // Must be initialized before the message descriptor below reads it.
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n<com/obsatro/trace/fcd/event/codes/traf" +
      "fic/TrafficCodes.proto\022)com.obsatro.trac" +
      "e.fcd.event.codes.traffic\"\335\001\n\007Traffic\"8\n" +
      "\021DataRequestReason\022#\n\037DATA_REQUEST_REASO" +
      "N_UNSPECIFIED\020\000\"8\n\021DataRequestStatus\022#\n\037" +
      "DATA_REQUEST_STATUS_UNSPECIFIED\020\000\"/\n\rFai" +
      "lureReason\022\036\n\032FAILURE_REASON_UNSPECIFIED" +
      "\020\000\"-\n\014UpdateReason\022\035\n\031UPDATE_REASON_UNSP" +
      "ECIFIED\020\000B;\n)com.obsatro.trace.fcd.event" +
      ".codes.trafficB\014TrafficCodesP\001b\006proto3"
    }, new Descriptors.FileDescriptor[0]);
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_traffic_Traffic_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  /**
   * Blank final assigned once in the static block below, after the message descriptor it wraps
   * exists.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_traffic_Traffic_fieldAccessorTable;

  static {
    // No field names are passed, so the table carries no per-field accessors.
    String[] fieldNames = new String[0];
    internal_static_com_obsatro_trace_fcd_event_codes_traffic_Traffic_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_traffic_Traffic_descriptor, fieldNames);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast forces the ExtensionRegistryLite overload; an ExtensionRegistry argument would
    // otherwise select this method again and recurse without end.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  private TrafficCodes() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
