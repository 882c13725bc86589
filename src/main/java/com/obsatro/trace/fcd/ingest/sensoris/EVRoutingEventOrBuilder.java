/*
 * Read-only accessors that an EVRoutingEvent message and its builder share. The envelope, the
 * charge wrapper and the nested ChargingData message come with has checks. The two enum fields
 * come both as a raw number and as an enum constant.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.obsatro.trace.fcd.event.codes.ev.EVCodes;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public abstract interface EVRoutingEventOrBuilder extends MessageOrBuilder {
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  /**
   * Returns the stored number, which keeps values that have no constant in
   * EVCodes.ChargingActivityType; getChargingActivityType() maps the same number to the enum.
   */
  public abstract int getChargingActivityTypeValue();
  
  public abstract EVCodes.ChargingActivityType getChargingActivityType();
  
  public abstract boolean hasCharge();
  
  public abstract Int64Value getCharge();
  
  public abstract Int64ValueOrBuilder getChargeOrBuilder();
  
  public abstract boolean hasChargingData();
  
  public abstract EVRoutingEvent.ChargingData getChargingData();
  
  public abstract EVRoutingEvent.ChargingDataOrBuilder getChargingDataOrBuilder();
  
  public abstract int getWaypointTypeValue();
  
  public abstract com.obsatro.trace.fcd.event.codes.routing.Routing.WaypointType getWaypointType();
}
