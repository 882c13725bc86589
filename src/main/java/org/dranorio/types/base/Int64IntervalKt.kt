/*
 * A Kotlin DSL over the Int64Interval builder. The private constructor means a Dsl can only come
 * from _create, its two bounds write through to the builder, and _build produces the message.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
object Int64IntervalKt {
  class Dsl private constructor(
    private val _builder: Int64Interval.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Int64Interval.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Int64Interval = _builder.build()

    /**
     * Nothing here compares this bound with minInclusive, so any pair of values is accepted.
     */
    var maxExclusive: Int64Value
      @JvmName("getMaxExclusive")
      get() = _builder.getMaxExclusive()
      @JvmName("setMaxExclusive")
      set(value) {
        _builder.setMaxExclusive(value)
      }

    fun clearMaxExclusive() {
      _builder.clearMaxExclusive()
    }

    fun hasMaxExclusive(): Boolean {
      return _builder.hasMaxExclusive()
    }

    /**
     * Setting Int64Value.of(0) still makes hasMinInclusive true, because presence tracks the
     * wrapper rather than the number inside it.
     */
    var minInclusive: Int64Value
      @JvmName("getMinInclusive")
      get() = _builder.getMinInclusive()
      @JvmName("setMinInclusive")
      set(value) {
        _builder.setMinInclusive(value)
      }

    fun clearMinInclusive() {
      _builder.clearMinInclusive()
    }

    fun hasMinInclusive(): Boolean {
      return _builder.hasMinInclusive()
    }
  }
}
