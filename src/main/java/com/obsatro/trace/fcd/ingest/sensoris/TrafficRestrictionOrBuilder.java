/*
 * Declares the read-only view shared by a TrafficRestriction message and its builder. The envelope
 * and type-and-confidence fields sit beside a geometry oneof, and getGeometryCase reports which of
 * its members holds a value. The reflective accessors inherited from MessageOrBuilder are restated
 * alongside.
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

import org.dranorio.types.base.EventDetectionStatus;
import org.dranorio.types.base.EventDetectionStatusOrBuilder;
import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;
import org.dranorio.types.spatial.PolylineAndAccuracy;
import org.dranorio.types.spatial.PolylineAndAccuracyOrBuilder;

public interface TrafficRestrictionOrBuilder extends
    MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  boolean hasTypeAndConfidence();

  TrafficRestriction.TypeAndConfidence getTypeAndConfidence();

  TrafficRestriction.TypeAndConfidenceOrBuilder getTypeAndConfidenceOrBuilder();

  boolean hasDetectionStatus();

  EventDetectionStatus getDetectionStatus();

  EventDetectionStatusOrBuilder getDetectionStatusOrBuilder();

  boolean hasPolylineAndAccuracy();

  PolylineAndAccuracy getPolylineAndAccuracy();

  PolylineAndAccuracyOrBuilder getPolylineAndAccuracyOrBuilder();

  /**
   * Members of a oneof exclude each other, so setting one clears another; read this case before
   * the matching getter, since a cleared member reads as its default.
   */
  public TrafficRestriction.GeometryCase getGeometryCase();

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

  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
