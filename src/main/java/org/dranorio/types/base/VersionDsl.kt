/*
 * Wraps a mutable Version.Builder in a Kotlin receiver class so that a block can assign major,
 * minor, patch and name as properties. Each property reads and writes straight through to the held
 * builder, and has and clear methods expose field presence. Instances come only from the
 * companion's _create. The result comes only from _build, which the inline functions in
 * VersionKt.kt call around the caller's block.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
public object VersionKt {
  /**
   * The builder is held, not copied, so every assignment inside the block lands in the message
   * that _build later returns.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.Version.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.Version.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.Version = _builder.build()

    /**
     * Components are Int64Value wrappers, not plain longs, so an explicit 0 and an absent
     * component stay distinct; when the field is unset the getter returns a default wrapper, so
     * check hasMajor first.
     */
    public var major: Int64Value
      @JvmName("getMajor")
      get() = _builder.getMajor()
      @JvmName("setMajor")
      set(value) {
        _builder.setMajor(value)
      }
    public fun clearMajor() {
      _builder.clearMajor()
    }
    /**
     * @return Whether the major field is set.
     */
    public fun hasMajor(): kotlin.Boolean {
      return _builder.hasMajor()
    }

    public var minor: Int64Value
      @JvmName("getMinor")
      get() = _builder.getMinor()
      @JvmName("setMinor")
      set(value) {
        _builder.setMinor(value)
      }
    public fun clearMinor() {
      _builder.clearMinor()
    }
    /**
     * @return Whether the minor field is set.
     */
    public fun hasMinor(): kotlin.Boolean {
      return _builder.hasMinor()
    }

    public var patch: Int64Value
      @JvmName("getPatch")
      get() = _builder.getPatch()
      @JvmName("setPatch")
      set(value) {
        _builder.setPatch(value)
      }
    public fun clearPatch() {
      _builder.clearPatch()
    }
    /**
     * @return Whether the patch field is set.
     */
    public fun hasPatch(): kotlin.Boolean {
      return _builder.hasPatch()
    }

    public var name: StringValue
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
    /**
     * @return Whether the name field is set.
     */
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }
  }
}
