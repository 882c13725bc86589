/*
 * Builds the protobuf descriptors and reflection tables for the localization category messages
 * once, when the class loads, and exposes the file descriptor through getDescriptor. A static
 * initializer parses the serialized file description against the base and spatial type files it
 * imports. It then picks each message descriptor by position and pairs it with a
 * FieldAccessorTable naming that message's fields. Last, it re-reads the descriptor with a
 * registry holding SensorisBaseTypes.exponent. Other classes in the package read the
 * package-private descriptor and table fields, and the class itself is never instantiated.
 */
package org.dranorio.categories.localization;

import com.google.protobuf.ExtensionRegistryLite;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class SensorisLocalizationCategory {
  /**
   * Private so the class only holds static state.
   */
  private SensorisLocalizationCategory() {
  }
  /**
   * The body is empty, so passing any registry leaves it unchanged. The one extension this class
   * uses belongs to SensorisBaseTypes and is added only to the local registry in the static
   * initializer.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and this
   * overload simply forwards to the one above.
   */
  public static void registerAllExtensions(
  		com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a descriptor field and a matching accessor table. Every one of these fields
   * is final and is assigned exactly once, in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_fieldAccessorTable;
  /**
   * The nested status message has its own pair, taken from its parent's descriptor rather than
   * from the file's top-level message list.
   */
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
  /**
   * LocalizationCategory is the container whose repeated fields hold lists of the five measurement
   * messages above.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_fieldAccessorTable;

  /**
   * Returns the descriptor set by the static block. A caller outside this class sees it already
   * assigned, because Java completes class initialization before that access returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, by the static block; nothing else in this class writes it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file description is split into string pieces that are concatenated at compile
    // time. Its escape sequences are raw bytes of the encoded form, so any edit must keep the
    // encoding valid and consistent with the indexes and accessor tables below.
    String[] descriptorData = {
      "\nGorg/dranorio/categories/localization/S" +
      "ensorisLocalizationCategory.proto\022)senso" +
      "ris.protobuf.categories.localization\032/or" +
      "g/dranorio/types/base/SensorisBaseTypes." +
      "proto\0325org/dranorio/types/spatial/Sensor" +
      "isSpatialTypes.proto\"\270\007\n\035VehiclePosition" +
      "AndOrientation\022=\n\010envelope\030\001 \001(\0132+.senso" +
      "ris.protobuf.types.base.EventEnvelope\022Q\n" +
      "\023positionAndAccuracy\030\002 \001(\01324.sensoris.pr" +
      "otobuf.types.spatial.PositionAndAccuracy" +
      "\022T\n\026orientationAndAccuracy\030\003 \001(\01324.senso" +
      "ris.protobuf.types.spatial.RotationAndAc" +
      "curacy\022\221\001\n\037navigationSatelliteSystemStat" +
      "us\030\004 \001(\0132h.sensoris.protobuf.categories." +
      "localization.VehiclePositionAndOrientati" +
      "on.NavigationSatelliteSystemStatus\032\232\004\n\037N" +
      "avigationSatelliteSystemStatus\022\201\001\n\007fixTy" +
      "pe\030\001 \001(\0162p.sensoris.protobuf.categories." +
      "localization.VehiclePositionAndOrientati" +
      "on.NavigationSatelliteSystemStatus.FixTy" +
      "pe\0227\n\005count\030\002 \001(\0132(.sensoris.protobuf.ty" +
      "pes.base.Int64Value\0226\n\004hdop\030\003 \001(\0132(.sens" +
      "oris.protobuf.types.base.Int64Value\0225\n\003s" +
      "nr\030\004 \001(\0132(.sensoris.protobuf.types.base." +
      "Int64Value\0226\n\004pdop\030\005 \001(\0132(.sensoris.prot" +
      "obuf.types.base.Int64Value\0226\n\004tdop\030\006 \001(\013" +
      "2(.sensoris.protobuf.types.base.Int64Val" +
      "ue\0226\n\004vdop\030\007 \001(\0132(.sensoris.protobuf.typ" +
      "es.base.Int64Value\"#\n\007FixType\022\030\n\024FIX_TYP" +
      "E_UNSPECIFIED\020\000\"\270\002\n\017VehicleOdometry\022=\n\010e" +
      "nvelope\030\001 \001(\0132+.sensoris.protobuf.types." +
      "base.EventEnvelope\022=\n\014endTimestamp\030\002 \001(\013" +
      "2\'.sensoris.protobuf.types.base.Timestam" +
      "p\022T\n\026translationAndAccuracy\030\003 \001(\01324.sens" +
      "oris.protobuf.types.spatial.PositionAndA" +
      "ccuracy\022Q\n\023rotationAndAccuracy\030\004 \001(\01324.s" +
      "ensoris.protobuf.types.spatial.RotationA" +
      "ndAccuracy\"\236\001\n\014VehicleSpeed\022=\n\010envelope\030" +
      "\001 \001(\0132+.sensoris.protobuf.types.base.Eve" +
      "ntEnvelope\022O\n\020valueAndAccuracy\030\002 \001(\01325.s" +
      "ensoris.protobuf.types.spatial.XyzVector" +
      "AndAccuracy\"\245\001\n\023VehicleAcceleration\022=\n\010e" +
      "nvelope\030\001 \001(\0132+.sensoris.protobuf.types." +
      "base.EventEnvelope\022O\n\020valueAndAccuracy\030\002" +
      " \001(\01325.sensoris.protobuf.types.spatial.X" +
      "yzVectorAndAccuracy\"\250\001\n\023VehicleRotationR" +
      "ate\022=\n\010envelope\030\001 \001(\0132+.sensoris.protobu" +
      "f.types.base.EventEnvelope\022R\n\020valueAndAc" +
      "curacy\030\002 \001(\01328.sensoris.protobuf.types.s" +
      "patial.RotationRateAndAccuracy\"\247\004\n\024Local" +
      "izationCategory\022@\n\010envelope\030\001 \001(\0132..sens" +
      "oris.protobuf.types.base.CategoryEnvelop" +
      "e\022o\n\035vehiclePositionAndOrientation\030\002 \003(\013" +
      "2H.sensoris.protobuf.categories.localiza" +
      "tion.VehiclePositionAndOrientation\022S\n\017ve" +
      "hicleOdometry\030\003 \003(\0132:.sensoris.protobuf." +
      "categories.localization.VehicleOdometry\022" +
      "M\n\014vehicleSpeed\030\004 \003(\01327.sensoris.protobu" +
      "f.categories.localization.VehicleSpeed\022[" +
      "\n\023vehicleAcceleration\030\005 \003(\0132>.sensoris.p" +
      "rotobuf.categories.localization.VehicleA" +
      "cceleration\022[\n\023vehicleRotationRate\030\006 \003(\013" +
      "2>.sensoris.protobuf.categories.localiza" +
      "tion.VehicleRotationRateBF\n$org.dranorio" +
      ".categories.localizationB\034SensorisLocali" +
      "zationCategoryP\001b\006proto3"
    };
    // Parses the description and links its type references against the two imported files. Calling
    // their getDescriptor methods also initializes those classes first. If either file were left
    // out of this array, imported types such as the envelope types could not be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          SensorisBaseTypes.getDescriptor(),
          SensorisSpatialTypes.getDescriptor()
        });
    // Top-level message types are fetched by position, so indexes 0 through 5 must follow the
    // declaration order in the serialized data; a mismatch would bind the wrong descriptor to each
    // table. Calling getDescriptor here only works because descriptor was assigned just above.
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list one CamelCase entry per field, in field order. When the accessors are first
    // resolved, the table maps each entry onto accessor names: "Envelope", for example, becomes
    // getEnvelope and hasEnvelope. A renamed or missing entry therefore breaks reflective access
    // to that field.
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor,
        new String[] { "Envelope", "PositionAndAccuracy", "OrientationAndAccuracy", "NavigationSatelliteSystemStatus", });
    // Taken from the parent's nested types rather than the file's top-level list, so it does not
    // shift indexes 1 to 5 used below.
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_descriptor =
      internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_descriptor.getNestedTypes().get(0);
    // Seven names, in field order from FixType through Vdop; reflective access on the nested
    // message depends on this order matching its descriptor.
    internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehiclePositionAndOrientation_NavigationSatelliteSystemStatus_descriptor,
        new String[] { "FixType", "Count", "Hdop", "Snr", "Pdop", "Tdop", "Vdop", });
    internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_VehicleOdometry_descriptor,
        new String[] { "Envelope", "EndTimestamp", "TranslationAndAccuracy", "RotationAndAccuracy", });
    // VehicleSpeed, VehicleAcceleration and VehicleRotationRate share the same two field names.
    // Each table is still bound to its own descriptor, so one table cannot serve the others.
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
    // The container comes last, at index 5. Its six names cover the category envelope and the five
    // repeated lists exposed by LocalizationCategoryOrBuilder.
    internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_categories_localization_LocalizationCategory_descriptor,
        new String[] { "Envelope", "VehiclePositionAndOrientation", "VehicleOdometry", "VehicleSpeed", "VehicleAcceleration", "VehicleRotationRate", });
    // A new registry carries only the exponent extension from SensorisBaseTypes.
    // internalUpdateFileDescriptor then re-reads the option data in descriptor with that extension
    // known, so option values using it appear as typed extension values instead of unknown fields.
    // This must come after the build above, since it updates the descriptor already created.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dranorio.types.base.SensorisBaseTypes.exponent);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
  }
}
