/*
 * Wraps a ConstantSpeedElectricConsumptionPoint builder in a Kotlin DSL, so
 * constantSpeedElectricConsumptionPoint and copy can set a speed and consumption pair inside a
 * block and then build the message with _build. Both fields are Int64Value wrappers, so each has a
 * has check that tells an unset field from a stored zero.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int64Value
/**
 * DSL for building `ConstantSpeedElectricConsumptionPoint` messages.
 */
public object ConstantSpeedElectricConsumptionPointKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.ConstantSpeedElectricConsumptionPoint = _builder.build()

    public var speed: Int64Value
      @JvmName("getSpeed")
      get() = _builder.getSpeed()
      @JvmName("setSpeed")
      set(value) {
        _builder.setSpeed(value)
      }

    /**
     * After clearSpeed, hasSpeed returns false and the built message carries no speed.
     */
    public fun clearSpeed() {
      _builder.clearSpeed()
    }

    /**
     * @return Whether the speed field is set.
     */
    public fun hasSpeed(): kotlin.Boolean {
      return _builder.hasSpeed()
    }

    public var consumption: Int64Value
      @JvmName("getConsumption")
      get() = _builder.getConsumption()
      @JvmName("setConsumption")
      set(value) {
        _builder.setConsumption(value)
      }

    /**
     * Works like clearSpeed but for consumption; the speed field is left as it was.
     */
    public fun clearConsumption() {
      _builder.clearConsumption()
    }

    /**
     * @return Whether the consumption field is set.
     */
    public fun hasConsumption(): kotlin.Boolean {
      return _builder.hasConsumption()
    }
  }
}
