/*
 * Supplies the builder wrapper used to assemble RoadFriction messages from Kotlin blocks. The Dsl
 * holds one mutable RoadFriction builder handed to it by _create. The block sets, clears or tests
 * four sub-message fields, and _build then turns the builder into an immutable message.
 * mostProbable, lowerBound and upperBound are independent Int64Value fields, and nothing here
 * checks how their values relate to each other.
 */
package org.dranorio.categories.trafficevents

public object RoadFrictionKt {
  /**
   * The DSL marker stops a block from silently writing through to the receiver of an enclosing
   * builder block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.trafficevents.RoadFriction.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.trafficevents.RoadFriction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.trafficevents.RoadFriction = _builder.build()

    /**
     * <code>.sensoris.types.base.Int64Value most_probable;</code>
     */
    public var mostProbable: org.dranorio.types.base.Int64Value
      /**
       * Reading an unset field returns the Int64Value default instance, so a missing estimate and
       * an explicit default value look the same here; hasMostProbable separates them.
       */
      @JvmName("getMostProbable")
      get() = _builder.getMostProbable()
      @JvmName("setMostProbable")
      set(value) {
        _builder.setMostProbable(value)
      }
    /**
     * <code>.sensoris.types.base.Int64Value most_probable;</code>
     */
    public fun clearMostProbable() {
      _builder.clearMostProbable()
    }
    /**
     * <code>.sensoris.types.base.Int64Value most_probable;</code>
     * @return Whether the mostProbable field is set.
     */
    public fun hasMostProbable(): kotlin.Boolean {
      return _builder.hasMostProbable()
    }

    /**
     * <code>.sensoris.types.base.Int64Value lower_bound;</code>
     */
    public var lowerBound: org.dranorio.types.base.Int64Value
      /**
       * Setting lowerBound leaves the other fields untouched, so a block can record a bound
       * without a most probable value.
       */
      @JvmName("getLowerBound")
      get() = _builder.getLowerBound()
      @JvmName("setLowerBound")
      set(value) {
        _builder.setLowerBound(value)
      }
    /**
     * <code>.sensoris.types.base.Int64Value lower_bound;</code>
     */
    public fun clearLowerBound() {
      _builder.clearLowerBound()
    }
    /**
     * <code>.sensoris.types.base.Int64Value lower_bound;</code>
     * @return Whether the lowerBound field is set.
     */
    public fun hasLowerBound(): kotlin.Boolean {
      return _builder.hasLowerBound()
    }

    /**
     * <code>.sensoris.types.base.Int64Value upper_bound;</code>
     */
    public var upperBound: org.dranorio.types.base.Int64Value
      @JvmName("getUpperBound")
      get() = _builder.getUpperBound()
      @JvmName("setUpperBound")
      set(value) {
        _builder.setUpperBound(value)
      }
    /**
     * <code>.sensoris.types.base.Int64Value upper_bound;</code>
     */
    public fun clearUpperBound() {
      _builder.clearUpperBound()
    }
    /**
     * <code>.sensoris.types.base.Int64Value upper_bound;</code>
     * @return Whether the upperBound field is set.
     */
    public fun hasUpperBound(): kotlin.Boolean {
      return _builder.hasUpperBound()
    }

    /**
     * <code>.sensoris.types.base.EventEnvelope envelope;</code>
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      /**
       * An assignment replaces the whole envelope, since the immutable value read back cannot be
       * edited in place.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <code>.sensoris.types.base.EventEnvelope envelope;</code>
     */
    public fun clearEnvelope() {
      // After this call, hasEnvelope() is false and the envelope getter falls back to the default
      // instance.
      _builder.clearEnvelope()
    }
    /**
     * <code>.sensoris.types.base.EventEnvelope envelope;</code>
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }
  }
}
