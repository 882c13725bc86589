/*
 * Wraps a CountAndConfidence.Builder in a Kotlin DSL for two message fields, count and confidence,
 * each with get, set, clear and has. _create wraps a builder, the block edits it, and _build
 * returns the message. Every member acts on that one shared builder, so all changes made in the
 * block reach the built result.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
public object CountAndConfidenceKt {
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.CountAndConfidence.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.CountAndConfidence.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.CountAndConfidence = _builder.build()

    /**
     * The count.
     */
    public var count: Int64Value
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    /**
     * Clears the count.
     */
    public fun clearCount() {
      _builder.clearCount()
    }
    /**
     * @return Whether the count field is set.
     */
    public fun hasCount(): kotlin.Boolean {
      // Use this to tell an unset count from one set to a zero value, because getCount returns a
      // default message when the field is unset.
      return _builder.hasCount()
    }

    /**
     * The confidence the value is correct
     */
    public var confidence: org.dranorio.types.base.Confidence
      @JvmName("getConfidence")
      get() = _builder.getConfidence()
      @JvmName("setConfidence")
      set(value) {
        _builder.setConfidence(value)
      }
    /**
     * Clears the confidence.
     */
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
