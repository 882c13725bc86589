/*
 * Wraps a Confidence.Builder in a Kotlin DSL: _create wraps a builder, the block reads, sets or
 * clears value, and _build returns the message from that same builder.
 */
package org.dranorio.types.base

public object ConfidenceKt {
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.Confidence.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.Confidence.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.Confidence = _builder.build()

    /**
     * The confidence value.
     */
    public var value: kotlin.Long
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * Clears the confidence value.
     */
    public fun clearValue() {
      // Resets value on the builder, so the next get returns the protobuf default of zero.
      _builder.clearValue()
    }
  }
}
