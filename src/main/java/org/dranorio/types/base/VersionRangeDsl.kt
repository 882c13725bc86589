/*
 * Wraps a VersionRange.Builder for the VersionRange { } and copy { } blocks. Its two Version
 * bounds are exposed as properties that read and write through to the builder, with has and clear
 * methods for presence.
 */
package org.dranorio.types.base

public object VersionRangeKt {
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.VersionRange.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.VersionRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.VersionRange = _builder.build()

    /**
     * No ordering between minInclusive and maxExclusive is checked here; assigning a bound
     * replaces the whole nested Version rather than merging into it.
     */
    public var minInclusive: org.dranorio.types.base.Version
      @JvmName("getMinInclusive")
      get() = _builder.getMinInclusive()
      @JvmName("setMinInclusive")
      set(value) {
        _builder.setMinInclusive(value)
      }
    public fun clearMinInclusive() {
      _builder.clearMinInclusive()
    }
    /**
     * @return Whether the minInclusive field is set.
     */
    public fun hasMinInclusive(): kotlin.Boolean {
      return _builder.hasMinInclusive()
    }

    public var maxExclusive: org.dranorio.types.base.Version
      @JvmName("getMaxExclusive")
      get() = _builder.getMaxExclusive()
      @JvmName("setMaxExclusive")
      set(value) {
        _builder.setMaxExclusive(value)
      }
    public fun clearMaxExclusive() {
      _builder.clearMaxExclusive()
    }
    /**
     * @return Whether the maxExclusive field is set.
     */
    public fun hasMaxExclusive(): kotlin.Boolean {
      return _builder.hasMaxExclusive()
    }
  }
}
