package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;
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
  
  public abstract int getDriverModeValue();
  
  public abstract MetaCodes.DriveMode getDriverMode();
  
  public abstract int getRegenerativeBrakingModeValue();
  
  public abstract MetaCodes.RegenerativeBrakingMode getRegenerativeBrakingMode();
  
  public abstract List<P2_2> getACTargetTemperaturesList();
  
  public abstract P2_2 getACTargetTemperatures(int paramInt);
  
  public abstract int getACTargetTemperaturesCount();
  
  public abstract List<? extends Q2_2> getACTargetTemperaturesOrBuilderList();
  
  public abstract Q2_2 getACTargetTemperaturesOrBuilder(int paramInt);
  
  public abstract boolean hasCurrentOutsideTemperature();
  
  public abstract P2_2 getCurrentOutsideTemperature();
  
  public abstract Q2_2 getCurrentOutsideTemperatureOrBuilder();
  
  public abstract List<P2_2> getCabinTemperaturesList();
  
  public abstract P2_2 getCabinTemperatures(int paramInt);
  
  public abstract int getCabinTemperaturesCount();
  
  public abstract List<? extends Q2_2> getCabinTemperaturesOrBuilderList();
  
  public abstract Q2_2 getCabinTemperaturesOrBuilder(int paramInt);
  
  public abstract List<P2_2> getACFanSpeedsList();
  
  public abstract P2_2 getACFanSpeeds(int paramInt);
  
  public abstract int getACFanSpeedsCount();
  
  public abstract List<? extends Q2_2> getACFanSpeedsOrBuilderList();
  
  public abstract Q2_2 getACFanSpeedsOrBuilder(int paramInt);
  
  public abstract boolean hasNumberOpenWindows();
  
  public abstract P2_2 getNumberOpenWindows();
  
  public abstract Q2_2 getNumberOpenWindowsOrBuilder();
  
  public abstract boolean hasWindshieldWiperState();
  
  public abstract WiperStatus getWindshieldWiperState();
  
  public abstract WiperStatusOrBuilder getWindshieldWiperStateOrBuilder();
  
  public abstract List<P2_2> getTireInflationPressuresList();
  
  public abstract P2_2 getTireInflationPressures(int paramInt);
  
  public abstract int getTireInflationPressuresCount();
  
  public abstract List<? extends Q2_2> getTireInflationPressuresOrBuilderList();
  
  public abstract Q2_2 getTireInflationPressuresOrBuilder(int paramInt);
  
  public abstract List<P2_2> getTireTemperaturesList();
  
  public abstract P2_2 getTireTemperatures(int paramInt);
  
  public abstract int getTireTemperaturesCount();
  
  public abstract List<? extends Q2_2> getTireTemperaturesOrBuilderList();
  
  public abstract Q2_2 getTireTemperaturesOrBuilder(int paramInt);
  
  public abstract boolean hasTrailerAttached();
  
  public abstract s_2 getTrailerAttached();
  
  public abstract t_2 getTrailerAttachedOrBuilder();
  
  public abstract boolean hasSeatOccupancy();
  
  public abstract P2_2 getSeatOccupancy();
  
  public abstract Q2_2 getSeatOccupancyOrBuilder();
  
  public abstract boolean hasEvChargePortConnected();
  
  public abstract s_2 getEvChargePortConnected();
  
  public abstract t_2 getEvChargePortConnectedOrBuilder();
  
  public abstract int getACModeValue();
  
  public abstract MetaCodes.ACMode getACMode();
  
  public abstract List findInitializationErrors();
  
  @Override
  public abstract Map getAllFields();
  
  @Override
  public abstract Message getDefaultInstanceForType();
  
  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();
  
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
  
  public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  @Override
  public abstract boolean isInitialized();
}
