/*
 * Holds the file descriptor for the versions message and the reflection tables for it and its
 * nested MapVersion type. Class initialization parses the embedded descriptor against four
 * dependencies, takes Versions as the first message type and MapVersion as its first nested type,
 * then builds one accessor table for each. Unlike the vehicle signals holder, it registers no
 * extensions and does not reparse its descriptor.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.routing.RoutingCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class VersionsOuterClass
{
  /**
   * The string pieces form one serialized file descriptor; the dependency array calls each
   * dependency's getDescriptor, which initializes those classes before this descriptor is parsed.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n>com/obsatro/trace/fcd/ingest/sensoris/" +
      "VersionsOuterClass.proto\022.com.obsatro.tr" +
      "ace.fcd.ingest.sensorisextension\032/org/dr" +
      "anorio/types/base/SensorisBaseTypes.prot" +
      "o\0325org/dranorio/types/spatial/SensorisSp" +
      "atialTypes.proto\032\036google/protobuf/wrappe" +
      "rs.proto\032<com/obsatro/trace/fcd/event/co" +
      "des/routing/RoutingCodes.proto\"\313\004\n\010Versi" +
      "ons\022=\n\010envelope\030\001 \001(\0132+.sensoris.protobu" +
      "f.types.base.EventEnvelope\0228\n\022applicatio" +
      "nVersion\030\002 \001(\0132\034.google.protobuf.StringV" +
      "alue\0220\n\nsdkVersion\030\003 \001(\0132\034.google.protob" +
      "uf.StringValue\022_\n\020mapVersionStruct\030\004 \001(\013" +
      "2C.com.obsatro.trace.fcd.ingest.sensoris" +
      "extension.Versions.MapVersionH\000\022\032\n\020mapVe" +
      "rsionString\030\005 \001(\tH\000\0226\n\020osNameAndVersion\030" +
      "\006 \001(\0132\034.google.protobuf.StringValue\032\317\001\n\n" +
      "MapVersion\022-\n\007version\030\001 \001(\0132\034.google.pro" +
      "tobuf.StringValue\022,\n\006market\030\002 \001(\0132\034.goog" +
      "le.protobuf.StringValue\022/\n\tfreshness\030\003 \001" +
      "(\0132\034.google.protobuf.StringValue\0223\n\rlast" +
      "OtaUpdate\030\004 \001(\0132\034.google.protobuf.String" +
      "ValueB\r\n\013map_versionB=\n%com.obsatro.trac" +
      "e.fcd.ingest.sensorisB\022VersionsOuterClas" +
      "sP\001b\006proto3"
    }, new Descriptors.FileDescriptor[] { SensorisBaseTypes.getDescriptor(), SensorisSpatialTypes.getDescriptor(), WrappersProto.getDescriptor(), RoutingCodes.getDescriptor() });
  /**
   * Must come after the descriptor field in source order, since static initializers run top to
   * bottom.
   */
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_fieldAccessorTable;
  /**
   * MapVersion is reached through the Versions descriptor's nested types, not the file's top-level
   * types, because it is declared inside Versions; it therefore depends on the line above having
   * run.
   */
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_descriptor = (Descriptors.Descriptor)internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_descriptor.getNestedTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_fieldAccessorTable;
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  static
  {
    // The six field names come first in declaration order, then MapVersion as the oneof's name;
    // the table takes field names followed by oneof names, so the last entry backs
    // getMapVersionCase rather than a field.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_descriptor, new String[] { "Envelope", "ApplicationVersion", "SdkVersion", "MapVersionStruct", "MapVersionString", "OsNameAndVersion", "MapVersion" });
    
    // The nested table lists MapVersion's four fields in declaration order, and the same
    // positional matching rule applies.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_Versions_MapVersion_descriptor, new String[] { "Version", "Market", "Freshness", "LastOtaUpdate" });
    
    // Called only to make sure these dependency classes are initialized; the returned descriptors
    // are unused.
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
    RoutingCodes.getDescriptor();
  }
  
  /**
   * The private constructor prevents instances of this static-only holder.
   */
  private VersionsOuterClass() {}
}
