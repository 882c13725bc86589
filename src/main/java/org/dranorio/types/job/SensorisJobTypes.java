package org.dranorio.types.job;

public final class SensorisJobTypes {
  private SensorisJobTypes() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_Ids_descriptor;
  static final 
    com.google.protobuf.G2_2 internal_static_sensoris_protobuf_types_job_Ids_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor;
  static final 
    com.google.protobuf.G2_2 internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_descriptor;
  static final 
    com.google.protobuf.G2_2 internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_descriptor;
  static final 
    com.google.protobuf.G2_2 internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_descriptor;
  static final 
    com.google.protobuf.G2_2 internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_fieldAccessorTable;

  static {
    String[] descriptorData = {
      ""
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.h5_2.o,
          org.dranorio.types.base.SensorisBaseTypes.getDescriptor(),
        });
    internal_static_sensoris_protobuf_types_job_Ids_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_sensoris_protobuf_types_job_Ids_fieldAccessorTable = new
      com.google.protobuf.G2_2(
        internal_static_sensoris_protobuf_types_job_Ids_descriptor,
        new String[] { "Submitter", "JobId", "VehicleFleetId", "VehicleId", "DriverId", });
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_fieldAccessorTable = new
      com.google.protobuf.G2_2(
        internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor,
        new String[] { "Bin", });
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_descriptor =
      internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_descriptor.getNestedTypes().get(0);
    internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_fieldAccessorTable = new
      com.google.protobuf.G2_2(
        internal_static_sensoris_protobuf_types_job_HistogramSpecificationBins_Bin_descriptor,
        new String[] { "LowerEndpointInclusive", });
    internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_fieldAccessorTable = new
      com.google.protobuf.G2_2(
        internal_static_sensoris_protobuf_types_job_AbsoluteHistogramSpecification_descriptor,
        new String[] { "MinimumTotalElements", "LowerEndpointInclusive", "Bins", "NumberOfBins", "UpperEndpointInclusive", "BinsNumberOfBins", });
    internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_fieldAccessorTable = new
      com.google.protobuf.G2_2(
        internal_static_sensoris_protobuf_types_job_RelativeHistogramSpecification_descriptor,
        new String[] { "MinimumTotalElements", "LowerEndpointInclusive", "Bins", "NumberOfBins", "UpperEndpointInclusive", "RelativeFrequencyExponent", "BinsNumberOfBins", });
    org.dranorio.types.base.SensorisBaseTypes.getDescriptor();
  }
}
