package org.dranorio.types.job;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

import org.dranorio.types.base.Int64ValueAndExponent;
import org.dranorio.types.base.Int64ValueAndExponentOrBuilder;

public interface AbsoluteHistogramSpecificationOrBuilder extends MessageOrBuilder {

  /**
   * @return true, if message field named "MinimumTotalElements" is set;
   *     false, otherwise.
   */
  boolean hasMinimumTotalElements();
  Int64Value getMinimumTotalElements();
  /**
   * @return the object representing the message field named
   *     "MinimumTotalElements", or the empty message if it is not set
   */
  Int64ValueOrBuilder getMinimumTotalElementsOrBuilder();

  /**
   * @return true, if message field named "LowerEndpointInclusive" is set;
   *     false, otherwise.
   */
  boolean hasLowerEndpointInclusive();
  Int64ValueAndExponent getLowerEndpointInclusive();
  /**
   * @return the object representing the message field named
   *     "LowerEndpointInclusive", or the empty message if it is not set
   */
  Int64ValueAndExponentOrBuilder getLowerEndpointInclusiveOrBuilder();

  /**
   * @return true, if message field named "Bins" is set;
   *     false, otherwise.
   */
  boolean hasBins();
  HistogramSpecificationBins getBins();
  /**
   * @return the object representing the message field named "Bins", or
   *     the empty message if it is not set
   */
  HistogramSpecificationBinsOrBuilder getBinsOrBuilder();

  /**
   * @return true, if message field named "NumberOfBins" is set;
   *     false, otherwise.
   */
  boolean hasNumberOfBins();
  Int64Value getNumberOfBins();
  /**
   * @return the object representing the message field named
   *     "NumberOfBins", or the empty message if it is not set
   */
  Int64ValueOrBuilder getNumberOfBinsOrBuilder();

  /**
   * @return true, if message field named "UpperEndpointInclusive" is set;
   *     false, otherwise.
   */
  boolean hasUpperEndpointInclusive();
  Int64ValueAndExponent getUpperEndpointInclusive();
  /**
   * @return the object representing the message field named
   *     "UpperEndpointInclusive", or the empty message if it is not set
   */
  Int64ValueAndExponentOrBuilder getUpperEndpointInclusiveOrBuilder();

  public AbsoluteHistogramSpecification.BinsNumberOfBinsCase getBinsNumberOfBinsCase();

  @Override
  java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Descriptor getDescriptorForType();

  @Override
  Message getDefaultInstanceForType();

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

}
