/*
 * Builds the protobuf schema descriptor for a category message at class load and links it against
 * Profile's descriptor. It publishes that message's descriptor and its two-name accessor table in
 * package-private static fields. It follows the same layout as MapMatcherJump, but with a single
 * message and no extensions.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class MetaCategoryOuterClass {
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_fieldAccessorTable;
  /**
   * Parsed once from a single escaped chunk and linked to Profile.getDescriptor(), which runs
   * first because the argument array is evaluated before the call.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nBcom/obsatro/trace/fcd/ingest/sensoris/" +
      "MetaCategoryOuterClass.proto\022.com.obsatr" +
      "o.trace.fcd.ingest.sensorisextension\0323co" +
      "m/obsatro/trace/fcd/ingest/sensoris/Prof" +
      "ile.proto\"\276\001\n\014MetaCategory\022V\n\016vehiclePro" +
      "file\030\001 \003(\0132>.com.obsatro.trace.fcd.inges" +
      "t.sensorisextension.VehicleProfile\022V\n\016ro" +
      "utingProfile\030\002 \003(\0132>.com.obsatro.trace.f" +
      "cd.ingest.sensorisextension.RoutingProfi" +
      "leBA\n%com.obsatro.trace.fcd.ingest.senso" +
      "risB\026MetaCategoryOuterClassP\001b\006proto3"
    }, new Descriptors.FileDescriptor[]{Profile.getDescriptor()});
  static {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_descriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(0);
    // Two property names paired by position with the message's fields; VehicleProfile is the stem
    // for getVehicleProfileList and its related accessors.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MetaCategory_descriptor,
        new String[]{
          "VehicleProfile",
          "RoutingProfile" });
    // Forces the Profile class to finish initializing; the return value is unused.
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
