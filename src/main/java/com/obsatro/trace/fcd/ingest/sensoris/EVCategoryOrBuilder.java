/*
 * Read-only accessors that an EVCategory message and its builder share, covering three repeated
 * fields of nested messages: battery statuses, EV routing events and trip calculation results.
 * Each field offers the whole list, one element by index, the count and OrBuilder views.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface EVCategoryOrBuilder extends MessageOrBuilder {
  /**
   * Indexes run from 0 to getBatteryCount() minus 1; the other two lists follow the same rule with
   * their own counts.
   */
  public abstract List<BatteryStatus> getBatteryList();
  
  public abstract BatteryStatus getBattery(int index);
  
  public abstract int getBatteryCount();
  
  public abstract List<? extends BatteryStatusOrBuilder> getBatteryOrBuilderList();
  
  public abstract BatteryStatusOrBuilder getBatteryOrBuilder(int index);
  
  public abstract List<EVRoutingEvent> getEvRoutingEventsList();
  
  public abstract EVRoutingEvent getEvRoutingEvents(int index);
  
  public abstract int getEvRoutingEventsCount();
  
  public abstract List<? extends EVRoutingEventOrBuilder> getEvRoutingEventsOrBuilderList();
  
  public abstract EVRoutingEventOrBuilder getEvRoutingEventsOrBuilder(int index);
  
  public abstract List<TripCalculationResult> getTripCalculationResultsList();
  
  public abstract TripCalculationResult getTripCalculationResults(int index);
  
  public abstract int getTripCalculationResultsCount();
  
  public abstract List<? extends TripCalculationResultOrBuilder> getTripCalculationResultsOrBuilderList();
  
  public abstract TripCalculationResultOrBuilder getTripCalculationResultsOrBuilder(int index);
}
