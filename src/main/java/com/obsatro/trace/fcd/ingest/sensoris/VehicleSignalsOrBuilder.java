/*
 * Read-only accessors for a vehicle signals message, used by both the message and its builder. The
 * envelope, the wiper state and the single wrapper readings use has/get/getOrBuilder triples; the
 * wrapper readings are outside temperature, open window count, trailer and charge-port flags, and
 * seat occupancy. Drive mode, regenerative braking mode and AC mode are enums with raw-number and
 * constant getters. Temperatures, fan speeds, tire pressures and tire temperatures are repeated
 * Int64Value lists with list, indexed, count and OrBuilder forms.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.obsatro.trace.fcd.event.codes.meta.MetaCodes;

import java.util.List;
import java.util.Map;

import org.dranorio.categories.vehicledevice.WiperStatus;
import org.dranorio.categories.vehicledevice.WiperStatusOrBuilder;
import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface VehicleSignalsOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  /**
   * getDriverModeValue returns the stored number as is; getDriverMode maps it to a DriveMode
   * constant, so a number with no constant is only fully readable through the Value form.
   */
  public abstract int getDriverModeValue();
  
  public abstract MetaCodes.DriveMode getDriverMode();
  
  public abstract int getRegenerativeBrakingModeValue();
  
  public abstract MetaCodes.RegenerativeBrakingMode getRegenerativeBrakingMode();
  
  /**
   * Elements keep their stored order, and getACTargetTemperatures(i) needs 0 <= i <
   * getACTargetTemperaturesCount(); for example, with a count of 3, index 3 is out of range.
   */
  public abstract List<Int64Value> getACTargetTemperaturesList();
  
  public abstract Int64Value getACTargetTemperatures(int paramInt);
  
  public abstract int getACTargetTemperaturesCount();
  
  /**
   * Through a builder these OrBuilder forms can return element builders without building each
   * element; on a message they return the elements themselves.
   */
  public abstract List<? extends Int64ValueOrBuilder> getACTargetTemperaturesOrBuilderList();
  
  public abstract Int64ValueOrBuilder getACTargetTemperaturesOrBuilder(int paramInt);
  
  /**
   * hasCurrentOutsideTemperature separates a missing reading from a reading of zero, which a plain
   * int64 would merge.
   */
  public abstract boolean hasCurrentOutsideTemperature();
  
  public abstract Int64Value getCurrentOutsideTemperature();
  
  public abstract Int64ValueOrBuilder getCurrentOutsideTemperatureOrBuilder();
  
  /**
   * Cabin temperatures, AC target temperatures and AC fan speeds are independent lists; these
   * accessors do not tie their counts or pair them by index.
   */
  public abstract List<Int64Value> getCabinTemperaturesList();
  
  public abstract Int64Value getCabinTemperatures(int paramInt);
  
  public abstract int getCabinTemperaturesCount();
  
  public abstract List<? extends Int64ValueOrBuilder> getCabinTemperaturesOrBuilderList();
  
  public abstract Int64ValueOrBuilder getCabinTemperaturesOrBuilder(int paramInt);
  
  public abstract List<Int64Value> getACFanSpeedsList();
  
  public abstract Int64Value getACFanSpeeds(int paramInt);
  
  public abstract int getACFanSpeedsCount();
  
  public abstract List<? extends Int64ValueOrBuilder> getACFanSpeedsOrBuilderList();
  
  public abstract Int64ValueOrBuilder getACFanSpeedsOrBuilder(int paramInt);
  
  public abstract boolean hasNumberOpenWindows();
  
  public abstract Int64Value getNumberOpenWindows();
  
  public abstract Int64ValueOrBuilder getNumberOpenWindowsOrBuilder();
  
  /**
   * The wiper state is a message from the vehicle device category rather than an enum, so it has
   * presence like the wrapper fields.
   */
  public abstract boolean hasWindshieldWiperState();
  
  public abstract WiperStatus getWindshieldWiperState();
  
  public abstract WiperStatusOrBuilder getWindshieldWiperStateOrBuilder();
  
  /**
   * Tire pressure and tire temperature lists are read separately; nothing here requires equal
   * counts or a fixed tire order.
   */
  public abstract List<Int64Value> getTireInflationPressuresList();
  
  public abstract Int64Value getTireInflationPressures(int paramInt);
  
  public abstract int getTireInflationPressuresCount();
  
  public abstract List<? extends Int64ValueOrBuilder> getTireInflationPressuresOrBuilderList();
  
  public abstract Int64ValueOrBuilder getTireInflationPressuresOrBuilder(int paramInt);
  
  public abstract List<Int64Value> getTireTemperaturesList();
  
  public abstract Int64Value getTireTemperatures(int paramInt);
  
  public abstract int getTireTemperaturesCount();
  
  public abstract List<? extends Int64ValueOrBuilder> getTireTemperaturesOrBuilderList();
  
  public abstract Int64ValueOrBuilder getTireTemperaturesOrBuilder(int paramInt);
  
  /**
   * hasTrailerAttached and hasEvChargePortConnected tell an unreported state from a reported
   * false.
   */
  public abstract boolean hasTrailerAttached();
  
  public abstract BoolValue getTrailerAttached();
  
  public abstract BoolValueOrBuilder getTrailerAttachedOrBuilder();
  
  public abstract boolean hasSeatOccupancy();
  
  public abstract Int64Value getSeatOccupancy();
  
  public abstract Int64ValueOrBuilder getSeatOccupancyOrBuilder();
  
  public abstract boolean hasEvChargePortConnected();
  
  public abstract BoolValue getEvChargePortConnected();
  
  public abstract BoolValueOrBuilder getEvChargePortConnectedOrBuilder();
  
  /**
   * AC mode follows the same raw-number and constant pair as driver mode.
   */
  public abstract int getACModeValue();
  
  public abstract MetaCodes.ACMode getACMode();
  
  /**
   * Returns the paths of required fields that are still unset; getInitializationErrorString
   * renders the same entries as one string.
   */
  public abstract List findInitializationErrors();
  
  @Override
  public abstract Map getAllFields();
  
  @Override
  public abstract Message getDefaultInstanceForType();
  
  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();
  
  /**
   * Reflective read by field descriptor, returning the same values as the named getters above, or
   * defaults for unset fields.
   */
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  public abstract String getInitializationErrorString();
  
  public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);
  
  public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  @Override
  public abstract UnknownFieldSet getUnknownFields();
  
  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  /**
   * Generic oneof check by descriptor, used by reflection-based code that does not know the field
   * names.
   */
  public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  @Override
  public abstract boolean isInitialized();
}
