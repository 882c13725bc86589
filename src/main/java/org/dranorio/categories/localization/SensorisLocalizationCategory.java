package org.dranorio.categories.localization;

import com.google.protobuf.ExtensionRegistryLite;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class SensorisLocalizationCategory {
  private SensorisLocalizationCategory() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
  		com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_VehicleSpeed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_VehicleSpeed_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_VehicleAcceleration_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_VehicleAcceleration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_VehicleRotationRate_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_VehicleRotationRate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          SensorisBaseTypes.getDescriptor(),
          SensorisSpatialTypes.getDescriptor()
        });
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor,
        new String[] { "Envelope", "PositionAndAccuracy", "OrientationAndAccuracy", "NavigationSatelliteSystemStatus", });
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_descriptor =
      internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor.getNestedTypes().get(0);
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_descriptor,
        new String[] { "FixType", "Count", "Hdop", "", "Pdop", "Tdop", "", });
    internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_descriptor,
        new String[] { "Envelope", "EndTimestamp", "TranslationAndAccuracy", "RotationAndAccuracy", });
    internal_static_sensoris_protobuf_categories_localization_VehicleSpeed_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_sensoris_protobuf_categories_localization_VehicleSpeed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehicleSpeed_descriptor,
        new String[] { "Envelope", "ValueAndAccuracy", });
    internal_static_sensoris_protobuf_categories_localization_VehicleAcceleration_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_sensoris_protobuf_categories_localization_VehicleAcceleration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehicleAcceleration_descriptor,
        new String[] { "Envelope", "ValueAndAccuracy", });
    internal_static_sensoris_protobuf_categories_localization_VehicleRotationRate_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_sensoris_protobuf_categories_localization_VehicleRotationRate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehicleRotationRate_descriptor,
        new String[] { "Envelope", "ValueAndAccuracy", });
    internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_descriptor,
        new String[] { "Envelope", "VehiclePositionAndOrientation", "VehicleOdometry", "VehicleSpeed", "VehicleAcceleration", "VehicleRotationRate", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dranorio.types.base.SensorisBaseTypes.exponent);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
  }
}
