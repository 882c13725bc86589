package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.q4_2;
import com.google.protobuf.r4_2;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public abstract interface HardwareProfileOrBuilder extends MessageOrBuilder {
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  public abstract boolean hasDeviceManufacturer();
  
  public abstract q4_2 getDeviceManufacturer();
  
  public abstract r4_2 getDeviceManufacturerOrBuilder();
  
  public abstract boolean hasDeviceModel();
  
  public abstract q4_2 getDeviceModel();
  
  public abstract r4_2 getDeviceModelOrBuilder();
}
