/*
 * Holds the protobuf file descriptor for the job types, plus the per-message descriptors and field
 * accessor tables built from it. A static initializer parses the serialized descriptor against the
 * descriptors of the files it depends on. It then picks out each message type by position and
 * pairs it with the camel-case names its accessor table uses. Every field is set once during class
 * initialization, so any access to getDescriptor or the internal fields first runs that block. The
 * extension-registration methods add nothing, since one overload forwards to the other, whose body
 * is empty.
 */
package org.dranorio.types.job;

public final class SensorisJobTypes {
  /**
   * The class has no instances, and every member is static.
   */
  private SensorisJobTypes() {}
  /**
   * The body is empty, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload. Without it, this call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * This is non-null for outside callers because the static block assigns it during class
   * initialization, before any such call can run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * It is assigned only in the static block below and is read through getDescriptor, which the
   * block itself also calls.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  /**
   * Each descriptor and accessor-table pair below belongs to one message type and is assigned
   * exactly once by the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_Ids_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_job_Ids_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_fieldAccessorTable;

  static {
    // Holds the serialized file descriptor as escaped string literals. The positions and name
    // lists used below must stay in step with it.
    String[] descriptorData = {
      "\n-org/dranorio/types/job/SensorisJobType" +
      "s.proto\022\033sensoris.protobuf.types.job\032\036go" +
      "ogle/protobuf/wrappers.proto\032/org/dranor" +
      "io/types/base/SensorisBaseTypes.proto\"\202\002" +
      "\n\003Ids\0227\n\tsubmitter\030\001 \003(\0132$.sensoris.prot" +
      "obuf.types.base.Entity\022+\n\005jobId\030\002 \003(\0132\034." +
      "google.protobuf.StringValue\0224\n\016vehicleFl" +
      "eetId\030\003 \003(\0132\034.google.protobuf.StringValu" +
      "e\022/\n\tvehicleId\030\004 \003(\0132\034.google.protobuf.S" +
      "tringValue\022.\n\010driverId\030\005 \003(\0132\034.google.pr" +
      "otobuf.StringValue\"\302\001\n\032HistogramSpecific" +
      "ationBins\022H\n\003bin\030\001 \003(\0132;.sensoris.protob" +
      "uf.types.job.HistogramSpecificationBins." +
      "Bin\032Z\n\003Bin\022S\n\026lowerEndpointInclusive\030\001 \001" +
      "(\01323.sensoris.protobuf.types.base.Int64V" +
      "alueAndExponent\"\232\003\n\036AbsoluteHistogramSpe" +
      "cification\0229\n\024minimumTotalElements\030\001 \001(\013" +
      "2\033.google.protobuf.Int64Value\022S\n\026lowerEn" +
      "dpointInclusive\030\002 \001(\01323.sensoris.protobu" +
      "f.types.base.Int64ValueAndExponent\022G\n\004bi" +
      "ns\030\003 \001(\01327.sensoris.protobuf.types.job.H" +
      "istogramSpecificationBinsH\000\0223\n\014numberOfB" +
      "ins\030\004 \001(\0132\033.google.protobuf.Int64ValueH\000" +
      "\022S\n\026upperEndpointInclusive\030\005 \001(\01323.senso" +
      "ris.protobuf.types.base.Int64ValueAndExp" +
      "onentB\025\n\023bins_number_of_bins\"\332\003\n\036Relativ" +
      "eHistogramSpecification\0229\n\024minimumTotalE" +
      "lements\030\001 \001(\0132\033.google.protobuf.Int64Val" +
      "ue\022S\n\026lowerEndpointInclusive\030\002 \001(\01323.sen" +
      "soris.protobuf.types.base.Int64ValueAndE" +
      "xponent\022G\n\004bins\030\003 \001(\01327.sensoris.protobu" +
      "f.types.job.HistogramSpecificationBinsH\000" +
      "\0223\n\014numberOfBins\030\004 \001(\0132\033.google.protobuf" +
      ".Int64ValueH\000\022S\n\026upperEndpointInclusive\030" +
      "\005 \001(\01323.sensoris.protobuf.types.base.Int" +
      "64ValueAndExponent\022>\n\031relativeFrequencyE" +
      "xponent\030\006 \001(\0132\033.google.protobuf.Int64Val" +
      "ueB\025\n\023bins_number_of_binsB,\n\026org.dranori" +
      "o.types.jobB\020SensorisJobTypesP\001b\006proto3"
    };
    // Parsing resolves type references against the listed dependency descriptors, so each
    // dependency must be passed here. A failure here surfaces as a class-initialization error.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
          org.dranorio.types.base.SensorisBaseTypes.getDescriptor(),
        });
    // Message types are indexed in their declared order in the file, so Ids is taken at position
    // zero.
    internal_static_sensoris_protobuf_types_job_Ids_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table locates accessor methods by these camel-case names, which follow the
    // message's field order.
    internal_static_sensoris_protobuf_types_job_Ids_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_types_job_Ids_descriptor,
        new String[] { "Submitter", "JobId", "VehicleFleetId", "VehicleId", "DriverId", });
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor,
        new String[] { "Bin", });
    // This must run after the parent descriptor above is assigned, because the nested type is read
    // from it rather than from the file.
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_descriptor =
      internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor.getNestedTypes().get(0);
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_descriptor,
        new String[] { "LowerEndpointInclusive", });
    internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The five field names come first, and the oneof name comes last.
    internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_descriptor,
        new String[] { "MinimumTotalElements", "LowerEndpointInclusive", "Bins", "NumberOfBins", "UpperEndpointInclusive", "BinsNumberOfBins", });
    internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Six field names are followed by the oneof name, which matches the absolute variant plus the
    // extra exponent field.
    internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_descriptor,
        new String[] { "MinimumTotalElements", "LowerEndpointInclusive", "Bins", "NumberOfBins", "UpperEndpointInclusive", "RelativeFrequencyExponent", "BinsNumberOfBins", });
    // The call makes sure the base types class is initialized, and its return value is discarded.
    org.dranorio.types.base.SensorisBaseTypes.getDescriptor();
  }
}
