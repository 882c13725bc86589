/*
 * Declares read access to a single string value for both a message and its builder, along with
 * protobuf's reflective accessors redeclared with raw List and Map types.
 */
package org.dranorio.types.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * getValue gives the text, and getValueBytes gives the same value as UTF-8 bytes, so either form
 * can be passed on without a second encoding step.
 */
@SuppressWarnings("ALL")
public interface UrnOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * @return The bytes for value.
   */
  com.google.protobuf.ByteString
      getValueBytes();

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
