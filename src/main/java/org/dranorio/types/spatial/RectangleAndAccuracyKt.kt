/*
 * Gives a Kotlin DSL over the RectangleAndAccuracy builder, where Dsl wraps one builder and
 * forwards every property, clear, has and list operation to it. Its only way in is _create and its
 * only way out is _build, and PublishedApi lets public inline functions reach both. It covers the
 * maximum and minimum PositionAndAccuracy fields and the repeated extension field of Any values.
 */
package org.dranorio.types.spatial

import com.google.protobuf.Any
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.DslList as HorizonPath
public object RectangleAndAccuracyKt {
  /**
   * The private constructor means a Dsl exists only through _create, and it holds no state beyond
   * the wrapped builder, so every change made through it goes straight into that builder.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.spatial.RectangleAndAccuracy.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.spatial.RectangleAndAccuracy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.spatial.RectangleAndAccuracy = _builder.build()

    /**
     * Reading an unset field returns the builder's value for it, not null.
     * hasMaximumPositionAndAccuracy tells the two cases apart, and clearMaximumPositionAndAccuracy
     * makes it false again.
     */
    public var maximumPositionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      @JvmName("getMaximumPositionAndAccuracy")
      get() = _builder.getMaximumPositionAndAccuracy()
      @JvmName("setMaximumPositionAndAccuracy")
      set(value) {
        _builder.setMaximumPositionAndAccuracy(value)
      }
    public fun clearMaximumPositionAndAccuracy() {
      _builder.clearMaximumPositionAndAccuracy()
    }
    /**
     * Returns whether the maximumPositionAndAccuracy field is set.
     */
    public fun hasMaximumPositionAndAccuracy(): kotlin.Boolean {
      return _builder.hasMaximumPositionAndAccuracy()
    }

    public var minimumPositionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      @JvmName("getMinimumPositionAndAccuracy")
      get() = _builder.getMinimumPositionAndAccuracy()
      @JvmName("setMinimumPositionAndAccuracy")
      set(value) {
        _builder.setMinimumPositionAndAccuracy(value)
      }
    public fun clearMinimumPositionAndAccuracy() {
      _builder.clearMinimumPositionAndAccuracy()
    }
    /**
     * Returns whether the minimumPositionAndAccuracy field is set.
     */
    public fun hasMinimumPositionAndAccuracy(): kotlin.Boolean {
      return _builder.hasMinimumPositionAndAccuracy()
    }
    /**
     * Each read wraps the builder's current extension list in a HorizonPath, so the element
     * operations below act on the live builder contents.
     */
    public val extension: HorizonPath<Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = HorizonPath(_builder.getExtensionList())
    @kotlin.jvm.JvmName("addExtension")
    public fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
      _builder.addExtension(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    public inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
      addExtension(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    public fun HorizonPath<Any, ExtensionProxy>.addAllExtension(values: kotlin.collections.Iterable<Any>) {
      _builder.addAllExtension(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    public inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
      addAllExtension(values)
    }
    /**
     * @param index The index to set the value at.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    public operator fun HorizonPath<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
      _builder.setExtension(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
      _builder.clearExtension()
    }

    /**
     * Never constructed; it serves only as a type tag so that these extension functions apply to
     * the extension list alone.
     */
    public class ExtensionProxy private constructor() : DslProxy()
  }
}
