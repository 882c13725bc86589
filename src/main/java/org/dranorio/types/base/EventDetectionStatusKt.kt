/*
 * Kotlin DSL over one EventDetectionStatus.Builder, which every property and clear call goes
 * through; _create wraps a builder and _build produces the immutable message. It exposes an enum
 * type, readable as the enum or as its raw number, and a Confidence message field that tracks
 * presence.
 */
package org.dranorio.types.base

object EventDetectionStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.types.base.EventDetectionStatus.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.EventDetectionStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.EventDetectionStatus = _builder.build()

    /**
     * type has no has method because it is an enum without presence; clearType resets it to the
     * enum's zero number, not to an unset state.
     */
    var type: org.dranorio.types.base.EventDetectionStatus.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Reads and writes the raw number, so a number the enum doesn't define is kept here, while
     * type reads it as UNRECOGNIZED.
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
     fun clearType() {
      _builder.clearType()
    }

    var confidence: org.dranorio.types.base.Confidence
      @JvmName("getConfidence")
      get() = _builder.getConfidence()
      @JvmName("setConfidence")
      set(value) {
        _builder.setConfidence(value)
      }
     fun clearConfidence() {
      _builder.clearConfidence()
    }
    /**
     * @return Whether the confidence field is set.
     */
    fun hasConfidence(): kotlin.Boolean {
      return _builder.hasConfidence()
    }
  }
}
