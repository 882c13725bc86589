/*
 * Creates the FileDescriptor for the location package once, during static initialization, by
 * parsing serialized descriptor data. It then takes the first message type's descriptor from it
 * and builds a FieldAccessorTable over that descriptor. Both are kept in package-private static
 * fields, and getDescriptor exposes the file descriptor. The registerAllExtensions overloads
 * register nothing.
 */
package com.obsatro.trace.fcd.event.codes.location;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class LocationCodes {
  private LocationCodes() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Without the downcast this call would select itself and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes in concatenated literals; they are parsed exactly as written, so
    // they must not be reformatted.
    String[] descriptorData = {
      "\n>com/obsatro/trace/fcd/event/codes/loca" +
      "tion/LocationCodes.proto\022*com.obsatro.tr" +
      "ace.fcd.event.codes.location\"\254\001\n\022Locatio" +
      "nProperties\">\n\024LocationProviderType\022&\n\"L" +
      "OCATION_PROVIDER_TYPE_UNSPECIFIED\020\000\"/\n\rR" +
      "oadCondition\022\036\n\032ROAD_CONDITION_UNSPECIFI" +
      "ED\020\000\"%\n\010RoadType\022\031\n\025ROAD_TYPE_UNSPECIFIE" +
      "D\020\000B=\n*com.obsatro.trace.fcd.event.codes" +
      ".locationB\rLocationCodesP\001b\006proto3"
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new FileDescriptor[] {
      });
    // The assignment order matters: descriptor must be set first, and index 0 relies on the
    // message order in the parsed data.
    internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_event_codes_location_LocationProperties_descriptor,
        new String[] { });
  }
}
