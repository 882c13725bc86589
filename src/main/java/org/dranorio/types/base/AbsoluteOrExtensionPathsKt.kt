package org.dranorio.types.base

import com.google.protobuf.kotlin.DslList as HorizonPath
import com.google.protobuf.kotlin.DslProxy

/**
 * Holds the DSL receiver used by absoluteOrExtensionPaths() and copy(); every change goes straight
 * into the wrapped builder.
 */
public object AbsoluteOrExtensionPathsKt {
  /**
   * Only _create makes one, so each Dsl wraps exactly one builder and mutates it in place.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.AbsoluteOrExtensionPaths.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory; JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.AbsoluteOrExtensionPaths.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later edits through this Dsl do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.AbsoluteOrExtensionPaths = _builder.build()

    /**
     * A repeated field that is allowed to be either paths or extension paths.
     */
    public val path: HorizonPath<org.dranorio.types.base.AbsoluteOrExtensionPath, PathProxy>
      /**
       * Re-reads _builder.pathList on every access, so it reflects adds and clears made earlier in
       * the block.
       */
      @JvmName("getPath")
      get() = HorizonPath(_builder.pathList)

    /**
     * A repeated field that is allowed to be either paths or extension paths.
     * @param values The values to add to the list.
     */
    @JvmName("addAllPath")
    public fun HorizonPath<org.dranorio.types.base.AbsoluteOrExtensionPath, PathProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.AbsoluteOrExtensionPath>) {
      // Appends in iteration order after any existing entries; an empty iterable leaves the list
      // unchanged.
      _builder.addAllPath(values)
    }

    /**
     * A repeated field that is allowed to be either paths or extension paths.
     * @param values The values to add to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllPath")
    public inline operator fun HorizonPath<org.dranorio.types.base.AbsoluteOrExtensionPath, PathProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.AbsoluteOrExtensionPath>) {
      // Delegates to addAll, so path += values and addAll behave the same.
      addAll(values)
    }

    /**
     * A repeated field that is allowed to be either paths or extension paths.
     * @param value The value to add.
     */
    @JvmName("addPath")
    public fun HorizonPath<org.dranorio.types.base.AbsoluteOrExtensionPath, PathProxy>.add(value: org.dranorio.types.base.AbsoluteOrExtensionPath) {
      _builder.addPath(value)
    }

    /**
     * A repeated field that is allowed to be either paths or extension paths.
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignPath")
    public inline operator fun HorizonPath<org.dranorio.types.base.AbsoluteOrExtensionPath, PathProxy>.plusAssign(value: org.dranorio.types.base.AbsoluteOrExtensionPath) {
      add(value)
    }

    /**
     * A repeated field that is allowed to be either paths or extension paths.
     */
    @JvmName("clearPath")
    public fun HorizonPath<org.dranorio.types.base.AbsoluteOrExtensionPath, PathProxy>.clear() {
      // Empties the whole repeated field, not just entries added in this block; inside copy() that
      // drops the source's paths too.
      _builder.clearPath()
    }

    /**
     * A repeated field that is allowed to be either paths or extension paths.
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @JvmName("setPath")
    public operator fun HorizonPath<org.dranorio.types.base.AbsoluteOrExtensionPath, PathProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.AbsoluteOrExtensionPath) {
      // Overwrites an existing entry and never grows the list; the index must already exist in the
      // builder.
      _builder.setPath(index, value)
    }

    /**
     * Proxy type for the path field.
     */
    public class PathProxy private constructor() : DslProxy()
  }
}
