/*
 * Declares read access to a time interval made of two Timestamp messages, one for its start and
 * one for its end, shared by a message and its builder through MessageOrBuilder. The reflective
 * methods that follow are redeclared with raw List and Map types, so callers must cast what they
 * get back.
 */
package org.dranorio.types.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public interface TimestampIntervalOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * Call this before getStartInclusive when an unset start must be told apart from a Timestamp
   * left at its defaults.
   */
  boolean hasStartInclusive();
  Timestamp getStartInclusive();
  TimestampOrBuilder getStartInclusiveOrBuilder();

  boolean hasEndExclusive();
  Timestamp getEndExclusive();
  TimestampOrBuilder getEndExclusiveOrBuilder();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
