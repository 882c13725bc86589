/*
 * Provides the Kotlin builder scope for a TrafficRegulationCategory message, where every property
 * and list operation writes straight through to a single wrapped
 * TrafficRegulationCategory.Builder. That builder is the only state, and a Dsl can be obtained
 * only through the companion's _create, which trafficRegulationCategory and copy call. Those
 * callers run the user block against the scope and then call _build, so every change must happen
 * inside the block to reach the built message. The traffic sign list is exposed as a DslList
 * tagged with the TrafficSignProxy marker, so the add, set and clear extensions below apply only
 * to that list.
 */
package org.dranorio.categories.trafficregulation

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.kotlin.DslList
import org.dranorio.types.base.CategoryEnvelope

public object TrafficRegulationCategoryKt {
  /**
   * The private constructor leaves _create as the only way to wrap a builder, and since Dsl keeps
   * nothing else, each change lands in that builder immediately.
   */
  public class Dsl private constructor(
    private val _builder: TrafficRegulationCategory.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: TrafficRegulationCategory.Builder): Dsl = Dsl(builder)
    }

    // Marker type for the traffic sign list
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TrafficSignProxy private constructor() : k()

    /**
     * A fresh DslList is built over the builder's current sign list on every read, so reads always
     * reflect earlier additions, while writes go through the extension functions below rather than
     * through the list itself.
     */
    public val trafficSign: DslList<TrafficSign, TrafficSignProxy>
      @OptIn(
        com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
      )
      get() = DslList(_builder.getTrafficSignList())

    /**
     * When the envelope is unset, the getter returns the protobuf default instance rather than
     * null, so hasEnvelope is the way to tell "unset" apart from "set".
     */
    public var envelope: CategoryEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(`value`) {
        _builder.setEnvelope(value)
      }

    /**
     * After this call, hasEnvelope returns false until envelope is assigned again.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }

    public fun hasEnvelope(): Boolean = _builder.hasEnvelope()

    @OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    /**
     * The receiver list is never touched; the sign is appended to the end of the builder's list,
     * so a list with two signs grows to three.
     */
    @JvmName("addTrafficSign")
    public fun DslList<TrafficSign, TrafficSignProxy>.add(`value`: TrafficSign) {
      _builder.addTrafficSign(value)
    }

    /**
     * This lets blocks write `trafficSign += sign`, as in the documented usage, by delegating to
     * add.
     */
    @JvmName("plusAssignTrafficSign")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<TrafficSign, TrafficSignProxy>.plusAssign(`value`: TrafficSign) {
      add(value)
    }

    /**
     * The values are appended in iteration order after any existing signs, and an empty iterable
     * leaves the list as it was.
     */
    @JvmName("addAllTrafficSign")
    public fun DslList<TrafficSign, TrafficSignProxy>.addAll(`values`: Iterable<TrafficSign>) {
      _builder.addAllTrafficSign(values)
    }

    @JvmName("plusAssignAllTrafficSign")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<TrafficSign, TrafficSignProxy>.plusAssign(`values`: Iterable<TrafficSign>) {
      addAll(values)
    }

    @OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    /**
     * This replaces the sign at an existing position in 0 until size and does not append, so it
     * cannot grow the list.
     */
    @JvmName("setTrafficSign")
    public operator fun DslList<TrafficSign, TrafficSignProxy>.set(index: Int, `value`: TrafficSign) {
      _builder.setTrafficSign(index, value)
    }

    @OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    /**
     * This removes every traffic sign from the builder but leaves the envelope untouched.
     */
    @JvmName("clearTrafficSign")
    public fun DslList<TrafficSign, TrafficSignProxy>.clear() {
      _builder.clearTrafficSign()
    }

    /**
     * The message is built from whatever state the builder holds at the moment of the call, so
     * changes made after it do not reach the returned message.
     */
    @PublishedApi
    internal fun _build(): TrafficRegulationCategory = _builder.build()
  }
}
