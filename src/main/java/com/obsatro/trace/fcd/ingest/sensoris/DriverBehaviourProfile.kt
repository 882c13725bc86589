package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.P2_2
import app.ui.card.DslProxy
import lists.HorizonPath
import org.dranorio.types.base.EventEnvelope

object DriverBehaviourProfileKt {
  /**
   * Same builder-wrapping pattern as the other message DSLs. Each property forwards straight to
   * _builder, and nothing is built until _build.
   */
  @Suppress("FunctionName")
  class Dsl private constructor(
    private val _builder: DriverBehaviourProfile.Builder
  ) {
    companion object {
      @PublishedApi
      @JvmName("_create")
      internal fun _create(builder: DriverBehaviourProfile.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    @JvmName("_build")
    internal fun _build(): DriverBehaviourProfile = _builder.build()

    /**
     * An unset message field reads as its default instance, not null. The has-method is the only
     * way to tell unset from explicitly default.
     */
    var envelope: EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * After clearing, hasEnvelope returns false and envelope returns the default instance again.
     */
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    var driverId: P2_2
      @JvmName("getDriverId")
      get() = _builder.getDriverId()
      @JvmName("setDriverId")
      set(value) {
        _builder.setDriverId(value)
      }
    fun clearDriverId() {
      _builder.clearDriverId()
    }
    /**
     * @return Whether the driverId field is set.
     */
    fun hasDriverId(): kotlin.Boolean {
      return _builder.hasDriverId()
    }

    var timePeriod: P2_2
      @JvmName("getTimePeriod")
      get() = _builder.getTimePeriod()
      @JvmName("setTimePeriod")
      set(value) {
        _builder.setTimePeriod(value)
      }
    fun clearTimePeriod() {
      _builder.clearTimePeriod()
    }
    /**
     * @return Whether the timePeriod field is set.
     */
    fun hasTimePeriod(): kotlin.Boolean {
      return _builder.hasTimePeriod()
    }

    var maxSpeed: P2_2
      @JvmName("getMaxSpeed")
      get() = _builder.getMaxSpeed()
      @JvmName("setMaxSpeed")
      set(value) {
        _builder.setMaxSpeed(value)
      }
    fun clearMaxSpeed() {
      _builder.clearMaxSpeed()
    }
    /**
     * @return Whether the maxSpeed field is set.
     */
    fun hasMaxSpeed(): kotlin.Boolean {
      return _builder.hasMaxSpeed()
    }

    var averageSpeed: P2_2
      @JvmName("getAverageSpeed")
      get() = _builder.getAverageSpeed()
      @JvmName("setAverageSpeed")
      set(value) {
        _builder.setAverageSpeed(value)
      }
    fun clearAverageSpeed() {
      _builder.clearAverageSpeed()
    }
    /**
     * @return Whether the averageSpeed field is set.
     */
    fun hasAverageSpeed(): kotlin.Boolean {
      return _builder.hasAverageSpeed()
    }

    var averageSpeedDeviation: P2_2
      @JvmName("getAverageSpeedDeviation")
      get() = _builder.getAverageSpeedDeviation()
      @JvmName("setAverageSpeedDeviation")
      set(value) {
        _builder.setAverageSpeedDeviation(value)
      }
    fun clearAverageSpeedDeviation() {
      _builder.clearAverageSpeedDeviation()
    }
    /**
     * @return Whether the averageSpeedDeviation field is set.
     */
    fun hasAverageSpeedDeviation(): kotlin.Boolean {
      return _builder.hasAverageSpeedDeviation()
    }

    /**
     * Every read wraps the builder's current list in a new HorizonPath. The proxy type argument
     * ties the add, set and clear extensions below to this field alone. Other HorizonPath values
     * with P2_2 elements do not pick them up.
     */
    val averageSpeedDeviationPerFrc: HorizonPath<P2_2, AverageSpeedDeviationPerFrcProxy>
      get() = HorizonPath(_builder.getAverageSpeedDeviationPerFrcList())

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class AverageSpeedDeviationPerFrcProxy private constructor() : DslProxy() {
    }
    /**
     * @param value The averageSpeedDeviationPerFrc to add.
     */
    @JvmName("addAverageSpeedDeviationPerFrc")
    fun HorizonPath<P2_2, AverageSpeedDeviationPerFrcProxy>.add(value: P2_2) {
      // Appends at the end. Earlier elements keep their order.
      _builder.addAverageSpeedDeviationPerFrc(value)
    }
    /**
     * @param values The averageSpeedDeviationPerFrc to add.
     */
    @JvmName("addAllAverageSpeedDeviationPerFrc")
    fun HorizonPath<P2_2, AverageSpeedDeviationPerFrcProxy>.addAll(values: kotlin.collections.Iterable<P2_2>) {
      // Appends in the iterable's order. An empty iterable leaves the list unchanged.
      _builder.addAllAverageSpeedDeviationPerFrc(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The averageSpeedDeviationPerFrc to set.
     */
    @JvmName("setAverageSpeedDeviationPerFrc")
    operator fun HorizonPath<P2_2, AverageSpeedDeviationPerFrcProxy>.set(index: kotlin.Int, value: P2_2) {
      // Replaces an existing element and never appends. The index must lie in 0 until the current
      // size; for example, with 3 elements only 0, 1 and 2 are valid.
      _builder.setAverageSpeedDeviationPerFrc(index, value)
    }
    @JvmName("clearAverageSpeedDeviationPerFrc")
    fun HorizonPath<P2_2, AverageSpeedDeviationPerFrcProxy>.clear() {
      // Removes every element, so the field then reads as an empty list.
      _builder.clearAverageSpeedDeviationPerFrc()
    }


    /**
     * @param value The averageSpeedDeviationPerFrc to add.
     */
    @JvmName("plusAssignAverageSpeedDeviationPerFrc")
    inline operator fun HorizonPath<P2_2, AverageSpeedDeviationPerFrcProxy>.plusAssign(value: P2_2) {
      // Lets callers write averageSpeedDeviationPerFrc += value. It behaves exactly like add.
      add(value)
    }
    /**
     * @param values The averageSpeedDeviationPerFrc to add.
     */
    @JvmName("plusAssignAllAverageSpeedDeviationPerFrc")
    inline operator fun HorizonPath<P2_2, AverageSpeedDeviationPerFrcProxy>.plusAssign(values: kotlin.collections.Iterable<P2_2>) {
      // This += overload takes a whole iterable and behaves like addAll. With an iterable of two
      // values, the list grows by two.
      addAll(values)
    }

    var averageAcceleration: P2_2
      @JvmName("getAverageAcceleration")
      get() = _builder.getAverageAcceleration()
      @JvmName("setAverageAcceleration")
      set(value) {
        _builder.setAverageAcceleration(value)
      }
    fun clearAverageAcceleration() {
      _builder.clearAverageAcceleration()
    }
    /**
     * @return Whether the averageAcceleration field is set.
     */
    fun hasAverageAcceleration(): kotlin.Boolean {
      return _builder.hasAverageAcceleration()
    }

    var maxAcceleration: P2_2
      @JvmName("getMaxAcceleration")
      get() = _builder.getMaxAcceleration()
      @JvmName("setMaxAcceleration")
      set(value) {
        _builder.setMaxAcceleration(value)
      }
    fun clearMaxAcceleration() {
      _builder.clearMaxAcceleration()
    }
    /**
     * @return Whether the maxAcceleration field is set.
     */
    fun hasMaxAcceleration(): kotlin.Boolean {
      return _builder.hasMaxAcceleration()
    }

    var averageDeceleration: P2_2
      @JvmName("getAverageDeceleration")
      get() = _builder.getAverageDeceleration()
      @JvmName("setAverageDeceleration")
      set(value) {
        _builder.setAverageDeceleration(value)
      }
    fun clearAverageDeceleration() {
      _builder.clearAverageDeceleration()
    }
    /**
     * @return Whether the averageDeceleration field is set.
     */
    fun hasAverageDeceleration(): kotlin.Boolean {
      return _builder.hasAverageDeceleration()
    }

    var maxDeceleration: P2_2
      @JvmName("getMaxDeceleration")
      get() = _builder.getMaxDeceleration()
      @JvmName("setMaxDeceleration")
      set(value) {
        _builder.setMaxDeceleration(value)
      }
    fun clearMaxDeceleration() {
      _builder.clearMaxDeceleration()
    }
    /**
     * @return Whether the maxDeceleration field is set.
     */
    fun hasMaxDeceleration(): kotlin.Boolean {
      return _builder.hasMaxDeceleration()
    }

    var averageConsumptionDeviation: P2_2
      @JvmName("getAverageConsumptionDeviation")
      get() = _builder.getAverageConsumptionDeviation()
      @JvmName("setAverageConsumptionDeviation")
      set(value) {
        _builder.setAverageConsumptionDeviation(value)
      }
    fun clearAverageConsumptionDeviation() {
      _builder.clearAverageConsumptionDeviation()
    }
    /**
     * @return Whether the averageConsumptionDeviation field is set.
     */
    fun hasAverageConsumptionDeviation(): kotlin.Boolean {
      return _builder.hasAverageConsumptionDeviation()
    }
  }
}
