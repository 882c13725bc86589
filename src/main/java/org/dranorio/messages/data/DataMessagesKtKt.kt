/*
 * Wraps the protobuf builders of DataMessages and its nested Envelope in Kotlin DSL classes, so a
 * message can be filled inside a lambda and then built. Each Dsl holds one builder handed to it by
 * _create, and every property and list operation reads or writes that builder directly. _build
 * turns the builder's current state into a message, so the order is _create, then the caller's
 * block, then _build, as the inline entry points in this package do. Repeated fields appear as
 * DslList values tagged with a proxy type, and changes to them go through extension functions that
 * call the builder's own add, set and clear methods.
 */
package org.dranorio.messages.data

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object DataMessagesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.messages.data.DataMessages.Builder
  ) {
    /**
     * The constructor is private, so _create is the way to get a Dsl; it stores the caller's
     * builder itself rather than a copy, so every edit lands in that builder.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal member, because their
       * bodies are inlined into the calling module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.messages.data.DataMessages.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from everything set so far; the entry points call it once, after
     * the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.messages.data.DataMessages = _builder.build()

     /**
      * Reading envelope when it was never set gives the default Envelope instance, not null;
      * hasEnvelope tells the two cases apart.
      */
     public var envelope: org.dranorio.messages.data.DataMessages.Envelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // After this, hasEnvelope returns true even when value is an empty Envelope.
        _builder.setEnvelope(value)
      }
    /**
     * Returns the field to unset: hasEnvelope then gives false and the getter gives the default
     * instance again.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      // Asks the builder, not a built message, so it reflects changes made earlier in the same
      // block.
      return _builder.hasEnvelope()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DataMessageProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the list the builder returns at the time of the read and only reads through it; all
      * changes go through the extensions below. The DataMessageProxy type argument is what makes
      * those add, set and clear extensions apply to this field and not to lists of other fields.
      */
     public val dataMessage: com.google.protobuf.kotlin.DslList<org.dranorio.messages.data.DataMessage, DataMessageProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataMessageList()
      )
    /**
     * @param value The dataMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDataMessage")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.data.DataMessage, DataMessageProxy>
      .add(value: org.dranorio.messages.data.DataMessage) {
      /**
       * Appends at the end, so with two messages already present the new one gets index 2.
       */
      _builder.addDataMessage(value)
    }
    /**
     * @param value The dataMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDataMessage")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.data.DataMessage, DataMessageProxy>.plusAssign(value: org.dranorio.messages.data.DataMessage) {
      // Lets dataMessage += m be written inside the block; since dataMessage is a val, += resolves
      // to this operator, which forwards to add.
      add(value)
    }
    /**
     * @param values The dataMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDataMessage")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.data.DataMessage, DataMessageProxy>
      .addAll(values: kotlin.collections.Iterable<org.dranorio.messages.data.DataMessage>) {
      // Appends the values in iteration order after any existing entries; an empty iterable leaves
      // the list as it was.
      _builder.addAllDataMessage(values)
    }
    /**
     * @param values The dataMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDataMessage")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.data.DataMessage, DataMessageProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.messages.data.DataMessage>) {
      // Kotlin picks this overload of += when the right side is an Iterable rather than a single
      // message.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The dataMessage to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDataMessage")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.data.DataMessage, DataMessageProxy>.set(index: kotlin.Int, value: org.dranorio.messages.data.DataMessage) {
      // Replaces the entry at index in place; index must lie in 0 until the current size, so with
      // three entries index 3 throws IndexOutOfBoundsException instead of appending.
      _builder.setDataMessage(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDataMessage")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.data.DataMessage, DataMessageProxy>
      .clear() {
      // Removes every entry of this field only; the envelope field keeps its value.
      _builder.clearDataMessage()
    }

  }
  /**
   * Builds a standalone Envelope, for example to assign to envelope inside a dataMessages block;
   * the hyphenated JVM name is not a legal Java identifier, so Java callers cannot reach it.
   */
  @kotlin.jvm.JvmName("-initializeenvelope")
  public inline fun envelope(block: org.dranorio.messages.data.DataMessagesKt.EnvelopeKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.DataMessages.Envelope =
    org.dranorio.messages.data.DataMessagesKt.EnvelopeKt.Dsl._create(org.dranorio.messages.data.DataMessages.Envelope.newBuilder()).apply { block() }._build()

  /**
   * Holds the Envelope DSL, built the same way as DataMessagesKt.Dsl, with one singular field,
   * version, and three repeated ones.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object EnvelopeKt {
    // Wraps one Envelope builder; because both Dsl classes carry the marker, an outer DataMessages
    // Dsl's members are out of implicit reach inside an envelope block.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dranorio.messages.data.DataMessages.Envelope.Builder
    ) {
      /**
       * _create stores the builder it gets: copy passes one from toBuilder, envelope a fresh one
       * from newBuilder.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.messages.data.DataMessages.Envelope.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.messages.data.DataMessages.Envelope = _builder.build()

      /**
       * Unset reads give the default Version instance; hasVersion or versionOrNull shows whether a
       * version was actually set.
       */
      public var version: org.dranorio.types.base.Version
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          // Marks version as present; a later clearVersion undoes that.
          _builder.setVersion(value)
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }
      /**
       * @return Whether the version field is set.
       */
      public fun hasVersion(): kotlin.Boolean {
        return _builder.hasVersion()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class SubmitterProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Read-only view of the submitters held by the builder, in insertion order unless set has
       * replaced an entry.
       */
      public val submitter: com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSubmitterList()
        )
      /**
       * @param value The submitter to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSubmitter")
      public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>
        .add(value: org.dranorio.types.base.Entity) {
        /**
         * Appends one submitter; repeated fields keep duplicates, so adding the same Entity twice
         * gives two entries.
         */
        _builder.addSubmitter(value)
      }
      /**
       * @param value The submitter to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSubmitter")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.plusAssign(value: org.dranorio.types.base.Entity) {
        // Single-value += for submitter, forwarding to add.
        add(value)
      }
      /**
       * @param values The submitter to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSubmitter")
      public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>
        .addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.Entity>) {
        // Adding a list of two entities when one submitter already exists yields three, in the
        // order given.
        _builder.addAllSubmitter(values)
      }
      /**
       * @param values The submitter to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSubmitter")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.Entity>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The submitter to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSubmitter")
      public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.Entity) {
        // With submitters [a, b], set(0, c) yields [c, b]; the size never changes.
        _builder.setSubmitter(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSubmitter")
      public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.Entity, SubmitterProxy>
        .clear() {
        // Empties submitter alone; version and the two extension lists keep their content.
        _builder.clearSubmitter()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Each entry is a protobuf Any, which carries a type URL plus serialized bytes, so any
       * message type can be stored here and a reader has to unpack it.
       */
      public val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExtensionList()
        )
      /**
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
        .add(value: com.google.protobuf.Any) {
        /**
         * Takes an already packed Any; wrapping a message, for example with Any.pack, has to
         * happen before this call.
         */
        _builder.addExtension(value)
      }
      /**
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignExtension")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
        add(value)
      }
      /**
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
        .addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
        // Appends in iteration order after the existing extensions.
        _builder.addAllExtension(values)
      }
      /**
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExtension")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The extension to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setExtension")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
        // Replaces the Any at index; the list size stays the same.
        _builder.setExtension(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
        .clear() {
        // Clears extension only; extensionTypeUrlAndVersion is a separate list and keeps its
        // entries.
        _builder.clearExtension()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ExtensionTypeUrlAndVersionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * A list separate from extension; nothing in this DSL fills it from extension entries or
       * compares the two, so whatever relation they need is up to the caller.
       */
      public val extensionTypeUrlAndVersion: com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExtensionTypeUrlAndVersionList()
        )
      /**
       * @param value The extensionTypeUrlAndVersion to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addExtensionTypeUrlAndVersion")
      public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>
        .add(value: org.dranorio.types.base.ExtensionTypeUrlAndVersion) {
        /**
         * Appends one value at the end; with an empty list it lands at index 0.
         */
        _builder.addExtensionTypeUrlAndVersion(value)
      }
      /**
       * @param value The extensionTypeUrlAndVersion to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignExtensionTypeUrlAndVersion")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.plusAssign(value: org.dranorio.types.base.ExtensionTypeUrlAndVersion) {
        add(value)
      }
      /**
       * @param values The extensionTypeUrlAndVersion to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllExtensionTypeUrlAndVersion")
      public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>
        .addAll(values: kotlin.collections.Iterable<org.dranorio.types.base.ExtensionTypeUrlAndVersion>) {
        // Appends all values in iteration order; an empty iterable changes nothing.
        _builder.addAllExtensionTypeUrlAndVersion(values)
      }
      /**
       * @param values The extensionTypeUrlAndVersion to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExtensionTypeUrlAndVersion")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.base.ExtensionTypeUrlAndVersion>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The extensionTypeUrlAndVersion to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setExtensionTypeUrlAndVersion")
      public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>.set(index: kotlin.Int, value: org.dranorio.types.base.ExtensionTypeUrlAndVersion) {
        // Overwrites the value at index, which must already exist; out-of-range indexes throw
        // IndexOutOfBoundsException.
        _builder.setExtensionTypeUrlAndVersion(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearExtensionTypeUrlAndVersion")
      public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.base.ExtensionTypeUrlAndVersion, ExtensionTypeUrlAndVersionProxy>
        .clear() {
        // Empties this list only; the extension list is not touched.
        _builder.clearExtensionTypeUrlAndVersion()
      }

    }
  }
}
