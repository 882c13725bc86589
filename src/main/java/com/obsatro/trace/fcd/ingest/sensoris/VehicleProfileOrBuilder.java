/*
 * Read-only accessors for a vehicle profile message, shared by the message and its builder so
 * callers can read either through one type. Single message fields come as has/get/getOrBuilder
 * triples: the envelope, the string, integer and bool wrappers, and the nested dimensions and
 * weight. Single enum fields come as raw-number and constant pairs, and repeated enum fields as
 * list, indexed and count getters. The descriptor-based members at the end read the same data by
 * field descriptor instead of by name.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodes;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface VehicleProfileOrBuilder
  extends MessageOrBuilder
{
  /**
   * getEnvelope cannot show whether the envelope was set, because protobuf returns a default
   * instance for an unset message field, so presence must be checked here.
   */
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  /**
   * The StringValue wrapper gives the id presence, so hasVehicleModelId tells an unset id from one
   * explicitly set to the wrapper's default.
   */
  public abstract boolean hasVehicleModelId();
  
  public abstract StringValue getVehicleModelId();
  
  public abstract StringValueOrBuilder getVehicleModelIdOrBuilder();
  
  public abstract boolean hasVehicleModel();
  
  public abstract StringValue getVehicleModel();
  
  public abstract StringValueOrBuilder getVehicleModelOrBuilder();
  
  public abstract boolean hasVehicleManufacturer();
  
  public abstract StringValue getVehicleManufacturer();
  
  public abstract StringValueOrBuilder getVehicleManufacturerOrBuilder();
  
  /**
   * getSource maps the stored number to a MetaSource constant, while getSourceValue returns the
   * number as stored, so a number with no matching constant can still be read.
   */
  public abstract MetaCodes.MetaSource getSource();
  
  public abstract int getSourceValue();
  
  public abstract int getVehicleTypeValue();
  
  public abstract MetaCodes.VehicleType getVehicleType();
  
  /**
   * Model year is an Int64Value wrapper, so an absent year can be told apart from a year of zero.
   */
  public abstract boolean hasModelYear();
  
  public abstract Int64Value getModelYear();
  
  public abstract Int64ValueOrBuilder getModelYearOrBuilder();
  
  /**
   * getDimensionsOrBuilder, like getWeightOrBuilder, can return the nested builder's view when
   * read through a builder, so no message has to be built just to read it.
   */
  public abstract boolean hasDimensions();
  
  public abstract VehicleProfile.VehicleDimensions getDimensions();
  
  public abstract VehicleProfile.VehicleDimensionsOrBuilder getDimensionsOrBuilder();
  
  public abstract boolean hasWeight();
  
  public abstract VehicleProfile.VehicleWeight getWeight();
  
  public abstract VehicleProfile.VehicleWeightOrBuilder getWeightOrBuilder();
  
  public abstract boolean hasMaxSpeed();
  
  public abstract Int32Value getMaxSpeed();
  
  public abstract Int32ValueOrBuilder getMaxSpeedOrBuilder();
  
  public abstract int getAdrTunnelRestrictionCodeValue();
  
  public abstract MetaCodes.AdrTunnelRestrictionCode getAdrTunnelRestrictionCode();
  
  /**
   * Hazmat codes are a repeated enum: the Value list and getHazmatCodeValue(i) give raw numbers,
   * getHazmatCode(i) and getHazmatCodeList map them to constants, and i must lie in 0 to
   * getHazmatCodeCount() minus one.
   */
  public abstract List<Integer> getHazmatCodeValueList();
  
  public abstract MetaCodes.HazmatCode getHazmatCode(int paramInt);
  
  public abstract int getHazmatCodeValue(int paramInt);
  
  public abstract List<MetaCodes.HazmatCode> getHazmatCodeList();
  
  public abstract int getHazmatCodeCount();
  
  public abstract int getEngineTypeValue();
  
  public abstract MetaCodes.EngineType getEngineType();
  
  /**
   * Fuel types follow the same repeated-enum pattern as hazmat codes, with indexes bounded by
   * getFuelTypeCount.
   */
  public abstract List<Integer> getFuelTypeValueList();
  
  public abstract MetaCodes.FuelType getFuelType(int paramInt);
  
  public abstract int getFuelTypeValue(int paramInt);
  
  public abstract List<MetaCodes.FuelType> getFuelTypeList();
  
  public abstract int getFuelTypeCount();
  
  public abstract boolean hasNominalMaxCharge();
  
  public abstract Int64Value getNominalMaxCharge();
  
  public abstract Int64ValueOrBuilder getNominalMaxChargeOrBuilder();
  
  /**
   * Adaptor and socket types are separate repeated fields that share the ConnectorType enum, and
   * each has its own count.
   */
  public abstract List<Integer> getAdaptorTypeValueList();
  
  public abstract MetaCodes.ConnectorType getAdaptorType(int paramInt);
  
  public abstract int getAdaptorTypeValue(int paramInt);
  
  public abstract List<MetaCodes.ConnectorType> getAdaptorTypeList();
  
  public abstract int getAdaptorTypeCount();
  
  public abstract List<Integer> getSocketTypeValueList();
  
  public abstract MetaCodes.ConnectorType getSocketType(int paramInt);
  
  public abstract int getSocketTypeValue(int paramInt);
  
  public abstract List<MetaCodes.ConnectorType> getSocketTypeList();
  
  public abstract int getSocketTypeCount();
  
  /**
   * The BoolValue wrapper lets hasCommercialVehicle tell an unreported flag from one explicitly
   * reported as false, which a plain bool could not.
   */
  public abstract boolean hasCommercialVehicle();
  
  public abstract BoolValue getCommercialVehicle();
  
  public abstract BoolValueOrBuilder getCommercialVehicleOrBuilder();
  
  /**
   * Lists the paths of required fields left unset; getInitializationErrorString joins the same
   * entries, and both explain a false isInitialized.
   */
  public abstract List findInitializationErrors();
  
  @Override
  public abstract Map getAllFields();
  
  @Override
  public abstract Message getDefaultInstanceForType();
  
  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();
  
  /**
   * Returns the value for a field descriptor of this message type, or its default when unset;
   * repeated fields are read element by element through getRepeatedField and
   * getRepeatedFieldCount.
   */
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  public abstract String getInitializationErrorString();
  
  /**
   * Returns the descriptor of whichever field of the given oneof is set, or null when none is;
   * hasOneof answers the same question as a boolean.
   */
  public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);
  
  public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  @Override
  public abstract UnknownFieldSet getUnknownFields();
  
  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  @Override
  public abstract boolean isInitialized();
}
