package org.dranorio.types.job;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;
import java.util.Map;

import org.dranorio.types.base.Entity;
import org.dranorio.types.base.EntityOrBuilder;

public interface IdsOrBuilder extends MessageOrBuilder {

  /**
   * @return list of the "Submitter" field
   */
  java.util.List<Entity>
      getSubmitterList();
  Entity getSubmitter(int index);
  /**
   * @return number of elements in the "Submitter" field
   */
  int getSubmitterCount();
  java.util.List<? extends EntityOrBuilder>
      getSubmitterOrBuilderList();
  EntityOrBuilder getSubmitterOrBuilder(
      int index);

  /**
   * @return list of the "JobId" field
   */
  java.util.List<StringValue>
      getJobIdList();
  StringValue getJobId(int index);
  /**
   * @return number of elements in the "JobId" field
   */
  int getJobIdCount();
  java.util.List<? extends StringValueOrBuilder>
      getJobIdOrBuilderList();
  StringValueOrBuilder getJobIdOrBuilder(
      int index);

  /**
   * @return list of the "VehicleFleetId" field
   */
  java.util.List<StringValue>
      getVehicleFleetIdList();
  StringValue getVehicleFleetId(int index);
  /**
   * @return number of elements in the "VehicleFleetId" field
   */
  int getVehicleFleetIdCount();
  java.util.List<? extends StringValueOrBuilder>
      getVehicleFleetIdOrBuilderList();
  StringValueOrBuilder getVehicleFleetIdOrBuilder(
      int index);

  /**
   * @return list of the "VehicleId" field
   */
  java.util.List<StringValue>
      getVehicleIdList();
  StringValue getVehicleId(int index);
  /**
   * @return number of elements in the "VehicleId" field
   */
  int getVehicleIdCount();
  java.util.List<? extends StringValueOrBuilder>
      getVehicleIdOrBuilderList();
  StringValueOrBuilder getVehicleIdOrBuilder(
      int index);

  /**
   * @return list of the "DriverId" field
   */
  java.util.List<StringValue>
      getDriverIdList();
  StringValue getDriverId(int index);
  /**
   * @return number of elements in the "DriverId" field
   */
  int getDriverIdCount();
  java.util.List<? extends StringValueOrBuilder>
      getDriverIdOrBuilderList();
  StringValueOrBuilder getDriverIdOrBuilder(
      int index);

  @Override
  Map<FieldDescriptor, Object> getAllFields();

  @Override
  Descriptor getDescriptorForType();

  @Override
  Message getDefaultInstanceForType();

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  @Override
  Object getField(FieldDescriptor field);

  int getRepeatedFieldCount(FieldDescriptor field);

  Object getRepeatedField(FieldDescriptor field, int index);

  boolean hasOneof(OneofDescriptor oneof);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  @Override
  boolean isInitialized();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

}
