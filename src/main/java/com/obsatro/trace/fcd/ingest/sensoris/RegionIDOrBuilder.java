/*
 * Declares the read-only accessors of a message holding one long value. It also re-declares the
 * reflective MessageOrBuilder methods, such as field lookup by descriptor, oneof queries and
 * unknown fields.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface RegionIDOrBuilder extends
        MessageOrBuilder {

  long getValue();

  /**
   * Lists the names of required fields that are still unset, and is empty once the message is
   * initialized; the raw List type carries no element type.
   */
  List findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean isInitialized();
  
  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  boolean hasOneof(OneofDescriptor oneof);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  @Override
  boolean hasField(FieldDescriptor field);

  @Override
  Object getField(FieldDescriptor field);

  int getRepeatedFieldCount(FieldDescriptor field);

  Object getRepeatedField(FieldDescriptor field, int index);

  @Override
  UnknownFieldSet getUnknownFields();
}
