/*
 * Builds and copies LaneCountAndConfidence protobuf messages through a Kotlin receiver block. The
 * two top-level functions wrap a fresh or prefilled builder in Dsl, run the caller's block against
 * it, then build. Dsl forwards every property read, write, clear and presence check straight to
 * that one builder, so assignments in the block land in the result in the order written. The
 * nullable extension properties work on both finished messages and builders, and they map unset
 * message fields to null.
 */
package org.dranorio.categories.roadattribution

import org.dranorio.types.base.CountAndConfidence
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.PositionAndAccuracy

@kotlin.jvm.JvmName("_initializelaneCountAndConfidence")
public inline fun laneCountAndConfidence(block: org.dranorio.categories.roadattribution.LaneCountAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneCountAndConfidence =
  org.dranorio.categories.roadattribution.LaneCountAndConfidenceKt.Dsl._create(org.dranorio.categories.roadattribution.LaneCountAndConfidence.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself stays unchanged. For example, copy { clearEnvelope() } yields the same message
 * without its envelope.
 */
public inline fun LaneCountAndConfidence.copy(block: org.dranorio.categories.roadattribution.LaneCountAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.LaneCountAndConfidence =
  org.dranorio.categories.roadattribution.LaneCountAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The plain getter returns a default instance when the field is unset, so only
 * hasCountAndConfidence tells the two cases apart; this property maps unset to null instead.
 */
public val LaneCountAndConfidenceOrBuilder.countAndConfidenceOrNull: CountAndConfidence?
  get() = if (hasCountAndConfidence()) getCountAndConfidence() else null

public val LaneCountAndConfidenceOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val LaneCountAndConfidenceOrBuilder.positionAndAccuracyOrNull: PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LaneCountAndConfidenceKt {
  /**
   * The private constructor means instances come only from _create, which the entry functions call
   * once per build, each time with its own builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.LaneCountAndConfidence.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory after being
       * inlined into other modules, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.LaneCountAndConfidence.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.LaneCountAndConfidence = _builder.build()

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

     public var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      @JvmName("getPositionAndAccuracy")
      get() = _builder.getPositionAndAccuracy()
      @JvmName("setPositionAndAccuracy")
      set(value) {
        _builder.setPositionAndAccuracy(value)
      }
    public fun clearPositionAndAccuracy() {
      _builder.clearPositionAndAccuracy()
    }
    /**
     * @return Whether the positionAndAccuracy field is set.
     */
    public fun hasPositionAndAccuracy(): kotlin.Boolean {
      return _builder.hasPositionAndAccuracy()
    }

     /**
      * type and typeValue are two views of one enum field, and typeValue carries the raw number.
      * There is no hasType, so an unset field and one set to the zero value read the same, and
      * clearType returns the field to that zero value.
      */
     public var type: org.dranorio.categories.roadattribution.LaneCountAndConfidence.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
     public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

     public var countAndConfidence: org.dranorio.types.base.CountAndConfidence
      @JvmName("getCountAndConfidence")
      get() = _builder.getCountAndConfidence()
      @JvmName("setCountAndConfidence")
      set(value) {
        _builder.setCountAndConfidence(value)
      }
    public fun clearCountAndConfidence() {
      _builder.clearCountAndConfidence()
    }
    /**
     * @return Whether the countAndConfidence field is set.
     */
    public fun hasCountAndConfidence(): kotlin.Boolean {
      return _builder.hasCountAndConfidence()
    }
  }
}
