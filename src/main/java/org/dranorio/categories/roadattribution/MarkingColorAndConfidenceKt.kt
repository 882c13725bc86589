/*
 * Builds and copies MarkingColorAndConfidence protobuf messages. It runs a caller's block against
 * a Dsl that forwards each access to a single wrapped builder, then builds that builder. The
 * message holds an enum field, reachable as type or as its raw number typeValue, and a Confidence
 * message field. Only the Confidence field has presence, which is why confidenceOrNull is the only
 * nullable accessor.
 */
package org.dranorio.categories.roadattribution

import org.dranorio.types.base.Confidence

@kotlin.jvm.JvmName("_initializemarkingColorAndConfidence")
public inline fun markingColorAndConfidence(block: org.dranorio.categories.roadattribution.MarkingColorAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.MarkingColorAndConfidence =
  org.dranorio.categories.roadattribution.MarkingColorAndConfidenceKt.Dsl._create(org.dranorio.categories.roadattribution.MarkingColorAndConfidence.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so the receiver is not modified and fields the block does not touch keep
 * their values.
 */
public inline fun MarkingColorAndConfidence.copy(block: org.dranorio.categories.roadattribution.MarkingColorAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.MarkingColorAndConfidence =
  org.dranorio.categories.roadattribution.MarkingColorAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default Confidence instance that the plain getter gives when the
 * field is unset.
 */
public val MarkingColorAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object MarkingColorAndConfidenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.MarkingColorAndConfidence.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.MarkingColorAndConfidence.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.MarkingColorAndConfidence = _builder.build()

     /**
      * type and typeValue share one field, and there is no presence check for it. A number the
      * enum does not name, set through typeValue, reads back through type as UNRECOGNIZED, and
      * clearType resets the field to 0.
      */
     public var type: org.dranorio.categories.roadattribution.MarkingColorAndConfidence.Type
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

     public var confidence: org.dranorio.types.base.Confidence
      @JvmName("getConfidence")
      get() = _builder.getConfidence()
      @JvmName("setConfidence")
      set(value) {
        _builder.setConfidence(value)
      }
    public fun clearConfidence() {
      _builder.clearConfidence()
    }
    /**
     * @return Whether the confidence field is set.
     */
    public fun hasConfidence(): kotlin.Boolean {
      return _builder.hasConfidence()
    }
  }
}
