/*
 * Read-only view shared by a LaneLevelGuidanceStats message and its builder: an event envelope, a
 * scenario count, a repeated list of failed lane scenarios and a failure percentage, followed by
 * reflection and initialization checks restated from MessageOrBuilder.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface LaneLevelGuidanceStatsOrBuilder
  extends MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  /**
   * The count and the percentage are plain ints with no has method, so an unset value cannot be
   * told apart from zero.
   */
  int getNumOfLaneScenarios();

  List<LaneLevelGuidanceStats.FailedLaneScenario> getFailedScenariosList();

  /**
   * Valid indices run from 0 to getFailedScenariosCount() minus one, for example 0 to 2 when three
   * failed scenarios are present.
   */
  LaneLevelGuidanceStats.FailedLaneScenario getFailedScenarios(int i);

  int getFailedScenariosCount();

  List<? extends LaneLevelGuidanceStats.FailedLaneScenarioOrBuilder> getFailedScenariosOrBuilderList();

  LaneLevelGuidanceStats.FailedLaneScenarioOrBuilder getFailedScenariosOrBuilder(int i);

  int getFailurePercentage();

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
