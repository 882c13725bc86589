/*
 * Holds the protocol buffer descriptor for the DriverBehaviourProfile message and the reflection
 * table its message class reads fields through. Loading the class builds the descriptor from a
 * serialized definition and two dependency descriptors, the wrapper types and SensorisBaseTypes.
 * It then takes the single message type, builds its field accessor table and resolves the
 * descriptor again so the exponent option is understood. All state is static and set once, and the
 * class cannot be instantiated.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import org.dranorio.types.base.SensorisBaseTypes;

public final class Driver {
  
  /**
   * Must stay above the fields that follow, because their initializers read it through
   * getDescriptor(). If a file the definition imports is missing from the array, building fails
   * while the class loads.
   */
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n2com/obsatro/trace/fcd/ingest/sensoris/" +
      "Driver.proto\022.com.obsatro.trace.fcd.inge" +
      "st.sensorisextension\032\036google/protobuf/wr" +
      "appers.proto\032/org/dranorio/types/base/Se" +
      "nsorisBaseTypes.proto\"\271\005\n\026DriverBehaviou" +
      "rProfile\022=\n\010envelope\030\001 \001(\0132+.sensoris.pr" +
      "otobuf.types.base.EventEnvelope\022-\n\010drive" +
      "rId\030\002 \001(\0132\033.google.protobuf.Int64Value\022/" +
      "\n\ntimePeriod\030\003 \001(\0132\033.google.protobuf.Int" +
      "64Value\022-\n\010maxSpeed\030\004 \001(\0132\033.google.proto" +
      "buf.Int64Value\0221\n\014averageSpeed\030\005 \001(\0132\033.g" +
      "oogle.protobuf.Int64Value\0224\n\017maxAccelera" +
      "tion\030\006 \001(\0132\033.google.protobuf.Int64Value\022" +
      "4\n\017maxDeceleration\030\007 \001(\0132\033.google.protob" +
      "uf.Int64Value\0228\n\023averageAcceleration\030\010 \001" +
      "(\0132\033.google.protobuf.Int64Value\0228\n\023avera" +
      "geDeceleration\030\t \001(\0132\033.google.protobuf.I" +
      "nt64Value\022@\n\033averageConsumptionDeviation" +
      "\030\n \001(\0132\033.google.protobuf.Int64Value\022:\n\025a" +
      "verageSpeedDeviation\030\013 \001(\0132\033.google.prot" +
      "obuf.Int64Value\022@\n\033averageSpeedDeviation" +
      "PerFrc\030\014 \003(\0132\033.google.protobuf.Int64Valu" +
      "eB1\n%com.obsatro.trace.fcd.ingest.sensor" +
      "isB\006DriverP\001b\006proto3"
    }, new FileDescriptor[] {
        WrappersProto.getDescriptor(), SensorisBaseTypes
            .getDescriptor() });
  /**
   * Index 0 is DriverBehaviourProfile, the only message type in this file.
   */
  static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
  /**
   * Final but assigned in the static block; the message class finds each field's accessor methods
   * through it.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_fieldAccessorTable;
  
  static {
    // Names are matched by position to the descriptor's fields and give the accessor method names
    // (hasMaxSpeed, getMaxSpeed and so on). Adding, removing or reordering a field in the
    // definition needs the same change here.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_fieldAccessorTable = 
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DriverBehaviourProfile_descriptor, new String[] { "Envelope", "DriverId", 
          "TimePeriod", "MaxSpeed", "AverageSpeed", "MaxAcceleration", "MaxDeceleration", "AverageAcceleration", "AverageDeceleration", "AverageConsumptionDeviation", "AverageSpeedDeviation", 
          "AverageSpeedDeviationPerFrc" });
    
    // The descriptor uses the exponent option extension, so it is resolved again with it registered
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Only this extension is registered, so options that use any other extension stay unparsed
    // after the update.
    registry.add(SensorisBaseTypes.exponent);
    // Parses the options stored in the existing descriptor again against the registry, so exponent
    // values can be read as typed extension fields rather than unknown fields.
    FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // The result is discarded; the call only makes sure the dependency class has finished its
    // static setup.
    SensorisBaseTypes.getDescriptor();
  }
  
  /**
   * Delegates to the lite overload, which takes the full registry as its supertype.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * The body is empty, so neither overload adds anything to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  private Driver() {}
  
  /**
   * Returns the descriptor built when the class loaded; every call gives the same instance.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
