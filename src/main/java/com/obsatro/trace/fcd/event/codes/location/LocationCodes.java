package com.obsatro.trace.fcd.event.codes.location;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class LocationCodes {
  private LocationCodes() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_descriptor;
  static final 
    G2_2 internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new FileDescriptor[] {
      });
    internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_fieldAccessorTable = new
      G2_2(
        internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_descriptor,
        new String[] { });
  }
}
