/*
 * Kotlin DSL for Sequence messages and their nested IDs: Dsl wraps a Sequence builder and exposes
 * the ids message field and the repeated container list of FCDContainer, while IDsKt does the same
 * for IDs and its sessionId. Builders enter through sequence { }, SequenceKt.iDs { } or copy { },
 * each running the block against a Dsl and then calling _build once. Reads of container go through
 * a DslList; every write goes through the ContainerProxy-typed extension functions, which call the
 * builder. The OrNull properties at the end turn unset message fields into null.
 */
package com.obsatro.trace.fcd.ingest.parsers

import com.google.protobuf.StringValue
public object SequenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence = _builder.build()

    /**
     * ids is a message field, so hasIds tells an unset field apart from one set to an empty IDs;
     * the getter returns a default instance when the field is unset.
     */
    public var ids: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs
      @JvmName("getIds")
      get() = _builder.getIds()
      @JvmName("setIds")
      set(value) {
        _builder.setIds(value)
      }
    public fun clearIds() {
      _builder.clearIds()
    }
    public fun hasIds(): kotlin.Boolean {
      return _builder.hasIds()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContainerProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's container list in a new DslList; use add, +=, set or clear
     * below to change the list.
     */
    public val container: com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer, ContainerProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContainerList()
      )
    /**
     * These extension functions are bound to the ContainerProxy type, so they resolve only on the
     * container property's DslList and forward straight to the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContainer")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer, ContainerProxy>.add(value: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer) {
      _builder.addContainer(value)
    }
    /**
     * Example: container += a; container += listOf(b, c); container[0] = d leaves the list as d,
     * b, c.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContainer")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer, ContainerProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContainer")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer, ContainerProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer>) {
      _builder.addAllContainer(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContainer")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer, ContainerProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer>) {
      addAll(values)
    }
    /**
     * Replaces an existing element and does not append, so index must be within the current list
     * size.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContainer")
    public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer, ContainerProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer) {
      _builder.setContainer(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContainer")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.parsers.FCDSequence.FCDContainer, ContainerProxy>.clear() {
      _builder.clearContainer()    }

  }
  /**
   * Declared inside SequenceKt, so callers reach it as SequenceKt.iDs { } or call it unqualified
   * from code within that object.
   */
  @kotlin.jvm.JvmName("-initializeiDs")
  public inline
  fun iDs(block: IDsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs =
    IDsKt.Dsl._create(com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs.newBuilder()).apply { block()
        }._build()
  public object IDsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal
        fun _create(builder: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs = _builder.build()

      /**
       * sessionId is a StringValue message, so hasSessionId separates an unset id from one set to
       * a StringValue with default content.
       */
      public var sessionId: StringValue
        @JvmName("getSessionId")
        get() = _builder.getSessionId()
        @JvmName("setSessionId")
        set(value) {
          _builder.setSessionId(value)
        }
      public fun clearSessionId() {
        _builder.clearSessionId()
      }
      public fun hasSessionId(): kotlin.Boolean {
        return _builder.hasSessionId()
      }
    }
  }
}
/**
 * copy starts from toBuilder, so the receiver's container entries and ids carry over unless the
 * block clears or replaces them.
 */
@kotlin.jvm.JvmSynthetic
public inline
fun FCDSequence.Sequence.copy(block: com.obsatro.trace.fcd.ingest.parsers.SequenceKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence =
  com.obsatro.trace.fcd.ingest.parsers.SequenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline
fun FCDSequence.Sequence.IDs.copy(block: com.obsatro.trace.fcd.ingest.parsers.SequenceKt.IDsKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs =
  com.obsatro.trace.fcd.ingest.parsers.SequenceKt.IDsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder through the OrBuilder interface, returning null
 * instead of a default IDs when the field is unset.
 */
@get:kotlin.jvm.JvmSynthetic
public val FCDSequence.SequenceOrBuilder.idsOrNull: com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.IDs?
  get() = if (hasIds()) getIds() else null
/**
 * Same pattern for sessionId: null when unset, otherwise the stored StringValue.
 */
@get:kotlin.jvm.JvmSynthetic
public val FCDSequence.Sequence.IDsOrBuilder.sessionIdOrNull: StringValue?
  get() = if (hasSessionId()) getSessionId() else null
