/*
 * Declares read access to one vehicle acceleration record: an EventEnvelope plus a value with its
 * accuracy, typed as XyzVectorAndAccuracy. As a MessageOrBuilder, it serves both a built message
 * and its builder. LocalizationCategoryOrBuilder returns lists of it.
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
import org.dranorio.types.spatial.XyzVectorAndAccuracy;
import org.dranorio.types.spatial.XyzVectorAndAccuracyOrBuilder;

public interface VehicleAccelerationOrBuilder
  extends
    MessageOrBuilder {
  
  /**
   * Each of the two singular fields has a has-method for presence, a value getter and an OrBuilder
   * getter. Check presence with the has-method rather than by inspecting the returned value.
   */
  boolean hasEnvelope();
  EventEnvelope getEnvelope();
  EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  boolean hasValueAndAccuracy();
  XyzVectorAndAccuracy getValueAndAccuracy();
  XyzVectorAndAccuracyOrBuilder getValueAndAccuracyOrBuilder();
  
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
