/*
 * Declares the read-only view shared by a TrafficEnforcement message and its builder. Each
 * message-typed field gets a presence check, a value getter and an OrBuilder getter, and the
 * reflective accessors inherited from MessageOrBuilder are restated.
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
import com.obsatro.trace.fcd.event.codes.base.Direction;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventDetectionStatus;
import org.dranorio.types.base.EventDetectionStatusOrBuilder;
import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TrafficEnforcementOrBuilder extends
    MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  /**
   * Lets callers read the nested envelope through its read view, so a builder need not build the
   * nested message just to inspect it.
   */
  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  /**
   * Raw enum number as stored; it can hold a number that DirectionType has no constant for, which
   * getDirection cannot report by name.
   */
  int getDirectionValue();

  Direction.DirectionType getDirection();

  boolean hasTypeAndConfidence();

  TrafficEnforcement.TypeAndConfidence getTypeAndConfidence();

  TrafficEnforcement.TypeAndConfidenceOrBuilder getTypeAndConfidenceOrBuilder();

  boolean hasDetectionStatus();

  EventDetectionStatus getDetectionStatus();

  EventDetectionStatusOrBuilder getDetectionStatusOrBuilder();

  /**
   * The id is wrapped in Int64Value so an absent id stays distinct from an id of zero; check this
   * before trusting getCameraLocationId.
   */
  boolean hasCameraLocationId();

  Int64Value getCameraLocationId();

  Int64ValueOrBuilder getCameraLocationIdOrBuilder();

  boolean hasBearing();

  Int64Value getBearing();

  Int64ValueOrBuilder getBearingOrBuilder();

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

  /**
   * Returns null when no member of the given oneof is set.
   */
  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  /**
   * Valid indexes run from zero to getRepeatedFieldCount minus one for the same field.
   */
  Object getRepeatedField(FieldDescriptor field, int index);

  int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
