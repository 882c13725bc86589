package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Kotlin DSL for building [TrafficStartupTimesRecorded] messages.
 */
public object TrafficStartupTimesRecordedKt {
  /**
   * Every property reads or writes the wrapped TrafficStartupTimesRecorded.Builder directly; the
   * message exists only once _build runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficStartupTimesRecorded.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficStartupTimesRecorded.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi keeps _build internal while the public inline builder and copy functions can
     * still reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficStartupTimesRecorded = _builder.build()

     /**
      * When envelope is unset, this getter returns the default instance rather than null; check
      * hasEnvelope to tell the two apart.
      */
     public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * DurationValue between start of traffic service and startup of map matching service.
     */
     public var timeUntilMapMatchedDataAvailable: com.google.protobuf.Int64Value
      /**
       * Each of the three durations has its own has and clear, so an unset duration stays distinct
       * from one set to the default value.
       */
      @JvmName("getTimeUntilMapMatchedDataAvailable")
      get() = _builder.getTimeUntilMapMatchedDataAvailable()
      @JvmName("setTimeUntilMapMatchedDataAvailable")
      set(value) {
        _builder.setTimeUntilMapMatchedDataAvailable(value)
      }
    /**
     * DurationValue between start of traffic service and startup of map matching service.
     */
    public fun clearTimeUntilMapMatchedDataAvailable() {
      // Clears only this duration; envelope and the other two durations keep their values.
      _builder.clearTimeUntilMapMatchedDataAvailable()
    }
    /**
     * DurationValue between start of traffic service and startup of map matching service.
     *
     * @return Whether the timeUntilMapMatchedDataAvailable field is set.
     */
    public fun hasTimeUntilMapMatchedDataAvailable(): Boolean {
      return _builder.hasTimeUntilMapMatchedDataAvailable()
    }

    /**
     * DurationValue between start of traffic service and the recording of the 1st traffic event.
     */
     public var timeUntilTrafficDataAvailable: com.google.protobuf.Int64Value
      @JvmName("getTimeUntilTrafficDataAvailable")
      get() = _builder.getTimeUntilTrafficDataAvailable()
      @JvmName("setTimeUntilTrafficDataAvailable")
      set(value) {
        _builder.setTimeUntilTrafficDataAvailable(value)
      }
    /**
     * DurationValue between start of traffic service and the recording of the 1st traffic event.
     */
    public fun clearTimeUntilTrafficDataAvailable() {
      _builder.clearTimeUntilTrafficDataAvailable()
    }
    /**
     * DurationValue between start of traffic service and the recording of the 1st traffic event.
     *
     * @return Whether the timeUntilTrafficDataAvailable field is set.
     */
    public fun hasTimeUntilTrafficDataAvailable(): Boolean {
      return _builder.hasTimeUntilTrafficDataAvailable()
    }

    /**
     * DurationValue between start of traffic service and the recording of the 1st position to be used by traffic service.
     */
     public var timeUntilFirstPositionInput: com.google.protobuf.Int64Value
      @JvmName("getTimeUntilFirstPositionInput")
      get() = _builder.getTimeUntilFirstPositionInput()
      @JvmName("setTimeUntilFirstPositionInput")
      set(value) {
        _builder.setTimeUntilFirstPositionInput(value)
      }
    /**
     * DurationValue between start of traffic service and the recording of the 1st position to be used by traffic service.
     */
    public fun clearTimeUntilFirstPositionInput() {
      _builder.clearTimeUntilFirstPositionInput()
    }
    /**
     * DurationValue between start of traffic service and the recording of the 1st position to be used by traffic service.
     *
     * @return Whether the timeUntilFirstPositionInput field is set.
     */
    public fun hasTimeUntilFirstPositionInput(): Boolean {
      return _builder.hasTimeUntilFirstPositionInput()
    }
  }
}
