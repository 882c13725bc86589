/*
 * A Kotlin DSL over the Int64Matrix3x3 builder, which has nine Int64Value fields, a11 through a33.
 * Each field is exposed the same way: a property that reads and writes the builder, a clear
 * function and a has function. A block mutates the wrapped builder in place, and _build then turns
 * it into the message. The Dsl is therefore only meant to be used inside the block that _create
 * and _build bracket.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
object Int64Matrix3x3Kt {
  class Dsl private constructor(
    private val _builder: Int64Matrix3x3.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Int64Matrix3x3.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Int64Matrix3x3 = _builder.build()

    /**
     * An unset field reads back as the default Int64Value, so callers that need to detect absence
     * must check hasA11 first.
     */
    var a11: Int64Value
      @JvmName("getA11")
      get() = _builder.getA11()
      @JvmName("setA11")
      set(value) {
        _builder.setA11(value)
      }

    /**
     * After clearing, hasA11 is false again and the getter falls back to the default instance.
     */
    fun clearA11() {
      _builder.clearA11()
    }

    fun hasA11(): Boolean {
      return _builder.hasA11()
    }

    var a12: Int64Value
      @JvmName("getA12")
      get() = _builder.getA12()
      @JvmName("setA12")
      set(value) {
        _builder.setA12(value)
      }

    fun clearA12() {
      _builder.clearA12()
    }

    fun hasA12(): Boolean {
      return _builder.hasA12()
    }

    var a13: Int64Value
      @JvmName("getA13")
      get() = _builder.getA13()
      @JvmName("setA13")
      set(value) {
        _builder.setA13(value)
      }

    fun clearA13() {
      _builder.clearA13()
    }

    fun hasA13(): Boolean {
      return _builder.hasA13()
    }

    var a21: Int64Value
      @JvmName("getA21")
      get() = _builder.getA21()
      @JvmName("setA21")
      set(value) {
        _builder.setA21(value)
      }

    fun clearA21() {
      _builder.clearA21()
    }

    fun hasA21(): Boolean {
      return _builder.hasA21()
    }

    var a22: Int64Value
      @JvmName("getA22")
      get() = _builder.getA22()
      @JvmName("setA22")
      set(value) {
        _builder.setA22(value)
      }

    fun clearA22() {
      _builder.clearA22()
    }

    fun hasA22(): Boolean {
      return _builder.hasA22()
    }

    var a23: Int64Value
      @JvmName("getA23")
      get() = _builder.getA23()
      @JvmName("setA23")
      set(value) {
        _builder.setA23(value)
      }

    fun clearA23() {
      _builder.clearA23()
    }

    fun hasA23(): Boolean {
      return _builder.hasA23()
    }

    var a31: Int64Value
      @JvmName("getA31")
      get() = _builder.getA31()
      @JvmName("setA31")
      set(value) {
        _builder.setA31(value)
      }

    fun clearA31() {
      _builder.clearA31()
    }

    fun hasA31(): Boolean {
      return _builder.hasA31()
    }

    var a32: Int64Value
      @JvmName("getA32")
      get() = _builder.getA32()
      @JvmName("setA32")
      set(value) {
        _builder.setA32(value)
      }

    fun clearA32() {
      _builder.clearA32()
    }

    fun hasA32(): Boolean {
      return _builder.hasA32()
    }

    var a33: Int64Value
      @JvmName("getA33")
      get() = _builder.getA33()
      @JvmName("setA33")
      set(value) {
        _builder.setA33(value)
      }

    fun clearA33() {
      _builder.clearA33()
    }

    fun hasA33(): Boolean {
      return _builder.hasA33()
    }
  }
}
