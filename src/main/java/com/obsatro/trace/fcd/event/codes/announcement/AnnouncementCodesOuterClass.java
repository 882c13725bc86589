package com.obsatro.trace.fcd.event.codes.announcement;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class AnnouncementCodesOuterClass {
  private AnnouncementCodesOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_descriptor;
  static final
    G2_2 internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_fieldAccessorTable;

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
    internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_fieldAccessorTable = new
      G2_2(
        internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_descriptor,
        new String[] { });
  }

}
