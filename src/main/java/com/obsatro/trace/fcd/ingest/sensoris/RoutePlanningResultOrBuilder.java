package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.L2_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface RoutePlanningResultOrBuilder extends
        MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  boolean hasResponseTime();

  P2_2 getResponseTime();

  Q2_2 getResponseTimeOrBuilder();

  int getComputationModeValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.ComputationMode getComputationMode();

  boolean hasMaxAlternatives();

  L2_2 getMaxAlternatives();

  M2_2 getMaxAlternativesOrBuilder();

  boolean hasIsLdevrRequested();

  s_2 getIsLdevrRequested();

  t_2 getIsLdevrRequestedOrBuilder();

  boolean hasFailure();

  RoutePlanningResult.Failure getFailure();

  RoutePlanningResult.FailureOrBuilder getFailureOrBuilder();

  boolean hasSuccess();

  RoutePlanningResult.Success getSuccess();

  RoutePlanningResult.SuccessOrBuilder getSuccessOrBuilder();

  boolean hasItinerary();

  RoutePlanningResult.Itinerary getItinerary();

  RoutePlanningResult.ItineraryOrBuilder getItineraryOrBuilder();

  RoutePlanningResult.OutcomeCase getOutcomeCase();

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
