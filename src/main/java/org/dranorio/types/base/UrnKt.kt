/*
 * Builder-backed DSL for Urn: each Dsl wraps one Urn.Builder and every accessor reads or writes it
 * directly, and copy seeds it with toBuilder() of an existing Urn before building.
 */
@file:JvmName("UrnKtKt")
@file:JvmMultifileClass

package org.dranorio.types.base

public object UrnKt {
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.Urn.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.Urn.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline copy and urn functions call this internal method once
     * inlined.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.Urn = _builder.build()

    /**
     * The URN string.
     */
    public var `value`: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * Clears the URN string.
     */
    public fun clearValue() {
      // There is no hasValue here, so a cleared value cannot be told apart from one set to the
      // default.
      _builder.clearValue()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.types.base.Urn.copy(block: org.dranorio.types.base.UrnKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Urn =
  org.dranorio.types.base.UrnKt.Dsl._create(this.toBuilder()).apply { block() }._build()
