package org.dranorio.categories.trafficevents

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ECallStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(private val _builder: org.dranorio.categories.trafficevents.ECallStatus.Builder) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.ECallStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.ECallStatus = _builder.build()

    /**
     * <pre>
     * Meta information about the event
     * </pre>
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <pre>
     * Meta information about the event
     * </pre>
     */
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <pre>
     * Meta information about the event
     * </pre>
     *
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * <pre>
     * Availability of the emergency call service
     * </pre>
     */
    var availability: org.dranorio.categories.trafficevents.ECallStatus.Availability
      @JvmName("getAvailability")
      get() = _builder.getAvailability()
      @JvmName("setAvailability")
      set(value) {
        // availability and availabilityValue are two views of one field; setting either changes
        // both.
        _builder.setAvailability(value)
      }
    /**
     * <pre>
     * Availability of the emergency call service
     * </pre>
     */
    var availabilityValue: kotlin.Int
      /**
       * Can hold a number with no matching Availability constant, so read this to see the exact
       * stored value.
       */
      @JvmName("getAvailabilityValue")
      get() = _builder.getAvailabilityValue()
      @JvmName("setAvailabilityValue")
      set(value) {
        // Accepts any Int, including numbers that are not Availability constants.
        _builder.setAvailabilityValue(value)
      }
    /**
     * <pre>
     * Availability of the emergency call service
     * </pre>
     */
    fun clearAvailability() {
      // Resets the one field behind availability and availabilityValue.
      _builder.clearAvailability()
    }

    /**
     * <pre>
     * Type of the call activation
     * </pre>
     */
    var activationType: org.dranorio.categories.trafficevents.ECallStatus.ActivationType
      @JvmName("getActivationType")
      get() = _builder.getActivationType()
      @JvmName("setActivationType")
      set(value) {
        // Writes the same field that activationTypeValue reads.
        _builder.setActivationType(value)
      }
    /**
     * <pre>
     * Type of the call activation
     * </pre>
     */
    var activationTypeValue: kotlin.Int
      @JvmName("getActivationTypeValue")
      get() = _builder.getActivationTypeValue()
      @JvmName("setActivationTypeValue")
      set(value) {
        // Accepts any Int; activationType cannot name numbers outside ActivationType.
        _builder.setActivationTypeValue(value)
      }
    /**
     * <pre>
     * Type of the call activation
     * </pre>
     */
    fun clearActivationType() {
      // Clears both the typed and the numeric view together.
      _builder.clearActivationType()
    }
  }
}
