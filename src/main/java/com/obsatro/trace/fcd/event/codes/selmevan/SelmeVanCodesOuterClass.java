package com.obsatro.trace.fcd.event.codes.selmevan;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;

public final class SelmeVanCodesOuterClass {
  // Must be initialized before the message descriptor below reads it.
  private static R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[0]);
  static final H1_2 internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_descriptor = (H1_2)getDescriptor().n().get(0);
  static final G2_2 internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_fieldAccessorTable;

  static {
    String[] fieldNames = new String[0];
    internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_event_codes_selmevan_SelmeVanCodes_descriptor, fieldNames);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  private SelmeVanCodesOuterClass() {
  }

  public static R1_2 getDescriptor() {
    return descriptor;
  }
}
