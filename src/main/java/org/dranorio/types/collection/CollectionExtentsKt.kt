/*
 * Wraps a CollectionExtents builder in a Kotlin receiver so that messages can be built with
 * property syntax. Each property, has and clear call reads or writes the wrapped builder directly,
 * so the builder is the only state the Dsl holds. Calls must run in this order: _create on a fresh
 * or copied builder, then the caller's block on the Dsl, then _build to produce the message. The
 * repeated extension field is reached through a typed list view, and its operators write back to
 * the same builder.
 */
package org.dranorio.types.collection

import com.google.protobuf.kotlin.DslProxy as ElementProxy
import com.google.protobuf.kotlin.DslList as RepeatedFieldList
/**
 * Kotlin DSL for building [CollectionExtents] messages.
 */
public object CollectionExtentsKt {
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.collection.CollectionExtents.Builder
  ) {
    /**
     * _create and _build are PublishedApi internal so that public inline builder functions can
     * call them once inlined into caller code, while ordinary callers cannot reach them.
     */
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.collection.CollectionExtents.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, which returns an immutable message, so later changes
     * to the builder do not reach the returned value.
     */
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.collection.CollectionExtents = _builder.build()

     /**
      * Reading an unset wrapper field returns the Int64Value default instance, not null, so use
      * hasDuration or durationOrNull to tell an unset field from a zero value.
      */
     public var duration: com.google.protobuf.Int64Value
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }
    /**
     * @return Whether the duration field is set.
     */
    public fun hasDuration(): kotlin.Boolean {
      return _builder.hasDuration()
    }

     public var pathLength: com.google.protobuf.Int64Value
      @JvmName("getPathLength")
      get() = _builder.getPathLength()
      @JvmName("setPathLength")
      set(value) {
        _builder.setPathLength(value)
      }
    public fun clearPathLength() {
      _builder.clearPathLength()
    }
    /**
     * @return Whether the pathLength field is set.
     */
    public fun hasPathLength(): kotlin.Boolean {
      return _builder.hasPathLength()
    }

     public var count: com.google.protobuf.Int64Value
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    public fun clearCount() {
      _builder.clearCount()
    }
    /**
     * @return Whether the count field is set.
     */
    public fun hasCount(): kotlin.Boolean {
      return _builder.hasCount()
    }

     public var dataMessageSize: com.google.protobuf.Int64Value
      @JvmName("getDataMessageSize")
      get() = _builder.getDataMessageSize()
      @JvmName("setDataMessageSize")
      set(value) {
        _builder.setDataMessageSize(value)
      }
    public fun clearDataMessageSize() {
      _builder.clearDataMessageSize()
    }
    /**
     * @return Whether the dataMessageSize field is set.
     */
    public fun hasDataMessageSize(): kotlin.Boolean {
      return _builder.hasDataMessageSize()
    }

    /**
     * Marker type for the repeated extension field.
     */
    public class ExtensionProxy private constructor() : ElementProxy()

     /**
      * Each read wraps the builder's current list, so it shows the elements added so far. The
      * operators below write through _builder rather than through this view, and the
      * ExtensionProxy type argument limits them to this field's list.
      */
     public val extension: RepeatedFieldList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = RepeatedFieldList(
        _builder.getExtensionList()
      )
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtension")
    public fun RepeatedFieldList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      /**
       * Appends at the end of the list: with two elements already present, the new one gets index
       * 2.
       */
      _builder.addExtension(value)
    }/**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      add(value)
    }/**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    public fun RepeatedFieldList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllExtension(values)
    }/**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun RepeatedFieldList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The extension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    public operator fun RepeatedFieldList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Replaces the element at index instead of appending, so index must name an existing
      // element; after adding a and b, extension[0] = c leaves the list as c, b.
      _builder.setExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public fun RepeatedFieldList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      // Removes every element of the repeated field, and the other fields keep their values.
      _builder.clearExtension()
    }
  }
}
