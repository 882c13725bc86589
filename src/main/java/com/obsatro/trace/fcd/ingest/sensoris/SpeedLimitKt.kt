/*
 * Wraps a SpeedLimit builder in a Kotlin DSL class whose properties and functions forward straight
 * to that builder, so a block can set, clear and test fields by name. An instance comes only from
 * _create, which the inline builder functions call. _build() then finishes by building the message
 * from the wrapped builder.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
object SpeedLimitKt {
  /**
   * The constructor is private, so the DSL is made only through _create and always wraps a builder
   * that the caller supplies.
   */
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SpeedLimit.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline functions, whose bodies are copied into their callers,
       * call this internal factory.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SpeedLimit.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SpeedLimit = _builder.build()

    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    var currentMapSpeed: Int32Value
      @JvmName("getCurrentMapSpeed")
      get() = _builder.getCurrentMapSpeed()
      @JvmName("setCurrentMapSpeed")
      set(value) {
        _builder.setCurrentMapSpeed(value)
      }
    fun clearCurrentMapSpeed() {
      _builder.clearCurrentMapSpeed()
    }
    fun hasCurrentMapSpeed(): kotlin.Boolean {
      return _builder.hasCurrentMapSpeed()
    }

    var currentSpeed: Int32Value
      @JvmName("getCurrentSpeed")
      get() = _builder.getCurrentSpeed()
      @JvmName("setCurrentSpeed")
      set(value) {
        _builder.setCurrentSpeed(value)
      }
    fun clearCurrentSpeed() {
      _builder.clearCurrentSpeed()
    }
    fun hasCurrentSpeed(): kotlin.Boolean {
      return _builder.hasCurrentSpeed()
    }

    /**
     * Gives a typed view of the speed-unit field. speedUnitValue below reads and writes the same
     * field as a raw number, so a number with no matching constant reads here as UNRECOGNIZED but
     * is kept by speedUnitValue.
     */
    var speedUnit: com.obsatro.trace.fcd.event.codes.base.UserSettings.SpeedUnit
      @JvmName("getSpeedUnit")
      get() = _builder.getSpeedUnit()
      @JvmName("setSpeedUnit")
      set(value) {
        _builder.setSpeedUnit(value)
      }
    /**
     * No has-method is offered for this enum, so a cleared unit cannot be told apart from one set
     * to its default constant.
     */
    fun clearSpeedUnit() {
      _builder.clearSpeedUnit()
    }

    var speedUnitValue: kotlin.Int
      @JvmName("getSpeedUnitValue")
      get() = _builder.getSpeedUnitValue()
      @JvmName("setSpeedUnitValue")
      set(value) {
        _builder.setSpeedUnitValue(value)
      }

    var correctSpeed: Int32Value
      @JvmName("getCorrectSpeed")
      get() = _builder.getCorrectSpeed()
      @JvmName("setCorrectSpeed")
      set(value) {
        _builder.setCorrectSpeed(value)
      }
    fun clearCorrectSpeed() {
      _builder.clearCorrectSpeed()
    }
    fun hasCorrectSpeed(): kotlin.Boolean {
      return _builder.hasCorrectSpeed()
    }

    var correctionType: com.obsatro.trace.fcd.event.codes.base.Correction.CorrectionType
      @JvmName("getCorrectionType")
      get() = _builder.getCorrectionType()
      @JvmName("setCorrectionType")
      set(value) {
        _builder.setCorrectionType(value)
      }
    fun clearCorrectionType() {
      _builder.clearCorrectionType()
    }

    /**
     * Gives raw-number access to correctionType, paired with it the same way speedUnitValue is
     * paired with speedUnit.
     */
    var correctionTypeValue: kotlin.Int
      @JvmName("getCorrectionTypeValue")
      get() = _builder.getCorrectionTypeValue()
      @JvmName("setCorrectionTypeValue")
      set(value) {
        _builder.setCorrectionTypeValue(value)
      }

  }
}
