/*
 * Declares read access to one vehicle odometry record, which LocalizationCategoryOrBuilder exposes
 * as a list. The record carries an EventEnvelope and an end Timestamp. It also holds a translation
 * typed as PositionAndAccuracy and a rotation typed as RotationAndAccuracy. Extending
 * MessageOrBuilder lets the same reading code handle both a built message and its builder.
 */
package org.dranorio.categories.localization;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;
import org.dranorio.types.base.Timestamp;
import org.dranorio.types.base.TimestampOrBuilder;
import org.dranorio.types.spatial.PositionAndAccuracy;
import org.dranorio.types.spatial.PositionAndAccuracyOrBuilder;
import org.dranorio.types.spatial.RotationAndAccuracy;
import org.dranorio.types.spatial.RotationAndAccuracyOrBuilder;

public interface VehicleOdometryOrBuilder
  extends
    MessageOrBuilder {
  
  boolean hasEnvelope();
  EventEnvelope getEnvelope();
  EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  /**
   * endTimestamp is a separate Timestamp field with its own presence flag, so it may be absent
   * even when the envelope is set.
   */
  boolean hasEndTimestamp();
  Timestamp getEndTimestamp();
  TimestampOrBuilder getEndTimestampOrBuilder();
  
  /**
   * The translation uses the PositionAndAccuracy type, so code that already reads that type can
   * read this field through the same OrBuilder interface.
   */
  boolean hasTranslationAndAccuracy();
  PositionAndAccuracy getTranslationAndAccuracy();
  PositionAndAccuracyOrBuilder getTranslationAndAccuracyOrBuilder();
  
  boolean hasRotationAndAccuracy();
  RotationAndAccuracy getRotationAndAccuracy();
  RotationAndAccuracyOrBuilder getRotationAndAccuracyOrBuilder();
  
  /**
   * These restate MessageOrBuilder signatures and add no behavior.
   */
  @Override
  List<String> findInitializationErrors();
  @Override
  Map<FieldDescriptor, Object> getAllFields();
  @Override
  Message getDefaultInstanceForType();
  @Override
  Descriptor getDescriptorForType();
  @Override
  Object getField(FieldDescriptor field);
  @Override
  String getInitializationErrorString();
  @Override
  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);
  @Override
  Object getRepeatedField(FieldDescriptor field, int index);
  @Override
  int getRepeatedFieldCount(FieldDescriptor field);
  @Override
  UnknownFieldSet getUnknownFields();
  @Override
  boolean hasField(FieldDescriptor field);
  @Override
  boolean hasOneof(OneofDescriptor oneof);
  @Override
  boolean isInitialized();
}
