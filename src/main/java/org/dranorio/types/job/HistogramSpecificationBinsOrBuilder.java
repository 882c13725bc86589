/*
 * Read-only view of a message holding a list of bins, shared by the message and its builder so
 * callers can inspect bins without knowing which one they hold. Bins are read as a whole list, one
 * by index, or as OrBuilder views, and the remaining methods mirror the reflective
 * MessageOrBuilder accessors keyed by field or oneof descriptor.
 */
package org.dranorio.types.job;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

public interface HistogramSpecificationBinsOrBuilder extends MessageOrBuilder {

  /**
   * Bins come back in stored order, and the list is empty when no bin is set.
   */
  java.util.List<HistogramSpecificationBins.Bin> 
      getBinList();
  HistogramSpecificationBins.Bin getBin(int index);
  /**
   * Valid indices for getBin and getBinOrBuilder run from zero to this count minus one.
   */
  int getBinCount();
  java.util.List<? extends HistogramSpecificationBins.BinOrBuilder> 
      getBinOrBuilderList();
  HistogramSpecificationBins.BinOrBuilder getBinOrBuilder(
      int index);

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
