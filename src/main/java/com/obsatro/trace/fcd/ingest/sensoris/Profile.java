/*
 * Builds and holds the protobuf file descriptor for the vehicle, routing and hardware profile
 * messages, along with a descriptor and a reflection accessor table for each of those message
 * types and the two nested vehicle types. All of this work happens once, when the class is
 * initialized. The field initializer parses the serialized descriptor against the descriptors of
 * its four dependency files. The static block then looks up each message type by position, pairs
 * it with its field names, and re-reads the descriptor with a registry that holds the base types'
 * exponent extension. Other classes in the package read the package-private static fields, and
 * getDescriptor returns the parsed file.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class Profile {
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private Profile() {
  }
  
  /**
   * The body is empty, so this overload leaves the registry unchanged, and the full-registry
   * overload below ends here as well.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it the call would bind to this
    // same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Set exactly once in the static block below; each descriptor field is paired with the accessor
   * table declared after it.
   */
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor;
  /**
   * A FieldAccessorTable lets reflective calls such as getField and hasField reach a message's
   * typed accessors, using the camel-case names given in the static block.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_fieldAccessorTable;
  static final Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_fieldAccessorTable;

  /**
   * Must stay above the static block: Java runs static initializers in textual order, so
   * getDescriptor already returns this value when the block calls it, and moved below the block it
   * would still be null there. The string pieces form one serialized descriptor, and the array
   * lists the dependency file descriptors it refers to.
   */
  private static FileDescriptor descriptor =
    FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] {
      "\n3com/obsatro/trace/fcd/ingest/sensoris/" +
      "Profile.proto\022.com.obsatro.trace.fcd.ing" +
      "est.sensorisextension\032\036google/protobuf/w" +
      "rappers.proto\032/org/dranorio/types/base/S" +
      "ensorisBaseTypes.proto\032@com/obsatro/trac" +
      "e/fcd/event/codes/meta/MetaCodesOuterCla" +
      "ss.proto\032<com/obsatro/trace/fcd/event/co" +
      "des/routing/RoutingCodes.proto\"\233\r\n\016Vehic" +
      "leProfile\022=\n\010envelope\030\001 \001(\0132+.sensoris.p" +
      "rotobuf.types.base.EventEnvelope\022L\n\006sour" +
      "ce\030\002 \001(\0162<.com.obsatro.trace.fcd.event.c" +
      "odes.meta.MetaCodes.MetaSource\022R\n\013vehicl" +
      "eType\030\003 \001(\0162=.com.obsatro.trace.fcd.even" +
      "t.codes.meta.MetaCodes.VehicleType\022P\n\nen" +
      "gineType\030\004 \001(\0162<.com.obsatro.trace.fcd.e" +
      "vent.codes.meta.MetaCodes.EngineType\022L\n\010" +
      "fuelType\030\005 \003(\0162:.com.obsatro.trace.fcd.e" +
      "vent.codes.meta.MetaCodes.FuelType\022S\n\nso" +
      "cketType\030\006 \003(\0162?.com.obsatro.trace.fcd.e" +
      "vent.codes.meta.MetaCodes.ConnectorType\022" +
      "T\n\013adaptorType\030\007 \003(\0162?.com.obsatro.trace" +
      ".fcd.event.codes.meta.MetaCodes.Connecto" +
      "rType\0224\n\016vehicleModelId\030\010 \001(\0132\034.google.p" +
      "rotobuf.StringValue\0229\n\023vehicleManufactur" +
      "er\030\t \001(\0132\034.google.protobuf.StringValue\0222" +
      "\n\014vehicleModel\030\n \001(\0132\034.google.protobuf.S" +
      "tringValue\022.\n\tmodelYear\030\013 \001(\0132\033.google.p" +
      "rotobuf.Int64Value\022\\\n\006weight\030\014 \001(\0132L.com" +
      ".obsatro.trace.fcd.ingest.sensorisextens" +
      "ion.VehicleProfile.VehicleWeight\022l\n\030adrT" +
      "unnelRestrictionCode\030\r \001(\0162J.com.obsatro" +
      ".trace.fcd.event.codes.meta.MetaCodes.Ad" +
      "rTunnelRestrictionCode\022P\n\nhazmatCode\030\016 \003" +
      "(\0162<.com.obsatro.trace.fcd.event.codes.m" +
      "eta.MetaCodes.HazmatCode\0225\n\021commercialVe" +
      "hicle\030\017 \001(\0132\032.google.protobuf.BoolValue\022" +
      "-\n\010maxSpeed\030\020 \001(\0132\033.google.protobuf.Int3" +
      "2Value\022d\n\ndimensions\030\021 \001(\0132P.com.obsatro" +
      ".trace.fcd.ingest.sensorisextension.Vehi" +
      "cleProfile.VehicleDimensions\0225\n\020nominalM" +
      "axCharge\030\022 \001(\0132\033.google.protobuf.Int64Va" +
      "lue\032\265\001\n\rVehicleWeight\0222\n\rmaxAxleWeight\030\001" +
      " \001(\0132\033.google.protobuf.Int64Value\0228\n\023gro" +
      "ssCombinedWeight\030\002 \001(\0132\033.google.protobuf" +
      ".Int64Value\0226\n\021vehicleCurbWeight\030\003 \001(\0132\033" +
      ".google.protobuf.Int64Value\032\256\001\n\021VehicleD" +
      "imensions\0222\n\rvehicleHeight\030\001 \001(\0132\033.googl" +
      "e.protobuf.Int64Value\0221\n\014vehicleWidth\030\002 " +
      "\001(\0132\033.google.protobuf.Int64Value\0222\n\rvehi" +
      "cleLength\030\003 \001(\0132\033.google.protobuf.Int64V" +
      "alue\"\343\001\n\016RoutingProfile\022=\n\010envelope\030\001 \001(" +
      "\0132+.sensoris.protobuf.types.base.EventEn" +
      "velope\022G\n\005avoid\030\002 \003(\01628.com.obsatro.trac" +
      "e.fcd.event.codes.routing.Routing.Avoid\022" +
      "I\n\006prefer\030\003 \003(\01629.com.obsatro.trace.fcd." +
      "event.codes.routing.Routing.Prefer\"\275\001\n\017H" +
      "ardwareProfile\022=\n\010envelope\030\001 \001(\0132+.senso" +
      "ris.protobuf.types.base.EventEnvelope\0228\n" +
      "\022deviceManufacturer\030\002 \001(\0132\034.google.proto" +
      "buf.StringValue\0221\n\013deviceModel\030\003 \001(\0132\034.g" +
      "oogle.protobuf.StringValueB2\n%com.obsatr" +
      "o.trace.fcd.ingest.sensorisB\007ProfileP\001b\006" +
      "proto3"
    },
      new FileDescriptor[] {
        WrappersProto.getDescriptor(),
        SensorisBaseTypes.getDescriptor(),
        MetaCodesOuterClass.getDescriptor(),
        RoutingCodes.getDescriptor(),
      });

  // Resolves the message descriptors of this file and builds their field accessor tables.
  static {
    // Message types are looked up by position in the file, so indexes 0, 1 and 2 must match the
    // order VehicleProfile, RoutingProfile, HardwareProfile in the descriptor; any reordering
    // would bind the wrong descriptor to each field.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The eighteen names are matched to the message's fields by position, with Envelope first and
    // NominalMaxCharge last, so the array has to list every field in descriptor order.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor, new
        String[] {
         "Envelope", "Source", "VehicleType", "EngineType", "FuelType", "SocketType", "AdaptorType", "VehicleModelId", 
          "VehicleManufacturer", "VehicleModel", "ModelYear", "Weight", "AdrTunnelRestrictionCode", "HazmatCode", 
          "CommercialVehicle", "MaxSpeed", "Dimensions", "NominalMaxCharge", 
         });
    // Nested types are also taken by position inside VehicleProfile: index 0 is VehicleWeight, and
    // index 1, used below, is VehicleDimensions.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_descriptor =
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor.getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleWeight_descriptor, new
        String[] {
         "MaxAxleWeight", "GrossCombinedWeight", "VehicleCurbWeight", 
         });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_descriptor =
      internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_descriptor.getNestedTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleProfile_VehicleDimensions_descriptor, new
        String[] {
         "VehicleHeight", "VehicleWidth", "VehicleLength", 
         });
    // RoutingProfile sits at index 1 of the file's top-level message types, right after
    // VehicleProfile.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_RoutingProfile_descriptor, new
        String[] {
         "Envelope", "Avoid", "Prefer", 
         });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HardwareProfile_descriptor, new
        String[] {
         "Envelope", "DeviceManufacturer", "DeviceModel", 
         });
    // Registers the exponent extension from SensorisBaseTypes and updates the file descriptor with
    // that registry, so option values using this extension are read as typed extension values
    // instead of staying unknown fields. This must run after the descriptor has been built.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(org.dranorio.types.base.SensorisBaseTypes.exponent);
    FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Each getDescriptor call makes sure that dependency class has been initialized before this
    // class finishes initializing.
    org.dranorio.types.base.SensorisBaseTypes.getDescriptor();
    com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass.getDescriptor();
    com.obsatro.trace.fcd.event.codes.routing.RoutingCodes.getDescriptor();
  }

  /**
   * Returns the descriptor built during class initialization; every call returns the same object.
   */
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
