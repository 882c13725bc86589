/*
 * Wraps a Path.Builder in a Kotlin DSL that edits the repeated fieldNumber list of Long values.
 * Every list operation is an extension on DslList typed with FieldNumberProxy, so it resolves only
 * inside this Dsl and forwards straight to the builder. Reads go through a DslList built around
 * the builder's list. A Dsl is obtained only through _create and finished through _build, which
 * the top-level path and copy functions call in that order.
 */
@file:Suppress("UNUSED")

package org.dranorio.types.base

object PathKt {
  /**
   * Dsl for implementing a builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.Path.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @PublishedApi
      internal fun _create(builder: org.dranorio.types.base.Path.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @PublishedApi
    internal fun _build(): org.dranorio.types.base.Path = _builder.build()

    /**
     * Each read wraps the builder's list anew, so the wrapper is tied to the builder's list at
     * that moment.
     */
    public val fieldNumber: com.google.protobuf.kotlin.DslList<kotlin.Long, FieldNumberProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFieldNumberList()
      )
    /**
     * @param value The fieldNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFieldNumber")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, FieldNumberProxy>.add(value: kotlin.Long) {
      _builder.addFieldNumber(value)
    }
    /**
     * @param value The fieldNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFieldNumber")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, FieldNumberProxy>.plusAssign(value: kotlin.Long) {
      // A single += delegates to add, so both forms append through addFieldNumber.
      add(value)
    }
    /**
     * @param values The fieldNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFieldNumber")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, FieldNumberProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      _builder.addAllFieldNumber(values)
    }
    /**
     * @param values The fieldNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFieldNumber")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, FieldNumberProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      // += with an Iterable delegates to addAll, so every element is appended in iteration order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The fieldNumber to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFieldNumber")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, FieldNumberProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // Replaces the element at an existing index and does not append, so it cannot grow the list.
      _builder.setFieldNumber(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFieldNumber")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, FieldNumberProxy>.clear() {
      _builder.clearFieldNumber()
    }
    /**
     * Only a type marker with a private constructor, so it is never instantiated. It keeps these
     * extensions bound to the fieldNumber list.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class FieldNumberProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
