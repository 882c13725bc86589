/*
 * Holds the file descriptor for the vehicle signals message and the reflection table that
 * message's class uses. Class initialization parses the embedded serialized descriptor against its
 * four dependency descriptors and takes the first message type. It then builds the field accessor
 * table from camel-case field names and reparses options with a registry holding one extension.
 * Everything is static and no instance can be made.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;

import org.dranorio.categories.vehicledevice.SensorisVehicleDeviceCategory;
import org.dranorio.types.base.SensorisBaseTypes;

public final class VehicleSignalsOuterClass
{
  /**
   * The string pieces join into one serialized file descriptor; each dependency's getDescriptor
   * call in the array runs that class's own initialization before this descriptor is built.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\nDcom/obsatro/trace/fcd/ingest/sensoris/" +
      "VehicleSignalsOuterClass.proto\022.com.obsa" +
      "tro.trace.fcd.ingest.sensorisextension\032\036" +
      "google/protobuf/wrappers.proto\032/org/dran" +
      "orio/types/base/SensorisBaseTypes.proto\032" +
      "@com/obsatro/trace/fcd/event/codes/meta/" +
      "MetaCodesOuterClass.proto\032Iorg/dranorio/" +
      "categories/vehicledevice/SensorisVehicle" +
      "DeviceCategory.proto\"\342\007\n\016VehicleSignals\022" +
      "=\n\010envelope\030\001 \001(\0132+.sensoris.protobuf.ty" +
      "pes.base.EventEnvelope\022O\n\ndriverMode\030\002 \001" +
      "(\0162;.com.obsatro.trace.fcd.event.codes.m" +
      "eta.MetaCodes.DriveMode\022j\n\027regenerativeB" +
      "rakingMode\030\003 \001(\0162I.com.obsatro.trace.fcd" +
      ".event.codes.meta.MetaCodes.Regenerative" +
      "BrakingMode\022>\n\031currentOutsideTemperature" +
      "\030\004 \001(\0132\033.google.protobuf.Int64Value\0226\n\021c" +
      "abinTemperatures\030\005 \003(\0132\033.google.protobuf" +
      ".Int64Value\0229\n\024aCTargetTemperatures\030\006 \003(" +
      "\0132\033.google.protobuf.Int64Value\0220\n\013aCFanS" +
      "peeds\030\007 \003(\0132\033.google.protobuf.Int64Value" +
      "\022H\n\006aCMode\030\010 \001(\01628.com.obsatro.trace.fcd" +
      ".event.codes.meta.MetaCodes.ACMode\0226\n\021nu" +
      "mberOpenWindows\030\t \001(\0132\033.google.protobuf." +
      "Int64Value\022U\n\024windshieldWiperState\030\n \001(\013" +
      "27.sensoris.protobuf.categories.vehicled" +
      "evice.WiperStatus\022;\n\026tireInflationPressu" +
      "res\030\013 \003(\0132\033.google.protobuf.Int64Value\0225" +
      "\n\020tireTemperatures\030\014 \003(\0132\033.google.protob" +
      "uf.Int64Value\0223\n\017trailerAttached\030\r \001(\0132\032" +
      ".google.protobuf.BoolValue\0222\n\rseatOccupa" +
      "ncy\030\016 \001(\0132\033.google.protobuf.Int64Value\0229" +
      "\n\025evChargePortConnected\030\017 \001(\0132\032.google.p" +
      "rotobuf.BoolValueBC\n%com.obsatro.trace.f" +
      "cd.ingest.sensorisB\030VehicleSignalsOuterC" +
      "lassP\001b\006proto3"
    }, new Descriptors.FileDescriptor[] { WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), MetaCodesOuterClass.getDescriptor(), SensorisVehicleDeviceCategory.getDescriptor() });
  /**
   * Must stay below the descriptor field, because static initializers run in source order and
   * getDescriptor would return null if this ran first.
   */
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  /**
   * Left unassigned here and filled in the static block, which runs after both descriptor fields
   * exist.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_fieldAccessorTable;
  
  /**
   * The body is empty, so this file adds no extensions to a registry; the full-registry overload
   * forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    // The cast picks the lite overload; without it the call would resolve to this same method and
    // recurse forever.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  static
  {
    // Names are matched to the message's fields by position in declaration order, so adding or
    // reordering a field needs the same change here; each name is turned into accessor names such
    // as getDriverMode or hasEnvelope, which are looked up by reflection.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleSignals_descriptor, new String[] { "Envelope", "DriverMode", "RegenerativeBrakingMode", "CurrentOutsideTemperature", "CabinTemperatures", "ACTargetTemperatures", "ACFanSpeeds", "ACMode", "NumberOpenWindows", "WindshieldWiperState", "TireInflationPressures", "TireTemperatures", "TrailerAttached", "SeatOccupancy", "EvChargePortConnected" });
    
    // Registering the exponent extension lets internalUpdateFileDescriptor reparse options that
    // use it into typed values instead of leaving them as unknown fields.
    ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
    extensionRegistry.add(SensorisBaseTypes.exponent);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionRegistry);
    
    // These calls only force the dependency classes to initialize; their results are discarded.
    SensorisBaseTypes.getDescriptor();
    MetaCodesOuterClass.getDescriptor();
    SensorisVehicleDeviceCategory.getDescriptor();
  }
  
  /**
   * The private constructor keeps this static-only holder from being instantiated.
   */
  private VehicleSignalsOuterClass() {}
}
