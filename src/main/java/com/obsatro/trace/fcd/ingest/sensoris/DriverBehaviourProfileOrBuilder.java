/*
 * Declares the read-only view that a DriverBehaviourProfile message and its builder share, so
 * readers work with either. Each single field is a message, either the event envelope or an
 * Int64Value wrapper, and has a has check, a value getter and an OrBuilder getter.
 * averageSpeedDeviationPerFrc is the only repeated field and is read by index, by count or as a
 * whole list.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import java.util.List;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

/**
 * On a builder the returned values can change between calls; on a message they cannot.
 */
public abstract interface DriverBehaviourProfileOrBuilder extends MessageOrBuilder {
  /**
   * hasX tells an unset field from one set to zero, because getX on an unset message field returns
   * the default instance rather than null.
   */
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  public abstract boolean hasDriverId();
  
  /**
   * The number sits inside the wrapper and is read with getValue(), after hasDriverId() confirms
   * that it was set.
   */
  public abstract Int64Value getDriverId();
  
  public abstract Int64ValueOrBuilder getDriverIdOrBuilder();
  
  public abstract boolean hasTimePeriod();
  
  public abstract Int64Value getTimePeriod();
  
  public abstract Int64ValueOrBuilder getTimePeriodOrBuilder();
  
  public abstract boolean hasMaxSpeed();
  
  public abstract Int64Value getMaxSpeed();
  
  public abstract Int64ValueOrBuilder getMaxSpeedOrBuilder();
  
  public abstract boolean hasAverageSpeed();
  
  public abstract Int64Value getAverageSpeed();
  
  public abstract Int64ValueOrBuilder getAverageSpeedOrBuilder();
  
  public abstract boolean hasMaxAcceleration();
  
  public abstract Int64Value getMaxAcceleration();
  
  public abstract Int64ValueOrBuilder getMaxAccelerationOrBuilder();
  
  public abstract boolean hasMaxDeceleration();
  
  public abstract Int64Value getMaxDeceleration();
  
  public abstract Int64ValueOrBuilder getMaxDecelerationOrBuilder();
  
  public abstract boolean hasAverageAcceleration();
  
  public abstract Int64Value getAverageAcceleration();
  
  public abstract Int64ValueOrBuilder getAverageAccelerationOrBuilder();
  
  public abstract boolean hasAverageDeceleration();
  
  public abstract Int64Value getAverageDeceleration();
  
  public abstract Int64ValueOrBuilder getAverageDecelerationOrBuilder();
  
  public abstract boolean hasAverageConsumptionDeviation();
  
  public abstract Int64Value getAverageConsumptionDeviation();
  
  public abstract Int64ValueOrBuilder getAverageConsumptionDeviationOrBuilder();
  
  public abstract boolean hasAverageSpeedDeviation();
  
  public abstract Int64Value getAverageSpeedDeviation();
  
  public abstract Int64ValueOrBuilder getAverageSpeedDeviationOrBuilder();
  
  /**
   * These five accessors read the same repeated field. Valid indexes run from 0 to
   * getAverageSpeedDeviationPerFrcCount() minus 1, and an empty field has count 0.
   */
  public abstract List<Int64Value> getAverageSpeedDeviationPerFrcList();
  
  public abstract Int64Value getAverageSpeedDeviationPerFrc(int index);
  
  public abstract int getAverageSpeedDeviationPerFrcCount();
  
  public abstract List<? extends Int64ValueOrBuilder> getAverageSpeedDeviationPerFrcOrBuilderList();
  
  public abstract Int64ValueOrBuilder getAverageSpeedDeviationPerFrcOrBuilder(int index);
}
