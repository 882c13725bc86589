/*
 * Read-only accessors that a HardwareProfile message and its builder share: the event envelope,
 * plus the device manufacturer and model as StringValue wrappers, each with its own has check.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public abstract interface HardwareProfileOrBuilder extends MessageOrBuilder {
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  /**
   * Returns whether the wrapper was set at all; the getter returns the default instance when it
   * was not.
   */
  public abstract boolean hasDeviceManufacturer();
  
  public abstract StringValue getDeviceManufacturer();
  
  public abstract StringValueOrBuilder getDeviceManufacturerOrBuilder();
  
  public abstract boolean hasDeviceModel();
  
  public abstract StringValue getDeviceModel();
  
  public abstract StringValueOrBuilder getDeviceModelOrBuilder();
}
