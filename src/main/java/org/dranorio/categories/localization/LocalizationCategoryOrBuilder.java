/*
 * Declares read access to a localization category record: one category envelope plus five repeated
 * lists of vehicle measurements (position and orientation, odometry, speed, acceleration and
 * rotation rate). Because it extends MessageOrBuilder, the same calls work on a built message and
 * on its builder. Typed getters sit beside descriptor-based reflective access to the same fields.
 * The order of the five lists here matches the field-name order in the accessor table that
 * SensorisLocalizationCategory builds for this message.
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

import org.dranorio.types.base.CategoryEnvelope;
import org.dranorio.types.base.CategoryEnvelopeOrBuilder;

public interface LocalizationCategoryOrBuilder
  extends
    MessageOrBuilder {
  
  /**
   * The envelope here is a CategoryEnvelope, unlike the EventEnvelope carried by each entry in the
   * lists below. Presence is reported only through hasEnvelope, so test that rather than judging
   * presence from what getEnvelope returns.
   */
  boolean hasEnvelope();
  CategoryEnvelope getEnvelope();
  CategoryEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  /**
   * Each repeated field has the same five accessors: the whole list, one element by index, the
   * count, and OrBuilder forms of the list and the element. Valid indexes run from 0 to
   * getVehiclePositionAndOrientationCount() - 1, and an empty list gives a count of 0.
   */
  List<VehiclePositionAndOrientation> 
      getVehiclePositionAndOrientationList();
  VehiclePositionAndOrientation getVehiclePositionAndOrientation(int index);
  int getVehiclePositionAndOrientationCount();
  List<? extends VehiclePositionAndOrientationOrBuilder> 
      getVehiclePositionAndOrientationOrBuilderList();
  VehiclePositionAndOrientationOrBuilder getVehiclePositionAndOrientationOrBuilder(
       int index);
  
  List<VehicleOdometry> 
      getVehicleOdometryList();
  VehicleOdometry getVehicleOdometry(int index);
  int getVehicleOdometryCount();
  List<? extends VehicleOdometryOrBuilder> 
      getVehicleOdometryOrBuilderList();
  VehicleOdometryOrBuilder getVehicleOdometryOrBuilder(
       int index);
  
  List<VehicleSpeed> 
      getVehicleSpeedList();
  VehicleSpeed getVehicleSpeed(int index);
  int getVehicleSpeedCount();
  List<? extends VehicleSpeedOrBuilder> 
      getVehicleSpeedOrBuilderList();
  VehicleSpeedOrBuilder getVehicleSpeedOrBuilder(
       int index);
  
  List<VehicleAcceleration> 
      getVehicleAccelerationList();
  VehicleAcceleration getVehicleAcceleration(int index);
  int getVehicleAccelerationCount();
  List<? extends VehicleAccelerationOrBuilder> 
      getVehicleAccelerationOrBuilderList();
  VehicleAccelerationOrBuilder getVehicleAccelerationOrBuilder(
       int index);
  
  List<VehicleRotationRate> 
      getVehicleRotationRateList();
  VehicleRotationRate getVehicleRotationRate(int index);
  int getVehicleRotationRateCount();
  List<? extends VehicleRotationRateOrBuilder> 
      getVehicleRotationRateOrBuilderList();
  VehicleRotationRateOrBuilder getVehicleRotationRateOrBuilder(
       int index);
  
  /**
   * These overrides restate the inherited MessageOrBuilder signatures unchanged, so they add no
   * new behavior or contract.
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
