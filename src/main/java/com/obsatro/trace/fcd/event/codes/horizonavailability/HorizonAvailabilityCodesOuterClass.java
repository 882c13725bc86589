/*
 * Builds the file-level descriptor for the horizonavailability package once, in the static
 * initializer, when the class is loaded. From that descriptor it takes the descriptor of the first
 * message type and wraps it in a field accessor table, and both are stored in package-private
 * fields. getDescriptor hands out the built FileDescriptor. Neither registerAllExtensions overload
 * adds anything to the registry.
 */
package com.obsatro.trace.fcd.event.codes.horizonavailability;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class HorizonAvailabilityCodesOuterClass {
  private HorizonAvailabilityCodesOuterClass() {}
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve to this same method
    // and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_horizonavailability_HorizonAvailabilityCodes_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_horizonavailability_HorizonAvailabilityCodes_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string literals; internalBuildGeneratedFileFrom
    // joins and parses them, so any hand edit corrupts the descriptor.
    String[] descriptorData = {
      "\n^com/obsatro/trace/fcd/event/codes/hori" +
      "zonavailability/HorizonAvailabilityCodes" +
      "OuterClass.proto\0225com.obsatro.trace.fcd." +
      "event.codes.horizonavailability\"S\n\030Horiz" +
      "onAvailabilityCodes\"7\n\021AvailabilityState" +
      "\022\"\n\036AVAILABILITY_STATE_UNSPECIFIED\020\000B]\n5" +
      "com.obsatro.trace.fcd.event.codes.horizo" +
      "navailabilityB\"HorizonAvailabilityCodesO" +
      "uterClassP\001b\006proto3"
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new FileDescriptor[] {
      });
    // This must run after descriptor is assigned, or getDescriptor would return null; index 0
    // depends on the message order inside the serialized data.
    internal_static_com_obsatro_trace_fcd_event_codes_horizonavailability_HorizonAvailabilityCodes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_event_codes_horizonavailability_HorizonAvailabilityCodes_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_event_codes_horizonavailability_HorizonAvailabilityCodes_descriptor,
        new String[] { });
  }
}
