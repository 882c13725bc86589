package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;

import java.util.List;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public abstract interface DriverBehaviourProfileOrBuilder extends MessageOrBuilder {
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  public abstract boolean hasDriverId();
  
  public abstract P2_2 getDriverId();
  
  public abstract Q2_2 getDriverIdOrBuilder();
  
  public abstract boolean hasTimePeriod();
  
  public abstract P2_2 getTimePeriod();
  
  public abstract Q2_2 getTimePeriodOrBuilder();
  
  public abstract boolean hasMaxSpeed();
  
  public abstract P2_2 getMaxSpeed();
  
  public abstract Q2_2 getMaxSpeedOrBuilder();
  
  public abstract boolean hasAverageSpeed();
  
  public abstract P2_2 getAverageSpeed();
  
  public abstract Q2_2 getAverageSpeedOrBuilder();
  
  public abstract boolean hasMaxAcceleration();
  
  public abstract P2_2 getMaxAcceleration();
  
  public abstract Q2_2 getMaxAccelerationOrBuilder();
  
  public abstract boolean hasMaxDeceleration();
  
  public abstract P2_2 getMaxDeceleration();
  
  public abstract Q2_2 getMaxDecelerationOrBuilder();
  
  public abstract boolean hasAverageAcceleration();
  
  public abstract P2_2 getAverageAcceleration();
  
  public abstract Q2_2 getAverageAccelerationOrBuilder();
  
  public abstract boolean hasAverageDeceleration();
  
  public abstract P2_2 getAverageDeceleration();
  
  public abstract Q2_2 getAverageDecelerationOrBuilder();
  
  public abstract boolean hasAverageConsumptionDeviation();
  
  public abstract P2_2 getAverageConsumptionDeviation();
  
  public abstract Q2_2 getAverageConsumptionDeviationOrBuilder();
  
  public abstract boolean hasAverageSpeedDeviation();
  
  public abstract P2_2 getAverageSpeedDeviation();
  
  public abstract Q2_2 getAverageSpeedDeviationOrBuilder();
  
  public abstract List<P2_2> getAverageSpeedDeviationPerFrcList();
  
  public abstract P2_2 getAverageSpeedDeviationPerFrc(int index);
  
  public abstract int getAverageSpeedDeviationPerFrcCount();
  
  public abstract List<? extends Q2_2> getAverageSpeedDeviationPerFrcOrBuilderList();
  
  public abstract Q2_2 getAverageSpeedDeviationPerFrcOrBuilder(int index);
}
