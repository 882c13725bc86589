/*
 * Builds ExtensionTypeUrlAndVersionRanges messages, which hold one type URL and a repeated list of
 * version ranges, from a Kotlin block. The top-level functions wrap a new or copied protobuf
 * builder in Dsl, run the block and build, and each Dsl member writes through to that builder. The
 * repeated field is exposed as a read-only DslList tagged with VersionRangeProxy. The list
 * extensions declared inside Dsl supply add, +=, indexed set and clear, so they resolve only
 * within a block.
 */
package org.dranorio.types.base

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object ExtensionTypeUrlAndVersionRangesKt {
  class Dsl private constructor(
    private val _builder: org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges = _builder.build()

     var typeUrl: org.dranorio.types.base.ExtensionTypeUrl
      @JvmName("getTypeUrl")
      get() = _builder.getTypeUrl()
      @JvmName("setTypeUrl")
      set(value) {
        _builder.setTypeUrl(value)
      }
    fun clearTypeUrl() {
      _builder.clearTypeUrl()
    }
    /**
     * @return Whether the typeUrl field is set.
     */
    fun hasTypeUrl(): kotlin.Boolean {
      return _builder.hasTypeUrl()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class VersionRangeProxy private constructor() : DslProxy()
     /**
      * This property gives only read access to the list, such as size and get. Changes go through
      * the extensions below, which call the builder directly.
      */
     val versionRange: DslList<org.dranorio.types.base.VersionRange, VersionRangeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getVersionRangeList()
      )
    /**
     * @param value The versionRange to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVersionRange")
    fun DslList<org.dranorio.types.base.VersionRange, VersionRangeProxy>.add(value: org.dranorio.types.base.VersionRange) {
      /**
       * The receiver list only selects this overload. The value is appended to the end of the
       * builder's repeated field; for example, two adds to an empty list give indices 0 and 1.
       */
      _builder.addVersionRange(value)
    }
    /**
     * @param value The versionRange to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVersionRange")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<org.dranorio.types.base.VersionRange, VersionRangeProxy>.plusAssign(value: org.dranorio.types.base.VersionRange) {
      add(value)
    }
    /**
     * @param values The versionRange to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVersionRange")
    fun DslList<org.dranorio.types.base.VersionRange, VersionRangeProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.VersionRange>) {
      // Appends the values in iteration order after any existing ranges. An empty iterable leaves
      // the list unchanged.
      _builder.addAllVersionRange(values)
    }
    /**
     * @param values The versionRange to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVersionRange")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<org.dranorio.types.base.VersionRange, VersionRangeProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.VersionRange>) {
      // Lets versionRange += listOf(a, b) append both elements through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The versionRange to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVersionRange")
    operator fun DslList<org.dranorio.types.base.VersionRange, VersionRangeProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.VersionRange) {
      // The index must point to an existing element; new entries are added with add instead.
      _builder.setVersionRange(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVersionRange")
    fun DslList<org.dranorio.types.base.VersionRange, VersionRangeProxy>.clear() {
      // Removes all ranges at once and leaves typeUrl untouched.
      _builder.clearVersionRange()
    }
  }
}
@kotlin.jvm.JvmName("_initializeextensionTypeUrlAndVersionRanges")
inline fun extensionTypeUrlAndVersionRanges(block: `org`.dranorio.types.base.ExtensionTypeUrlAndVersionRangesKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges =
  `org`.dranorio.types.base.ExtensionTypeUrlAndVersionRangesKt.Dsl._create(org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges.copy(block: `org`.dranorio.types.base.ExtensionTypeUrlAndVersionRangesKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionTypeUrlAndVersionRanges =
  `org`.dranorio.types.base.ExtensionTypeUrlAndVersionRangesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when typeUrl is unset. The repeated versionRange has no has-check, and an unset
 * list is simply empty.
 */
val org.dranorio.types.base.ExtensionTypeUrlAndVersionRangesOrBuilder.typeUrlOrNull: org.dranorio.types.base.ExtensionTypeUrl?
  get() = if (hasTypeUrl()) getTypeUrl() else null
