package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.L2_2;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.M2_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;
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

  boolean hasRawBearing();

  L2_2 getRawBearing();

  M2_2 getRawBearingOrBuilder();

  boolean hasMatchedBearing();

  L2_2 getMatchedBearing();

  M2_2 getMatchedBearingOrBuilder();

  boolean hasIsOnRoute();

  s_2 getIsOnRoute();

  t_2 getIsOnRouteOrBuilder();

  boolean getHasRoute();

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
