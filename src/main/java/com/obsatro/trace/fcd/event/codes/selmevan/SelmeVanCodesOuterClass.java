/*
 * Builds the selmevan schema's protobuf file descriptor from an embedded serialized string at
 * class load and keeps the descriptor and reflection accessor table of its first message. The
 * descriptor field is declared before the message lookup that reads it, and the static block that
 * builds the accessor table runs after both.
 */
package com.obsatro.trace.fcd.event.codes.selmevan;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
public final class SelmeVanCodesOuterClass {
  // Must be initialized before the message descriptor below reads it.
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nHcom/obsatro/trace/fcd/event/codes/selm" +
      "evan/SelmeVanCodesOuterClass.proto\022*com." +
      "obsatro.trace.fcd.event.codes.selmevan\"?" +
      "\n\rSelmeVanCodes\".\n\014SelmeVanType\022\036\n\032SELME" +
      "_VAN_TYPE_UNSPECIFIED\020\000BG\n*com.obsatro.t" +
      "race.fcd.event.codes.selmevanB\027SelmeVanC" +
      "odesOuterClassP\001b\006proto3"
    }, new Descriptors.FileDescriptor[0]);
  /**
   * Index zero is the first top-level message in declaration order.
   */
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_fieldAccessorTable;

  static {
    String[] fieldNames = new String[0];
    internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_descriptor, fieldNames);
  }

  /**
   * Empty body: the schema registers no extensions, so the registry is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Private so the class stays a holder of static members only.
   */
  private SelmeVanCodesOuterClass() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
