package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.kotlin.DslList

@kotlin.jvm.JvmName("_initializeeVCategory")
inline fun eVCategory(block: EVCategoryKt.Dsl.() -> Unit): EVCategory =
  EVCategoryKt.Dsl._create(EVCategory.newBuilder()).apply { block() }._build()
object EVCategoryKt {
  // Wraps a single builder. Every DSL call writes into it, and _build() turns it into the message.
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.EVCategory.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory. JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.EVCategory.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.EVCategory = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class BatteryProxy private constructor() : k()
     /**
      * The second type argument is this field's Proxy type, so the add, set and clear extensions
      * for one repeated field do not resolve on another field's list.
      */
     val battery: DslList<BatteryStatus, BatteryProxy>
      get() = DslList(_builder.batteryList)
    /**
     * @param value The battery to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBattery")
    fun DslList<BatteryStatus, BatteryProxy>.add(value: BatteryStatus) {
      // Appends to the end of the repeated field. Earlier elements keep their order.
      _builder.addBattery(value)
    }
    /**
     * @param value The battery to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBattery")
    inline operator fun DslList<BatteryStatus, BatteryProxy>.plusAssign(value: BatteryStatus) {
      // Lets `battery += value` do the same as add(value).
      add(value)
    }
    /**
     * @param values The battery to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBattery")
    fun DslList<BatteryStatus, BatteryProxy>.addAll(values: kotlin.collections.Iterable<BatteryStatus>) {
      _builder.addAllBattery(values)
    }
    /**
     * @param values The battery to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBattery")
    inline operator fun DslList<BatteryStatus, BatteryProxy>.plusAssign(values: kotlin.collections.Iterable<BatteryStatus>) {
      addAll(values)
    }
    /**
     * @param index The index to set the battery.
     * @param value The battery to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBattery")
    operator fun DslList<BatteryStatus, BatteryProxy>.set(index: kotlin.Int, value: BatteryStatus) {
      // Replaces the element at an existing index and does not append, so index must be below the
      // current size.
      _builder.setBattery(index, value)
    }
    /**
     * Every field's clear() has the same erased JVM signature, so each needs its own JvmName to
     * avoid a clash. The other extensions carry distinct JvmName values for the same reason.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBattery")
    fun DslList<BatteryStatus, BatteryProxy>.clear() {
      // Empties only the battery field. The other repeated fields are untouched.
      _builder.clearBattery()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class TripCalculationResultsProxy private constructor() : k()
     val tripCalculationResults: DslList<TripCalculationResult, TripCalculationResultsProxy>
      get() = DslList(_builder.tripCalculationResultsList)
    /**
     * @param value The tripCalculationResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTripCalculationResults")
    fun DslList<TripCalculationResult, TripCalculationResultsProxy>.add(value: TripCalculationResult) {
      _builder.addTripCalculationResults(value)
    }
    /**
     * @param value The tripCalculationResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTripCalculationResults")
    inline operator fun DslList<TripCalculationResult, TripCalculationResultsProxy>.plusAssign(value: TripCalculationResult) {
      add(value)
    }
    /**
     * @param values The tripCalculationResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTripCalculationResults")
    fun DslList<TripCalculationResult, TripCalculationResultsProxy>.addAll(values: kotlin.collections.Iterable<TripCalculationResult>) {
      // Appends every element of values in iteration order after the existing ones.
      _builder.addAllTripCalculationResults(values)
    }
    /**
     * @param values The tripCalculationResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTripCalculationResults")
    inline operator fun DslList<TripCalculationResult, TripCalculationResultsProxy>.plusAssign(values: kotlin.collections.Iterable<TripCalculationResult>) {
      addAll(values)
    }
    /**
     * @param index The index to set the tripCalculationResults.
     * @param value The tripCalculationResults to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTripCalculationResults")
    operator fun DslList<TripCalculationResult, TripCalculationResultsProxy>.set(index: kotlin.Int, value: TripCalculationResult) {
      _builder.setTripCalculationResults(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTripCalculationResults")
    fun DslList<TripCalculationResult, TripCalculationResultsProxy>.clear() {
      _builder.clearTripCalculationResults()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class EvRoutingEventsProxy private constructor() : k()
     val evRoutingEvents: DslList<EVRoutingEvent, EvRoutingEventsProxy>
      get() = DslList(_builder.evRoutingEventsList)
    /**
     * @param value The evRoutingEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvRoutingEvents")
    fun DslList<EVRoutingEvent, EvRoutingEventsProxy>.add(value: EVRoutingEvent) {
      _builder.addEvRoutingEvents(value)
    }
    /**
     * @param value The evRoutingEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvRoutingEvents")
    inline operator fun DslList<EVRoutingEvent, EvRoutingEventsProxy>.plusAssign(value: EVRoutingEvent) {
      add(value)
    }
    /**
     * @param values The evRoutingEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvRoutingEvents")
    fun DslList<EVRoutingEvent, EvRoutingEventsProxy>.addAll(values: kotlin.collections.Iterable<EVRoutingEvent>) {
      _builder.addAllEvRoutingEvents(values)
    }
    /**
     * @param values The evRoutingEvents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvRoutingEvents")
    inline operator fun DslList<EVRoutingEvent, EvRoutingEventsProxy>.plusAssign(values: kotlin.collections.Iterable<EVRoutingEvent>) {
      addAll(values)
    }
    /**
     * @param index The index to set the evRoutingEvents.
     * @param value The evRoutingEvents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvRoutingEvents")
    operator fun DslList<EVRoutingEvent, EvRoutingEventsProxy>.set(index: kotlin.Int, value: EVRoutingEvent) {
      _builder.setEvRoutingEvents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvRoutingEvents")
    fun DslList<EVRoutingEvent, EvRoutingEventsProxy>.clear() {
      _builder.clearEvRoutingEvents()
    }
  }
}
/**
 * Like the other copy, this begins from this message's values and leaves the message itself
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.obsatro.trace.fcd.ingest.sensoris.EVCategory.copy(block: EVCategoryKt.Dsl.() -> Unit): com.obsatro.trace.fcd.ingest.sensoris.EVCategory =
  EVCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
