package org.dranorio.categories.trafficevents

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object DangerousSlowDownKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(private val _builder: org.dranorio.categories.trafficevents.DangerousSlowDown.Builder) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.DangerousSlowDown.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.DangerousSlowDown = _builder.build()

    /**
     * <pre>
     * meta information about event
     * </pre>
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // Replaces the whole envelope message; it does not merge into the current one.
        _builder.setEnvelope(value)
      }
    /**
     * <pre>
     * meta information about event
     * </pre>
     */
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <pre>
     * meta information about event
     * </pre>
     *
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      // Only way to tell an unset envelope from one set to its default, since the getter returns a
      // default instance either way.
      return _builder.hasEnvelope()
    }

    /**
     * <pre>
     * Expected speed reduction within next couple of seconds
     * </pre>
     */
    var speedReductionAndAccuracy: org.dranorio.types.spatial.XyzVectorAndAccuracy
      @JvmName("getSpeedReductionAndAccuracy")
      get() = _builder.getSpeedReductionAndAccuracy()
      @JvmName("setSpeedReductionAndAccuracy")
      set(value) {
        _builder.setSpeedReductionAndAccuracy(value)
      }
    /**
     * <pre>
     * Expected speed reduction within next couple of seconds
     * </pre>
     */
    fun clearSpeedReductionAndAccuracy() {
      _builder.clearSpeedReductionAndAccuracy()
    }
    /**
     * <pre>
     * Expected speed reduction within next couple of seconds
     * </pre>
     *
     * @return Whether the speedReductionAndAccuracy field is set.
     */
    fun hasSpeedReductionAndAccuracy(): kotlin.Boolean {
      return _builder.hasSpeedReductionAndAccuracy()
    }

    /**
     * <pre>
     * Expected time frame for the expected speed reduction
     * </pre>
     */
    var timePeriod: com.google.protobuf.Int64Value
      /**
       * Returns a default instance when unset; check hasTimePeriod to tell the two apart.
       */
      @JvmName("getTimePeriod")
      get() = _builder.getTimePeriod()
      @JvmName("setTimePeriod")
      set(value) {
        _builder.setTimePeriod(value)
      }
    /**
     * <pre>
     * Expected time frame for the expected speed reduction
     * </pre>
     */
    fun clearTimePeriod() {
      // After clearing, hasTimePeriod reports false again.
      _builder.clearTimePeriod()
    }
    /**
     * <pre>
     * Expected time frame for the expected speed reduction
     * </pre>
     *
     * @return Whether the timePeriod field is set.
     */
    fun hasTimePeriod(): kotlin.Boolean {
      return _builder.hasTimePeriod()
    }
  }
}
