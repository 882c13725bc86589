/*
 * Wraps the HorizonAvailability message builder in a Kotlin DSL holding a current and a previous
 * availability state. horizonAvailability starts from a new builder and copy from an existing
 * message's toBuilder; each passes it through _create, runs the caller's block, then calls _build.
 * All Dsl properties forward straight to that one builder. The two states are enum fields with
 * raw-number twins, while the count and duration for the previous state are Int32Value wrappers
 * whose presence can be tested, and the OrNull extensions turn unset message fields into null.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
/**
 * Builds a [HorizonAvailability] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializehorizonAvailability")
public inline fun horizonAvailability(block: com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailability =
  com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailability.newBuilder()).apply { block() }._build()
/**
 * DSL support for building [HorizonAvailability] messages.
 */
public object HorizonAvailabilityKt {
  // Only _create can construct a Dsl, binding it to the builder the calling inline function
  // supplies.
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailability.Builder
  ) {
    public companion object {
      /**
       * Internal but published so that the inline horizonAvailability and copy, expanded at call
       * sites, may call it; hidden from Java by JvmSynthetic.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailability.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current contents into the message; invoked once the caller's block has
     * run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailability = _builder.build()

    /**
     * The envelope containing meta information for the event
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
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * The position.
     */
    public var position: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
      /**
       * An unset position reads as the Geographic default instance rather than null; hasPosition
       * or positionOrNull tell the cases apart.
       */
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    public fun clearPosition() {
      _builder.clearPosition()
    }
    /**
     * @return Whether the position field is set.
     */
    public fun hasPosition(): kotlin.Boolean {
      return _builder.hasPosition()
    }

    /**
     * The current availability state.
     */
    public var currentAvailabilityState: com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes.AvailabilityState
      @JvmName("getCurrentAvailabilityState")
      get() = _builder.getCurrentAvailabilityState()
      @JvmName("setCurrentAvailabilityState")
      set(value) {
        _builder.setCurrentAvailabilityState(value)
      }
    /**
     * The current availability state as its raw enum number.
     */
    public var currentAvailabilityStateValue: kotlin.Int
      /**
       * Same storage as currentAvailabilityState: writing a number with no AvailabilityState
       * constant keeps the number here while currentAvailabilityState reports UNRECOGNIZED.
       */
      @JvmName("getCurrentAvailabilityStateValue")
      get() = _builder.getCurrentAvailabilityStateValue()
      @JvmName("setCurrentAvailabilityStateValue")
      set(value) {
        _builder.setCurrentAvailabilityStateValue(value)
      }
    /**
     * Resets the field to number 0; with no has method, that is indistinguishable from an explicit
     * write of 0.
     */
    public fun clearCurrentAvailabilityState() {
      _builder.clearCurrentAvailabilityState()
    }

    /**
     * The previous availability state.
     */
    public var previousAvailabilityState: com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes.AvailabilityState
      @JvmName("getPreviousAvailabilityState")
      get() = _builder.getPreviousAvailabilityState()
      @JvmName("setPreviousAvailabilityState")
      set(value) {
        _builder.setPreviousAvailabilityState(value)
      }
    /**
     * The previous availability state as its raw enum number.
     */
    public var previousAvailabilityStateValue: kotlin.Int
      /**
       * Independent of the current state's field, so the two can hold the same value; nothing here
       * checks that they differ.
       */
      @JvmName("getPreviousAvailabilityStateValue")
      get() = _builder.getPreviousAvailabilityStateValue()
      @JvmName("setPreviousAvailabilityStateValue")
      set(value) {
        _builder.setPreviousAvailabilityStateValue(value)
      }
    public fun clearPreviousAvailabilityState() {
      _builder.clearPreviousAvailabilityState()
    }

    /**
     * The number of messages in the previous availability state.
     */
    public var countInPreviousState: Int32Value
      /**
       * An Int32Value wrapper, so a count of 0 set explicitly makes hasCountInPreviousState true,
       * while an unset field reads as 0 with it false.
       */
      @JvmName("getCountInPreviousState")
      get() = _builder.getCountInPreviousState()
      @JvmName("setCountInPreviousState")
      set(value) {
        _builder.setCountInPreviousState(value)
      }
    public fun clearCountInPreviousState() {
      _builder.clearCountInPreviousState()
    }
    /**
     * @return Whether the countInPreviousState field is set.
     */
    public fun hasCountInPreviousState(): kotlin.Boolean {
      return _builder.hasCountInPreviousState()
    }

    /**
     * How long the previous availability state lasted.
     */
    public var durationInPreviousState: Int32Value
      /**
       * Same presence rule as countInPreviousState, and the two are set and cleared independently,
       * so one may be present without the other.
       */
      @JvmName("getDurationInPreviousState")
      get() = _builder.getDurationInPreviousState()
      @JvmName("setDurationInPreviousState")
      set(value) {
        _builder.setDurationInPreviousState(value)
      }
    public fun clearDurationInPreviousState() {
      _builder.clearDurationInPreviousState()
    }
    /**
     * @return Whether the durationInPreviousState field is set.
     */
    public fun hasDurationInPreviousState(): kotlin.Boolean {
      return _builder.hasDurationInPreviousState()
    }
  }
}
/**
 * Returns a new message and leaves the receiver as it was; fields the block does not touch are
 * taken over from the receiver.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailability.copy(block: com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailability =
  com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Extension on HorizonAvailabilityOrBuilder, usable on messages and builders; null exactly when
 * hasEnvelope is false.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityOrBuilder.positionOrNull: org.dranorio.types.spatial.PositionAndAccuracy.Geographic?
  get() = if (hasPosition()) getPosition() else null

public val com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityOrBuilder.countInPreviousStateOrNull: Int32Value?
  get() = if (hasCountInPreviousState()) getCountInPreviousState() else null

/**
 * The two enum state fields get no OrNull form, since they have no has method to consult.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.HorizonAvailabilityOrBuilder.durationInPreviousStateOrNull: Int32Value?
  get() = if (hasDurationInPreviousState()) getDurationInPreviousState() else null
