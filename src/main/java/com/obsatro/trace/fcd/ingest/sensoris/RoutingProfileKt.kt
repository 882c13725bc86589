package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslList as ProxiedList
import com.google.protobuf.kotlin.DslProxy as FieldProxy
public object RoutingProfileKt {
  /**
   * Every change is written straight into _builder. The private constructor means instances come
   * only from _create, which routingProfile and copy use.
   */
  public class Dsl private constructor(
    private val _builder: RoutingProfile.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RoutingProfile.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the setters wrote to. Call it only after the block has run, or
     * later changes are lost.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RoutingProfile = _builder.build()

    /**
     * Reading an unset envelope returns the default instance, not null. Use hasEnvelope() or
     * envelopeOrNull to tell them apart.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AvoidProxy private constructor() : FieldProxy()
    /**
     * ```
     *
     * List of avoidances
     * ```
     */
     public val avoid: ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid, AvoidProxy>
      /**
       * Each read wraps getAvoidList() anew. Changes go only through the extensions below, which
       * call _builder. AvoidProxy keeps them from applying to prefer.
       */
      @kotlin.jvm.JvmSynthetic
      get() = ProxiedList(
        _builder.getAvoidList()
      )
    /**
     * ```
     *
     * List of avoidances
     * ```
     *
     * @param value The avoid to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAvoid")
    public fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid, AvoidProxy>.add(value: com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid) {
      /**
       * Appends at the end. Duplicates are kept, and order is insertion order.
       */
      _builder.addAvoid(value)
    }/**
     * ```
     *
     * List of avoidances
     * ```
     *
     * @param value The avoid to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAvoid")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid, AvoidProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid) {
      // Same as add, so avoid += x and avoid.add(x) cannot diverge.
      add(value)
    }/**
     * ```
     *
     * List of avoidances
     * ```
     *
     * @param values The avoid to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAvoid")
    public fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid, AvoidProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid>) {
      // Appends every element in the iterable's order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllAvoid(values)
    }
    /**
     * ```
     *
     * List of avoidances
     * ```
     *
     * @param values The avoid to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAvoid")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid, AvoidProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid>) {
      addAll(values)
    }
    /**
     * ```
     *
     * List of avoidances
     * ```
     *
     * @param index The index to set the value at.
     * @param value The avoid to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAvoid")
    public operator fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid, AvoidProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid) {
      // Replaces an existing entry and cannot grow the list. The index must lie in 0 until size.
      _builder.setAvoid(index, value)
    }
    /**
     * ```
     *
     * List of avoidances
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAvoid")
    public fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Avoid, AvoidProxy>.clear() {
      // Removes every avoidance, not just one entry.
      _builder.clearAvoid()
    }/**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class PreferProxy private constructor() : FieldProxy()
    /**
     * ```
     *
     * List of preferences
     * ```
     */
     public val prefer: ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer, PreferProxy>
      /**
       * Same scheme as avoid. PreferProxy binds these extensions to the prefer list only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = ProxiedList(
        _builder.getPreferList()
      )
    /**
     * ```
     *
     * List of preferences
     * ```
     *
     * @param value The prefer to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPrefer")
    public fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer, PreferProxy>.add(value: com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer) {
      _builder.addPrefer(value)
    }/**
     * ```
     *
     * List of preferences
     * ```
     *
     * @param value The prefer to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPrefer")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer, PreferProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer) {
      add(value)
    }/**
     * ```
     *
     * List of preferences
     * ```
     *
     * @param values The prefer to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPrefer")
    public fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer, PreferProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer>) {
      _builder.addAllPrefer(values)
    }
    /**
     * ```
     *
     * List of preferences
     * ```
     *
     * @param values The prefer to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPrefer")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer, PreferProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer>) {
      addAll(values)
    }
    /**
     * ```
     *
     * List of preferences
     * ```
     *
     * @param index The index to set the value at.
     * @param value The prefer to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPrefer")
    public operator fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer, PreferProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer) {
      // Replaces in place, so the index must already exist. Use add to append.
      _builder.setPrefer(index, value)
    }
    /**
     * ```
     *
     * List of preferences
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPrefer")
    public fun ProxiedList<com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer, PreferProxy>.clear() {
      // Removes every preference. The avoid list is left as it was.
      _builder.clearPrefer()
    }
  }
}
