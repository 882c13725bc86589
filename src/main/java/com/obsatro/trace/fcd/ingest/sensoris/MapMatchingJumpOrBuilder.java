/*
 * Declares the read access shared by a map-matching-jump message and its builder. The reflective
 * members inherited from MessageOrBuilder are redeclared first, followed by typed accessors for
 * each schema field. Singular message fields come as a has, get and OrBuilder trio. The repeated
 * result list has list, indexed, count and OrBuilder views. Enums come as a raw number plus a
 * typed value.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface MapMatchingJumpOrBuilder
  extends
  MessageOrBuilder {

  @Override
  Message getDefaultInstanceForType();

  String getInitializationErrorString();

  /**
   * The raw List and Map types here carry no element types, so callers must cast the entries they
   * read.
   */
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  Object getRepeatedField(Descriptors.FieldDescriptor field,
    int index);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();

  /**
   * Pairs with getEnvelope so a caller can tell an absent envelope apart from a present one.
   */
  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  /**
   * The distance is a UInt64Value message rather than a plain number, so it can be absent, which a
   * bare zero could not express.
   */
  boolean hasDistanceToInputMeters();

  UInt64Value getDistanceToInputMeters();

  UInt64ValueOrBuilder getDistanceToInputMetersOrBuilder();

  List<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult> getPreviousMapMatchingResultsList();

  com.obsatro.trace.fcd.ingest.sensoris
    .MapMatchingJump.MapMatchingResult getPreviousMapMatchingResults(
    int index);

  /**
   * Size of the repeated result list; valid indices for the two indexed getters run from 0 to this
   * count minus one.
   */
  int getPreviousMapMatchingResultsCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResultOrBuilder>
    getPreviousMapMatchingResultsOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .MapMatchingJump.MapMatchingResultOrBuilder getPreviousMapMatchingResultsOrBuilder(
    int index);

  boolean hasDistanceToPreviousCrossingMeters();

  UInt64Value getDistanceToPreviousCrossingMeters();

  UInt64ValueOrBuilder getDistanceToPreviousCrossingMetersOrBuilder();

  boolean hasTimeDifferenceToPreviousCrossingSeconds();

  Int64Value getTimeDifferenceToPreviousCrossingSeconds();

  Int64ValueOrBuilder getTimeDifferenceToPreviousCrossingSecondsOrBuilder();

  /**
   * Raw enum number, readable even when it names no constant of
   * MapMatcherConfiguration.MatcherType; getMatcherType gives the typed value.
   */
  int getMatcherTypeValue();

  MapMatcherConfiguration.MatcherType getMatcherType();

  int getInputProcessorValue();

  MapMatcherConfiguration.InputProcessor getInputProcessor();

  boolean hasRoadProperties();

  com.obsatro.trace.fcd.ingest.sensoris
    .MapMatchingJump.RoadProperties getRoadProperties();

  com.obsatro.trace.fcd.ingest.sensoris
    .MapMatchingJump.RoadPropertiesOrBuilder getRoadPropertiesOrBuilder();

  /**
   * The same raw-number and typed pair as for the matcher type, here for the navigation type.
   */
  int getNavigationTypeValue();

  com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationType getNavigationType();
}
