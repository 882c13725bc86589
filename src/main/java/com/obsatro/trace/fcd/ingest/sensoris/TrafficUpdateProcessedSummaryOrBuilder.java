/*
 * Declares the read-only view shared by a TrafficUpdateProcessedSummary message and its builder.
 * It groups an envelope, map name and type held as StringValue, an update-reason enum, and a run
 * of Int64Value fields. Each wrapped field is paired with a presence check and an OrBuilder
 * getter, alongside the reflective accessors inherited from MessageOrBuilder.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.obsatro.trace.fcd.event.codes.traffic.Traffic;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TrafficUpdateProcessedSummaryOrBuilder extends
    MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  /**
   * StringValue keeps an unset name apart from an empty one, so test presence before treating the
   * text as given.
   */
  boolean hasMapName();

  StringValue getMapName();

  StringValueOrBuilder getMapNameOrBuilder();

  boolean hasMapType();

  StringValue getMapType();

  StringValueOrBuilder getMapTypeOrBuilder();

  /**
   * Raw enum number; it keeps numbers that Traffic.UpdateReason lacks a constant for, which
   * getUpdateReason cannot report by name.
   */
  int getUpdateReasonValue();

  Traffic.UpdateReason getUpdateReason();

  boolean hasDecodingTime();

  Int64Value getDecodingTime();

  Int64ValueOrBuilder getDecodingTimeOrBuilder();

  /**
   * Each count below is a separate wrapper with its own presence; this interface sets no rule
   * linking them, such as totals adding up.
   */
  boolean hasAddedEvents();

  Int64Value getAddedEvents();

  Int64ValueOrBuilder getAddedEventsOrBuilder();

  boolean hasUpdatedEvents();

  Int64Value getUpdatedEvents();

  Int64ValueOrBuilder getUpdatedEventsOrBuilder();

  boolean hasIncompleteMapDataEvents();

  Int64Value getIncompleteMapDataEvents();

  Int64ValueOrBuilder getIncompleteMapDataEventsOrBuilder();

  boolean hasRemovedEvents();

  Int64Value getRemovedEvents();

  Int64ValueOrBuilder getRemovedEventsOrBuilder();

  boolean hasProcessedEvents();

  Int64Value getProcessedEvents();

  Int64ValueOrBuilder getProcessedEventsOrBuilder();

  boolean hasAvailableEvents();

  Int64Value getAvailableEvents();

  Int64ValueOrBuilder getAvailableEventsOrBuilder();

  boolean hasOutdatedEvents();

  Int64Value getOutdatedEvents();

  Int64ValueOrBuilder getOutdatedEventsOrBuilder();

  boolean hasFailedEvents();

  Int64Value getFailedEvents();

  Int64ValueOrBuilder getFailedEventsOrBuilder();

  /**
   * Lists the paths of required fields still missing; the list is empty when isInitialized would
   * return true.
   */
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
