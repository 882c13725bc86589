package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int64Value
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.DslList as HorizonPath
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

    var driverId: Int64Value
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

    var timePeriod: Int64Value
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

    var maxSpeed: Int64Value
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

    var averageSpeed: Int64Value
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

    var averageSpeedDeviation: Int64Value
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
     * with Int64Value elements do not pick them up.
     */
    val averageSpeedDeviationPerFrc: HorizonPath<Int64Value, AverageSpeedDeviationPerFrcProxy>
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
    fun HorizonPath<Int64Value, AverageSpeedDeviationPerFrcProxy>.add(value: Int64Value) {
      // Appends at the end. Earlier elements keep their order.
      _builder.addAverageSpeedDeviationPerFrc(value)
    }
    /**
     * @param values The averageSpeedDeviationPerFrc to add.
     */
    @JvmName("addAllAverageSpeedDeviationPerFrc")
    fun HorizonPath<Int64Value, AverageSpeedDeviationPerFrcProxy>.addAll(values: kotlin.collections.Iterable<Int64Value>) {
      // Appends in the iterable's order. An empty iterable leaves the list unchanged.
      _builder.addAllAverageSpeedDeviationPerFrc(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The averageSpeedDeviationPerFrc to set.
     */
    @JvmName("setAverageSpeedDeviationPerFrc")
    operator fun HorizonPath<Int64Value, AverageSpeedDeviationPerFrcProxy>.set(index: kotlin.Int, value: Int64Value) {
      // Replaces an existing element and never appends. The index must lie in 0 until the current
      // size; for example, with 3 elements only 0, 1 and 2 are valid.
      _builder.setAverageSpeedDeviationPerFrc(index, value)
    }
    @JvmName("clearAverageSpeedDeviationPerFrc")
    fun HorizonPath<Int64Value, AverageSpeedDeviationPerFrcProxy>.clear() {
      // Removes every element, so the field then reads as an empty list.
      _builder.clearAverageSpeedDeviationPerFrc()
    }


    /**
     * @param value The averageSpeedDeviationPerFrc to add.
     */
    @JvmName("plusAssignAverageSpeedDeviationPerFrc")
    inline operator fun HorizonPath<Int64Value, AverageSpeedDeviationPerFrcProxy>.plusAssign(value: Int64Value) {
      // Lets callers write averageSpeedDeviationPerFrc += value. It behaves exactly like add.
      add(value)
    }
    /**
     * @param values The averageSpeedDeviationPerFrc to add.
     */
    @JvmName("plusAssignAllAverageSpeedDeviationPerFrc")
    inline operator fun HorizonPath<Int64Value, AverageSpeedDeviationPerFrcProxy>.plusAssign(values: kotlin.collections.Iterable<Int64Value>) {
      // This += overload takes a whole iterable and behaves like addAll. With an iterable of two
      // values, the list grows by two.
      addAll(values)
    }

    var averageAcceleration: Int64Value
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

    var maxAcceleration: Int64Value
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

    var averageDeceleration: Int64Value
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

    var maxDeceleration: Int64Value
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

    var averageConsumptionDeviation: Int64Value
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
