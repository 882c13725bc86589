package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

public final class MetaCategoryOuterClass {
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "" }, new Descriptors.FileDescriptor[]{Profile.getDescriptor()});
  static {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_descriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_fieldAccessorTable =
      new G2_2(
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_descriptor,
        new String[]{
          "VehicleProfile",
          "RoutingProfile" });
    Profile.getDescriptor();
  }

  private MetaCategoryOuterClass() {
  }

  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
