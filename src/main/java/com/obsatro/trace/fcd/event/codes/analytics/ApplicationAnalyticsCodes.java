/*
 * Holds the file descriptor for one message type and builds it in a static initializer from
 * serialized descriptor data, with no dependent files. The first message type's descriptor and an
 * accessor table covering no fields are then derived from it, and getDescriptor exposes the
 * result.
 */
package com.obsatro.trace.fcd.event.codes.analytics;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class ApplicationAnalyticsCodes {
  private ApplicationAnalyticsCodes() {}
  /**
   * Empty body: this file declares no extensions to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload, so both registry kinds share one empty path.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nKcom/obsatro/trace/fcd/event/codes/anal" +
      "ytics/ApplicationAnalyticsCodes.proto\022+c" +
      "om.obsatro.trace.fcd.event.codes.analyti" +
      "cs\"\213\001\n\tAnalytics\"$\n\010Category\022\030\n\024CATEGORY" +
      "_UNSPECIFIED\020\000\"\032\n\003Key\022\023\n\017KEY_UNSPECIFIED" +
      "\020\000\"\034\n\004Name\022\024\n\020NAME_UNSPECIFIED\020\000\"\036\n\005Valu" +
      "e\022\025\n\021VALUE_UNSPECIFIED\020\000BJ\n+com.obsatro." +
      "trace.fcd.event.codes.analyticsB\031Applica" +
      "tionAnalyticsCodesP\001b\006proto3"
    };
    // Must run first: the two assignments below call getDescriptor, which would return null before
    // this assignment.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[] {
        });
    internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty field-name array gives a table with no field accessors.
    internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_descriptor,
        new java.lang.String[] { });
  }

}
