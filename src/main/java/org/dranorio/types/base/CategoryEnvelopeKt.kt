package org.dranorio.types.base

import com.google.protobuf.kotlin.DslList as HorizonPath
import com.google.protobuf.kotlin.DslProxy

/**
 * DSL receiver for CategoryEnvelope; list operations write straight into the wrapped builder.
 */
public object CategoryEnvelopeKt {
  /**
   * Only _create makes one, so each Dsl owns a single builder for the span of one block.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.CategoryEnvelope.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline categoryEnvelope() and copy() call this internal
       * factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.CategoryEnvelope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.CategoryEnvelope = _builder.build()

    /**
     * A list of extension objects.
     */
    public val extension: HorizonPath<com.google.protobuf.Any, ExtensionProxy>
      /**
       * Built again from extensionList on each read, so it sees earlier changes in the same block.
       */
      @JvmName("getExtension")
      get() = HorizonPath(_builder.extensionList)

    /**
     * A list of extension objects.
     * @param values The values to add to the list.
     */
    @JvmName("addAllExtension")
    public fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Keeps input order and appends after entries already present, including those carried over
      // by copy().
      _builder.addAllExtension(values)
    }

    /**
     * A list of extension objects.
     * @param values The values to add to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllExtension")
    public inline operator fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }

    /**
     * A list of extension objects.
     * @param value The value to add.
     */
    @JvmName("addExtension")
    public fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      _builder.addExtension(value)
    }

    /**
     * A list of extension objects.
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignExtension")
    public inline operator fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      add(value)
    }

    /**
     * A list of extension objects.
     */
    @JvmName("clearExtension")
    public fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.clear() {
      // Removes every extension, including ones taken from the message passed to copy().
      _builder.clearExtension()
    }

    /**
     * A list of extension objects.
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @JvmName("setExtension")
    public operator fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // The index must point at an existing entry; this replaces it and never extends the list.
      _builder.setExtension(index, value)
    }

    /**
     * Proxy type for the extension field.
     */
    public class ExtensionProxy private constructor() : DslProxy()
  }
}
