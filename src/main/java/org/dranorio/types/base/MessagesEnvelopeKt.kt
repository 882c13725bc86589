@file:Suppress("UNUSED")

package org.dranorio.types.base

import com.google.protobuf.Any
/**
 * Dsl over MessagesEnvelope.Builder. ProtoDslMarker stops code in a nested builder block from
 * implicitly reaching this outer receiver.
 */
object MessagesEnvelopeKt {
  /**
   * Dsl for implementing a builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.MessagesEnvelope.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @PublishedApi
      internal fun _create(builder: org.dranorio.types.base.MessagesEnvelope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @PublishedApi
    internal fun _build(): org.dranorio.types.base.MessagesEnvelope = _builder.build()

    /**
     * Versioning information of generator of the first message
     */
    public var version: org.dranorio.types.base.Version
      /**
       * Reading an unset version yields the default Version instance, not null. hasVersion or
       * versionOrNull distinguishes the two cases.
       */
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * Versioning information of generator of the first message
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }
    /**
     * Versioning information of generator of the first message
     *
     * @return Whether the version field is set.
     */
    public fun hasVersion(): kotlin.Boolean {
      return _builder.hasVersion()
    }

    /**
     * Use-case specific type and version of MessagesEnvelope
     */
    public val extensionTypeUrlAndVersion: com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>
      /**
       * Each read wraps the builder's current list as a read-only DslList. Changes go only through
       * the add, set and clear extensions below, which the proxy type parameter binds to this
       * field alone.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionTypeUrlAndVersionList()
      )
    /**
     * Use-case specific type and version of MessagesEnvelope
     *
     * @param value The extensionTypeUrlAndVersion to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtensionTypeUrlAndVersion")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.add(value: org.dranorio.types.base.ExtensionTypeUrlAndVersion) {
      // Appends at the end, so entries keep the order in which they were added.
      _builder.addExtensionTypeUrlAndVersion(value)
    }
    /**
     * Use-case specific type and version of MessagesEnvelope
     *
     * @param value The extensionTypeUrlAndVersion to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtensionTypeUrlAndVersion")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.plusAssign(value: org.dranorio.types.base.ExtensionTypeUrlAndVersion) {
      // += delegates to add, so both forms behave the same.
      add(value)
    }
    /**
     * Use-case specific type and version of MessagesEnvelope
     *
     * @param values The extensionTypeUrlAndVersion to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtensionTypeUrlAndVersion")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.ExtensionTypeUrlAndVersion>) {
      // Appends the values in iteration order after any existing entries. An empty Iterable leaves
      // the list unchanged.
      _builder.addAllExtensionTypeUrlAndVersion(values)
    }
    /**
     * Use-case specific type and version of MessagesEnvelope
     *
     * @param values The extensionTypeUrlAndVersion to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtensionTypeUrlAndVersion")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.ExtensionTypeUrlAndVersion>) {
      addAll(values)
    }
    /**
     * Use-case specific type and version of MessagesEnvelope
     *
     * @param index The index to set the value at.
     * @param value The extensionTypeUrlAndVersion to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtensionTypeUrlAndVersion")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.ExtensionTypeUrlAndVersion) {
      // index must lie in 0 until the current size. set replaces an entry, never appends, and an
      // out-of-range index throws.
      _builder.setExtensionTypeUrlAndVersion(index, value)
    }/**
     * Use-case specific type and version of MessagesEnvelope
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtensionTypeUrlAndVersion")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.clear() {
      // Empties only this repeated field; version, submitter and extension are untouched.
      _builder.clearExtensionTypeUrlAndVersion()
    }

    /**
     * Entities that participated in the information encoded in this message.
     */
    public val submitter: com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>
      /**
       * Same access pattern as extensionTypeUrlAndVersion, but with Entity elements bound through
       * SubmitterProxy.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSubmitterList()
      )
    /**
     * Entities that participated in the information encoded in this message.
     *
     * @param value The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSubmitter")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.add(value: org.dranorio.types.base.Entity) {
      // Appends one Entity after the existing submitters, keeping insertion order.
      _builder.addSubmitter(value)
    }
    /**
     * Entities that participated in the information encoded in this message.
     *
     * @param value The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSubmitter")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.plusAssign(value: org.dranorio.types.base.Entity) {
      add(value)
    }
    /**
     * Entities that participated in the information encoded in this message.
     *
     * @param values The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSubmitter")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.Entity>) {
      _builder.addAllSubmitter(values)
    }
    /**
     * Entities that participated in the information encoded in this message.
     *
     * @param values The submitter to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSubmitter")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.Entity>) {
      addAll(values)
    }
    /**
     * Entities that participated in the information encoded in this message.
     *
     * @param index The index to set the value at.
     * @param value The submitter to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSubmitter")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.Entity) {
      // index must be below the current submitter count; set replaces an entry and never grows the
      // list.
      _builder.setSubmitter(index, value)
    }/**
     * Entities that participated in the information encoded in this message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSubmitter")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.clear() {
      _builder.clearSubmitter()
    }

    /**
     * placeholder for future messages_envelope extensions
     */
    public val extension: com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>
      /**
       * Elements are of type Any; they follow the same add, set and clear pattern, bound through
       * ExtensionProxy.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionList()
      )
    /**
     * placeholder for future messages_envelope extensions
     *
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtension")
    public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.add(value: Any) {
      _builder.addExtension(value)
    }
    /**
     * placeholder for future messages_envelope extensions
     *
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(value: Any) {
      add(value)
    }
    /**
     * placeholder for future messages_envelope extensions
     *
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
      _builder.addAllExtension(values)
    }
    /**
     * placeholder for future messages_envelope extensions
     *
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
      addAll(values)
    }
    /**
     * placeholder for future messages_envelope extensions
     *
     * @param index The index to set the value at.
     * @param value The extension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    public operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
      // index must be below the current extension count, otherwise set throws instead of
      // appending.
      _builder.setExtension(index, value)
    }/**
     * placeholder for future messages_envelope extensions
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.clear() {
      _builder.clearExtension()
    }
    /**
     * The proxy classes have private constructors and no instances. They only serve as type tags,
     * so each list extension binds to exactly one field even where two fields could share an
     * element type.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ExtensionTypeUrlAndVersionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class SubmitterProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
