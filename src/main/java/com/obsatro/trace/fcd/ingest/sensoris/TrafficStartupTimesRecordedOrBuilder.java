/*
 * Declares the read-only view shared by a TrafficStartupTimesRecorded message and its builder. It
 * covers an event envelope and three Int64Value fields, each with its own presence check, plus the
 * reflective accessors inherited from MessageOrBuilder.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TrafficStartupTimesRecordedOrBuilder extends
    MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  /**
   * A wrapper message, so an unrecorded value and a value of zero stay distinct; check this before
   * reading, as the two otherwise look alike.
   */
  boolean hasTimeUntilFirstPositionInput();

  Int64Value getTimeUntilFirstPositionInput();

  /**
   * Read view of the same wrapper, usable on a builder without building the nested value.
   */
  Int64ValueOrBuilder getTimeUntilFirstPositionInputOrBuilder();

  boolean hasTimeUntilTrafficDataAvailable();

  Int64Value getTimeUntilTrafficDataAvailable();

  Int64ValueOrBuilder getTimeUntilTrafficDataAvailableOrBuilder();

  boolean hasTimeUntilMapMatchedDataAvailable();

  Int64Value getTimeUntilMapMatchedDataAvailable();

  Int64ValueOrBuilder getTimeUntilMapMatchedDataAvailableOrBuilder();

  List<String> findInitializationErrors();

  @Override
  Map<FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  @Override
  Object getField(FieldDescriptor field);

  String getInitializationErrorString();

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  Object getRepeatedField(FieldDescriptor field, int index);

  int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  /**
   * Tells whether any member of the given oneof is set.
   */
  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
