package org.dranorio.types.job;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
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
  P2_2 getMinimumTotalElements();
  /**
   * @return the object representing the message field named
   *     "MinimumTotalElements", or the empty message if it is not set
   */
  Q2_2 getMinimumTotalElementsOrBuilder();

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
  P2_2 getNumberOfBins();
  /**
   * @return the object representing the message field named
   *     "NumberOfBins", or the empty message if it is not set
   */
  Q2_2 getNumberOfBinsOrBuilder();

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
