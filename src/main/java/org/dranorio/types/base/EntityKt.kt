/*
 * Kotlin builder DSL for Entity messages. Dsl wraps one Entity.Builder, which is its only state,
 * and every property, has and clear call forwards to it. A caller gets a Dsl only from _create,
 * runs a block that changes the builder, then calls _build to get the immutable Entity. It exposes
 * three StringValue wrapper fields, two Version fields and a repeated list of Any extensions, and
 * the singular fields report presence through has methods rather than null.
 */
package org.dranorio.types.base

object EntityKt {
  /**
   * The private constructor leaves _create as the only way in. ProtoDslMarker stops a nested block
   * of another marked DSL from calling this receiver's members implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.types.base.Entity.Builder
  ) {
    companion object {
      /**
       * PublishedApi internal lets the public inline entity and copy functions call _create and
       * _build once they are inlined into callers. JvmSynthetic hides both from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.Entity.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message, so later changes to the same builder don't alter an Entity
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.Entity = _builder.build()

    /**
     * When the field is unset the getter returns the StringValue default instance, not null, so
     * use hasPrimaryId or primaryIdOrNull to tell unset from set.
     */
    var primaryId: com.google.protobuf.StringValue
      @JvmName("getPrimaryId")
      get() = _builder.getPrimaryId()
      @JvmName("setPrimaryId")
      set(value) {
        _builder.setPrimaryId(value)
      }
     /**
      * After this, hasPrimaryId is false again, and the built Entity carries no primaryId.
      */
     fun clearPrimaryId() {
      _builder.clearPrimaryId()
    }
    /**
     * @return Whether the primaryId field is set.
     */
    fun hasPrimaryId(): kotlin.Boolean {
      return _builder.hasPrimaryId()
    }

    var secondaryId: com.google.protobuf.StringValue
      @JvmName("getSecondaryId")
      get() = _builder.getSecondaryId()
      @JvmName("setSecondaryId")
      set(value) {
        _builder.setSecondaryId(value)
      }
     fun clearSecondaryId() {
      _builder.clearSecondaryId()
    }
    /**
     * @return Whether the secondaryId field is set.
     */
    fun hasSecondaryId(): kotlin.Boolean {
      return _builder.hasSecondaryId()
    }

    var type: com.google.protobuf.StringValue
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
     fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the type field is set.
     */
    fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }

    /**
     * Assigning replaces the whole Version message, and softwareVersion and hardwareVersion are
     * stored independently.
     */
    var softwareVersion: org.dranorio.types.base.Version
      @JvmName("getSoftwareVersion")
      get() = _builder.getSoftwareVersion()
      @JvmName("setSoftwareVersion")
      set(value) {
        _builder.setSoftwareVersion(value)
      }
     fun clearSoftwareVersion() {
      _builder.clearSoftwareVersion()
    }
    /**
     * @return Whether the softwareVersion field is set.
     */
    fun hasSoftwareVersion(): kotlin.Boolean {
      return _builder.hasSoftwareVersion()
    }

    var hardwareVersion: org.dranorio.types.base.Version
      @JvmName("getHardwareVersion")
      get() = _builder.getHardwareVersion()
      @JvmName("setHardwareVersion")
      set(value) {
        _builder.setHardwareVersion(value)
      }
     fun clearHardwareVersion() {
      _builder.clearHardwareVersion()
    }
    /**
     * @return Whether the hardwareVersion field is set.
     */
    fun hasHardwareVersion(): kotlin.Boolean {
      return _builder.hasHardwareVersion()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The operations below use that
      * list only as a typed receiver and write through _builder.
      */
     val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionList()
      )
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      /**
       * Appends one value at the end of the repeated field.
       */
      _builder.addExtension(value)
    }
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignExtension")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Makes extension += x the same as extension.add(x).
      add(value)
    }
    /**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends the values in iteration order; an empty iterable changes nothing.
      _builder.addAllExtension(values)
    }
    /**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllExtension")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The extension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setExtension")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Overwrites an existing position and does not grow the list, so index must be below the
      // current count.
      _builder.setExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      // Removes every extension entry, so extension then reads as an empty list.
      _builder.clearExtension()
    }
  }
}
