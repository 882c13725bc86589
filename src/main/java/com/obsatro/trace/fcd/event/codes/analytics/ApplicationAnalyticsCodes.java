package com.obsatro.trace.fcd.event.codes.analytics;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class ApplicationAnalyticsCodes {
  private ApplicationAnalyticsCodes() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_descriptor;
  static final
    G2_2 internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[] {
        });
    internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_fieldAccessorTable = new
      G2_2(
        internal_static_com_obsatro_trace_fcd_event_codes_analytics_Analytics_descriptor,
        new java.lang.String[] { });
  }

}
