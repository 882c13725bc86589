/*
 * Builds the FileDescriptor for the hybridnavigation package from serialized data in the static
 * initializer, so it is ready as soon as the class loads. From it the code takes the first message
 * type's descriptor and builds a FieldAccessorTable over it, and keeps both in package-private
 * static fields. getDescriptor returns the shared FileDescriptor. Both registerAllExtensions
 * overloads leave the registry as they found it.
 */
package com.obsatro.trace.fcd.event.codes.hybridnavigation;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class HybridNavigationCodes {
  private HybridNavigationCodes() {}
  /**
   * The method does nothing, so the given registry is not touched.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casting to ExtensionRegistryLite routes the call to the other overload; without the cast it
    // would call itself forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_hybridnavigation_HybridNavigation_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_hybridnavigation_HybridNavigation_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes in several literal pieces, joined and parsed during the build
    // below; their content must stay byte-exact.
    String[] descriptorData = {
      "\nNcom/obsatro/trace/fcd/event/codes/hybr" +
      "idnavigation/HybridNavigationCodes.proto" +
      "\0222com.obsatro.trace.fcd.event.codes.hybr" +
      "idnavigation\"\352\001\n\020HybridNavigation\")\n\nDat" +
      "aSource\022\033\n\027DATA_SOURCE_UNSPECIFIED\020\000\" \n\006" +
      "Domain\022\026\n\022DOMAIN_UNSPECIFIED\020\000\"I\n\031Fallba" +
      "ckRouteReplanReason\022,\n(FALLBACK_ROUTE_RE" +
      "PLAN_REASON_UNSPECIFIED\020\000\">\n\024HybridNavig" +
      "ationType\022&\n\"HYBRID_NAVIGATION_TYPE_UNSP" +
      "ECIFIED\020\000BM\n2com.obsatro.trace.fcd.event" +
      ".codes.hybridnavigationB\025HybridNavigatio" +
      "nCodesP\001b\006proto3"
    };
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new FileDescriptor[] {
      });
    // This must run after descriptor is assigned, since getDescriptor is read here; get(0) takes
    // the first message type in the data.
    internal_static_com_obsatro_trace_fcd_event_codes_hybridnavigation_HybridNavigation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_event_codes_hybridnavigation_HybridNavigation_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_event_codes_hybridnavigation_HybridNavigation_descriptor,
        new String[] { });
  }
}
