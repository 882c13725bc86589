/*
 * Builds, in its static initializer, the file descriptor for a single message type from serialized
 * descriptor data that depends on no other file. From it the code takes the first message type's
 * descriptor and a field accessor table that lists no fields; getDescriptor returns the built
 * descriptor.
 */
package com.obsatro.trace.fcd.event.codes.announcement;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class AnnouncementCodesOuterClass {
  private AnnouncementCodesOuterClass() {}
  /**
   * Does nothing, since no extensions are declared here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casting to the lite type routes this call to the empty overload above.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, yet assigned once in the static block, which runs when the class is initialized and
   * so before getDescriptor can be called from outside.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nPcom/obsatro/trace/fcd/event/codes/anno" +
      "uncement/AnnouncementCodesOuterClass.pro" +
      "to\022.com.obsatro.trace.fcd.event.codes.an" +
      "nouncement\"\304\001\n\021AnnouncementCodes\"=\n\024Anno" +
      "uncementPriority\022%\n!ANNOUNCEMENT_PRIORIT" +
      "Y_UNSPECIFIED\020\000\"9\n\022AnnouncementSource\022#\n" +
      "\037ANNOUNCEMENT_SOURCE_UNSPECIFIED\020\000\"5\n\020An" +
      "nouncementType\022!\n\035ANNOUNCEMENT_TYPE_UNSP" +
      "ECIFIED\020\000BO\n.com.obsatro.trace.fcd.event" +
      ".codes.announcementB\033AnnouncementCodesOu" +
      "terClassP\001b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[] {
        });
    // Relies on the assignment above; index 0 is the only message type used.
    internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_event_codes_announcement_AnnouncementCodes_descriptor,
        new String[] { });
  }

}
