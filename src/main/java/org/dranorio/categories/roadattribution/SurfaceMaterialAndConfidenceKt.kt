/*
 * A Kotlin builder DSL for the SurfaceMaterialAndConfidence protobuf message. Dsl holds a private
 * builder and forwards every property read and write to it. The _create and _build methods are
 * reachable from inline helpers, which wrap a builder, let a block change it and then produce the
 * message.
 */
package org.dranorio.categories.roadattribution

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object SurfaceMaterialAndConfidenceKt {
  /**
   * The private constructor means that instances come only from _create, with the builder the
   * caller provides.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(private val _builder: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence.Builder) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a message from the builder's state at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence = _builder.build()

    var confidence: org.dranorio.types.base.Confidence
      @JvmName("getConfidence")
      get() = _builder.getConfidence()
      @JvmName("setConfidence")
      set(value) {
        _builder.setConfidence(value)
      }
    /**
     * After this call, hasConfidence returns false until confidence is set again.
     */
    fun clearConfidence() {
      _builder.clearConfidence()
    }
    /**
     * @return Whether the confidence field is set.
     */
    fun hasConfidence(): kotlin.Boolean {
      return _builder.hasConfidence()
    }

    /**
     * type has no has-check, so clearType resets it to the enum's zero value rather than marking
     * it absent.
     */
    var type: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * This reads and writes the same field as type, but as its raw number.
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
  }
}
