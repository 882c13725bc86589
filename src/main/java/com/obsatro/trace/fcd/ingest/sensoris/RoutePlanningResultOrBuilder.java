/*
 * Declares the read-only view of a route planning result and re-declares the reflective
 * MessageOrBuilder methods. The result holds an envelope, response time, computation mode,
 * alternative limit, the isLdevrRequested flag, and failure, success and itinerary parts.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

  Int64Value getResponseTime();

  Int64ValueOrBuilder getResponseTimeOrBuilder();

  /**
   * getComputationModeValue returns the raw enum number; getComputationMode maps it to a
   * Routing.ComputationMode constant.
   */
  int getComputationModeValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.ComputationMode getComputationMode();

  boolean hasMaxAlternatives();

  Int32Value getMaxAlternatives();

  Int32ValueOrBuilder getMaxAlternativesOrBuilder();

  boolean hasIsLdevrRequested();

  BoolValue getIsLdevrRequested();

  BoolValueOrBuilder getIsLdevrRequestedOrBuilder();

  /**
   * Failure, Success and Itinerary each have a has method, so a caller can check which one is
   * present before reading it; the getters return default instances for absent parts.
   */
  boolean hasFailure();

  RoutePlanningResult.Failure getFailure();

  RoutePlanningResult.FailureOrBuilder getFailureOrBuilder();

  boolean hasSuccess();

  RoutePlanningResult.Success getSuccess();

  RoutePlanningResult.SuccessOrBuilder getSuccessOrBuilder();

  boolean hasItinerary();

  RoutePlanningResult.Itinerary getItinerary();

  RoutePlanningResult.ItineraryOrBuilder getItineraryOrBuilder();

  /**
   * Reports which member of the outcome oneof is set, or the not-set case when none is.
   */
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

  /**
   * hasOneof is true only when some field of the given oneof is set.
   */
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
