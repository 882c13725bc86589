package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.q4_2;
import com.google.protobuf.r4_2;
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

  boolean hasMapName();

  q4_2 getMapName();

  r4_2 getMapNameOrBuilder();

  boolean hasMapType();

  q4_2 getMapType();

  r4_2 getMapTypeOrBuilder();

  int getUpdateReasonValue();

  Traffic.UpdateReason getUpdateReason();

  boolean hasDecodingTime();

  P2_2 getDecodingTime();

  Q2_2 getDecodingTimeOrBuilder();

  boolean hasAddedEvents();

  P2_2 getAddedEvents();

  Q2_2 getAddedEventsOrBuilder();

  boolean hasUpdatedEvents();

  P2_2 getUpdatedEvents();

  Q2_2 getUpdatedEventsOrBuilder();

  boolean hasIncompleteMapDataEvents();

  P2_2 getIncompleteMapDataEvents();

  Q2_2 getIncompleteMapDataEventsOrBuilder();

  boolean hasRemovedEvents();

  P2_2 getRemovedEvents();

  Q2_2 getRemovedEventsOrBuilder();

  boolean hasProcessedEvents();

  P2_2 getProcessedEvents();

  Q2_2 getProcessedEventsOrBuilder();

  boolean hasAvailableEvents();

  P2_2 getAvailableEvents();

  Q2_2 getAvailableEventsOrBuilder();

  boolean hasOutdatedEvents();

  P2_2 getOutdatedEvents();

  Q2_2 getOutdatedEventsOrBuilder();

  boolean hasFailedEvents();

  P2_2 getFailedEvents();

  Q2_2 getFailedEventsOrBuilder();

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
