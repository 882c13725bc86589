/*
 * Builds and copies Lane protobuf messages by running a caller's block against a Dsl that wraps
 * one builder, then building it. Each of the four fields is a message with presence, so Dsl offers
 * a get/set property, a clear and a has check for each one, all forwarding to the same builder.
 * The OrNull extensions read from a message or a builder and return null where the has check is
 * false. This spares callers from mistaking a default instance for a real value.
 */
package org.dranorio.categories.roadattribution

import com.google.protobuf.Int64Value
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.base.Int64ValueAndAccuracy

@kotlin.jvm.JvmName("_initializelane")
public inline fun lane(block: org.dranorio.categories.roadattribution.LaneKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.Lane =
  org.dranorio.categories.roadattribution.LaneKt.Dsl._create(org.dranorio.categories.roadattribution.Lane.newBuilder()).apply { block() }._build()

/**
 * Edits a toBuilder copy, so the receiver Lane is left as it was and untouched fields carry over.
 * For example, copy { relativeLaneId = Int64Value.of(2) } changes only that field.
 */
public inline fun Lane.copy(block: org.dranorio.categories.roadattribution.LaneKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.Lane =
  org.dranorio.categories.roadattribution.LaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val LaneOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val LaneOrBuilder.inclinationAndCurvatureOrNull: InclinationAndCurvature?
  get() = if (hasInclinationAndCurvature()) getInclinationAndCurvature() else null

/**
 * relativeLaneId is an Int64Value wrapper, so presence separates "no id" from an id of 0. After
 * relativeLaneId = Int64Value.of(0), hasRelativeLaneId is true and this returns a wrapper holding
 * 0; when the field is unset, it returns null.
 */
public val LaneOrBuilder.relativeLaneIdOrNull: Int64Value?
  get() = if (hasRelativeLaneId()) getRelativeLaneId() else null

public val LaneOrBuilder.widthAndAccuracyOrNull: Int64ValueAndAccuracy?
  get() = if (hasWidthAndAccuracy()) getWidthAndAccuracy() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LaneKt {
  /**
   * ProtoDslMarker stops a block nested inside this one, under another receiver marked the same
   * way, from implicitly reaching this Dsl's properties. An unqualified envelope there cannot
   * silently set the outer field.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.Lane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.Lane.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.Lane = _builder.build()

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
      * Assigning replaces the whole nested message rather than merging into it. Reading the field
      * while it is unset yields the default instance, not null.
      */
     public var widthAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getWidthAndAccuracy")
      get() = _builder.getWidthAndAccuracy()
      @JvmName("setWidthAndAccuracy")
      set(value) {
        _builder.setWidthAndAccuracy(value)
      }
    public fun clearWidthAndAccuracy() {
      _builder.clearWidthAndAccuracy()
    }
    /**
     * @return Whether the widthAndAccuracy field is set.
     */
    public fun hasWidthAndAccuracy(): kotlin.Boolean {
      return _builder.hasWidthAndAccuracy()
    }

     public var relativeLaneId: com.google.protobuf.Int64Value
      @JvmName("getRelativeLaneId")
      get() = _builder.getRelativeLaneId()
      @JvmName("setRelativeLaneId")
      set(value) {
        _builder.setRelativeLaneId(value)
      }
    public fun clearRelativeLaneId() {
      _builder.clearRelativeLaneId()
    }
    /**
     * @return Whether the relativeLaneId field is set.
     */
    public fun hasRelativeLaneId(): kotlin.Boolean {
      return _builder.hasRelativeLaneId()
    }

     public var inclinationAndCurvature: org.dranorio.categories.roadattribution.InclinationAndCurvature
      @JvmName("getInclinationAndCurvature")
      get() = _builder.getInclinationAndCurvature()
      @JvmName("setInclinationAndCurvature")
      set(value) {
        _builder.setInclinationAndCurvature(value)
      }
    public fun clearInclinationAndCurvature() {
      _builder.clearInclinationAndCurvature()
    }
    /**
     * @return Whether the inclinationAndCurvature field is set.
     */
    public fun hasInclinationAndCurvature(): kotlin.Boolean {
      return _builder.hasInclinationAndCurvature()
    }
  }
}
