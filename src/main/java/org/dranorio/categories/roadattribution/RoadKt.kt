/*
 * Builds and edits Road messages through a Kotlin lambda block, in the same way as the
 * RoadAttribution functions. road and copy each wrap a protobuf builder in RoadKt.Dsl, run the
 * block, then build the message. The Dsl's three message fields, envelope, inclinationAndCurvature
 * and widthAndAccuracy, all forward to that single builder. The OrNull extensions report unset
 * fields as null.
 */
package org.dranorio.categories.roadattribution

/**
 * Fields the block leaves unassigned stay unset, so road { } gives a message whose three has
 * checks all return false.
 */
@kotlin.jvm.JvmName("-initializeroad")
public inline fun road(block: org.dranorio.categories.roadattribution.RoadKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.Road =
  org.dranorio.categories.roadattribution.RoadKt.Dsl._create(org.dranorio.categories.roadattribution.Road.newBuilder()).apply { block() }._build()
public object RoadKt {
  // Only _create can construct this, and the builder it wraps is the one the enclosing road or
  // copy call builds from.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.Road.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.Road.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.Road = _builder.build()

    /**
     * <code>envelope</code>
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * When unset, this returns the default EventEnvelope, not null; check hasEnvelope or use
       * envelopeOrNull.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <code>envelope</code>
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <code>envelope</code>
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * <code>inclination_and_curvature</code>
     */
    public var inclinationAndCurvature: org.dranorio.categories.roadattribution.InclinationAndCurvature
      @JvmName("getInclinationAndCurvature")
      get() = _builder.getInclinationAndCurvature()
      @JvmName("setInclinationAndCurvature")
      set(value) {
        _builder.setInclinationAndCurvature(value)
      }
    /**
     * <code>inclination_and_curvature</code>
     */
    public fun clearInclinationAndCurvature() {
      _builder.clearInclinationAndCurvature()
    }
    /**
     * <code>inclination_and_curvature</code>
     * @return Whether the inclinationAndCurvature field is set.
     */
    public fun hasInclinationAndCurvature(): kotlin.Boolean {
      return _builder.hasInclinationAndCurvature()
    }

    /**
     * <code>width_and_accuracy</code>
     */
    public var widthAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      /**
       * The getter returns an immutable message, so to change one of its parts, build a modified
       * message and assign it back; assigning replaces the whole value.
       */
      @JvmName("getWidthAndAccuracy")
      get() = _builder.getWidthAndAccuracy()
      @JvmName("setWidthAndAccuracy")
      set(value) {
        _builder.setWidthAndAccuracy(value)
      }
    /**
     * <code>width_and_accuracy</code>
     */
    public fun clearWidthAndAccuracy() {
      _builder.clearWidthAndAccuracy()
    }
    /**
     * <code>width_and_accuracy</code>
     * @return Whether the widthAndAccuracy field is set.
     */
    public fun hasWidthAndAccuracy(): kotlin.Boolean {
      return _builder.hasWidthAndAccuracy()
    }
  }
}
/**
 * Starts from toBuilder, so every set field of the receiver carries over unless the block changes
 * or clears it; the receiver itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.roadattribution.Road.copy(block: org.dranorio.categories.roadattribution.RoadKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.Road =
  org.dranorio.categories.roadattribution.RoadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * These three check presence before reading the value, so a cleared or never-set field yields null
 * rather than a default instance; through RoadOrBuilder they work on both Road and its builder.
 */
public val org.dranorio.categories.roadattribution.RoadOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.categories.roadattribution.RoadOrBuilder.inclinationAndCurvatureOrNull: org.dranorio.categories.roadattribution.InclinationAndCurvature?
  get() = if (hasInclinationAndCurvature()) getInclinationAndCurvature() else null

public val org.dranorio.categories.roadattribution.RoadOrBuilder.widthAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasWidthAndAccuracy()) getWidthAndAccuracy() else null
