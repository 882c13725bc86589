/*
 * Declares read access to a point in time held as two Int64Value wrappers, a whole POSIX time and
 * a fraction of it, for both a message and its builder. The wrappers carry presence, so
 * hasPosixTime tells an unset time apart from one set to 0, the epoch itself.
 */
package org.dranorio.types.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public interface TimestampOrBuilder extends com.google.protobuf.MessageOrBuilder {

  boolean hasPosixTime();
  com.google.protobuf.Int64Value getPosixTime();
  /**
   * On a builder this view reads the nested Int64Value in place, without building it first.
   */
  com.google.protobuf.Int64ValueOrBuilder getPosixTimeOrBuilder();

  boolean hasPosixTimeFraction();
  com.google.protobuf.Int64Value getPosixTimeFraction();
  com.google.protobuf.Int64ValueOrBuilder getPosixTimeFractionOrBuilder();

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
