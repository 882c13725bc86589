/*
 * Read-only view shared by an MPPReset message and its builder, pairing raw and matched vehicle
 * positions and bearings with route state and a reset reason, all under an event envelope.
 * Reflection and initialization checks from MessageOrBuilder are restated at the end.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;
import org.dranorio.types.spatial.PositionAndAccuracy;
import org.dranorio.types.spatial.PositionAndAccuracyOrBuilder;

public interface MPPResetOrBuilder
  extends MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  boolean hasRawVehiclePosition();

  PositionAndAccuracy getRawVehiclePosition();

  PositionAndAccuracyOrBuilder getRawVehiclePositionOrBuilder();

  boolean hasMatchedVehiclePosition();

  PositionAndAccuracy getMatchedVehiclePosition();

  PositionAndAccuracyOrBuilder getMatchedVehiclePositionOrBuilder();

  /**
   * Bearings use Int32Value wrappers, so hasRawBearing and hasMatchedBearing separate a missing
   * bearing from a real bearing of 0.
   */
  boolean hasRawBearing();

  Int32Value getRawBearing();

  Int32ValueOrBuilder getRawBearingOrBuilder();

  boolean hasMatchedBearing();

  Int32Value getMatchedBearing();

  Int32ValueOrBuilder getMatchedBearingOrBuilder();

  /**
   * isOnRoute is a wrapped bool with a presence check, while hasRoute below is a plain bool with
   * none, so an unset hasRoute simply reads as false.
   */
  boolean hasIsOnRoute();

  BoolValue getIsOnRoute();

  BoolValueOrBuilder getIsOnRouteOrBuilder();

  boolean getHasRoute();

  /**
   * The raw number can hold values that HorizonCodes.MPPResetReason does not define, whereas
   * getMppResetReason maps it to an enum constant.
   */
  int getMppResetReasonValue();

  HorizonCodes.MPPResetReason getMppResetReason();

  List findInitializationErrors();

  @Override
  Map getAllFields();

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
