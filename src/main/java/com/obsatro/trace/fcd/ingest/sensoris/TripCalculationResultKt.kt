/*
 * Builds and edits TripCalculationResult protobuf messages from Kotlin through a receiver block.
 * The Dsl class wraps one TripCalculationResult.Builder, and every property, clear and has call
 * reads or writes that builder directly, so the Dsl keeps no state of its own. A Dsl comes only
 * from _create with a builder; the caller's block then sets fields, and _build turns the builder's
 * current contents into an immutable message. Message and wrapper fields come with has and clear
 * methods, while each enum field is exposed as two properties over one field, one typed and one a
 * raw Int.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.google.protobuf.BoolValue
/**
 * Holder object whose nested Dsl is the receiver type used by the tripCalculationResult and copy
 * builder functions.
 */
public object TripCalculationResultKt {
  /**
   * The constructor is private, so instances come only from _create. The Dsl stores the builder by
   * reference, so two Dsl objects made from one builder would share and overwrite each other's
   * fields.
   */
  public class Dsl private constructor(
    private val _builder: TripCalculationResult.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi because public inline functions may call only public or PublishedApi
       * members, and the inline builder functions call this; JvmSynthetic keeps it out of reach
       * from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TripCalculationResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder; the returned message is immutable, so later writes
     * through this Dsl do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TripCalculationResult = _builder.build()

    /**
     * Reading an unset envelope gives the field type's default instance rather than null, so
     * hasEnvelope is the only way to tell an absent envelope from an empty one.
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
     * Typed enum view of this field; a stored number with no matching constant reads back as
     * UNRECOGNIZED.
     */
    public var tripPlanningErrorCode: com.obsatro.trace.fcd.event.codes.routing.Routing.TripPlanningErrorCode
      @JvmName("getTripPlanningErrorCode")
      get() = _builder.getTripPlanningErrorCode()
      @JvmName("setTripPlanningErrorCode")
      set(value) {
        _builder.setTripPlanningErrorCode(value)
      }
    /**
     * Resets the field to the enum's zero number. Enum fields have no has method, so a cleared
     * field and one set to the zero constant look the same.
     */
    public fun clearTripPlanningErrorCode() {
      _builder.clearTripPlanningErrorCode()
    }
    /**
     * @return The enum numeric value on the wire for tripPlanningErrorCode.
     */
    public var tripPlanningErrorCodeValue: kotlin.Int
      /**
       * Raw view of the same field as tripPlanningErrorCode, so writing here changes what that
       * property returns. For example, a stored 7 with no matching constant can still be read back
       * exactly here.
       */
      @JvmName("getTripPlanningErrorCodeValue")
      get() = _builder.getTripPlanningErrorCodeValue()
      @JvmName("setTripPlanningErrorCodeValue")
      set(value) {
        _builder.setTripPlanningErrorCodeValue(value)
      }

    public var tripPlanningMode: com.obsatro.trace.fcd.event.codes.routing.Routing.ComputationMode
      @JvmName("getTripPlanningMode")
      get() = _builder.getTripPlanningMode()
      @JvmName("setTripPlanningMode")
      set(value) {
        _builder.setTripPlanningMode(value)
      }
    public fun clearTripPlanningMode() {
      _builder.clearTripPlanningMode()
    }
    /**
     * @return The enum numeric value on the wire for tripPlanningMode.
     */
    public var tripPlanningModeValue: kotlin.Int
      @JvmName("getTripPlanningModeValue")
      get() = _builder.getTripPlanningModeValue()
      @JvmName("setTripPlanningModeValue")
      set(value) {
        _builder.setTripPlanningModeValue(value)
      }

    public var tripPlanningReason: com.obsatro.trace.fcd.event.codes.routing.Routing.TripPlanningReason
      @JvmName("getTripPlanningReason")
      get() = _builder.getTripPlanningReason()
      @JvmName("setTripPlanningReason")
      set(value) {
        _builder.setTripPlanningReason(value)
      }
    public fun clearTripPlanningReason() {
      _builder.clearTripPlanningReason()
    }
    /**
     * @return The enum numeric value on the wire for tripPlanningReason.
     */
    public var tripPlanningReasonValue: kotlin.Int
      @JvmName("getTripPlanningReasonValue")
      get() = _builder.getTripPlanningReasonValue()
      @JvmName("setTripPlanningReasonValue")
      set(value) {
        _builder.setTripPlanningReasonValue(value)
      }

    public var tripPlanningResult: com.obsatro.trace.fcd.event.codes.routing.Routing.PlanningResultCode
      @JvmName("getTripPlanningResult")
      get() = _builder.getTripPlanningResult()
      @JvmName("setTripPlanningResult")
      set(value) {
        _builder.setTripPlanningResult(value)
      }
    public fun clearTripPlanningResult() {
      _builder.clearTripPlanningResult()
    }
    /**
     * @return The enum numeric value on the wire for tripPlanningResult.
     */
    public var tripPlanningResultValue: kotlin.Int
      @JvmName("getTripPlanningResultValue")
      get() = _builder.getTripPlanningResultValue()
      @JvmName("setTripPlanningResultValue")
      set(value) {
        _builder.setTripPlanningResultValue(value)
      }

    /**
     * Same typed and raw pairing as the other enum fields, over a field of type RoutingType.
     */
    public var tripPlanningReasonDeprecated: com.obsatro.trace.fcd.event.codes.routing.Routing.RoutingType
      @JvmName("getTripPlanningReasonDeprecated")
      get() = _builder.getTripPlanningReasonDeprecated()
      @JvmName("setTripPlanningReasonDeprecated")
      set(value) {
        _builder.setTripPlanningReasonDeprecated(value)
      }
    public fun clearTripPlanningReasonDeprecated() {
      _builder.clearTripPlanningReasonDeprecated()
    }
    /**
     * @return The enum numeric value on the wire for tripPlanningReasonDeprecated.
     */
    public var tripPlanningReasonDeprecatedValue: kotlin.Int
      @JvmName("getTripPlanningReasonDeprecatedValue")
      get() = _builder.getTripPlanningReasonDeprecatedValue()
      @JvmName("setTripPlanningReasonDeprecatedValue")
      set(value) {
        _builder.setTripPlanningReasonDeprecatedValue(value)
      }

    /**
     * StringValue is a message wrapper, so presence is tracked apart from the wrapped text, and
     * hasTripId separates an unset field from a set one.
     */
    public var tripId: StringValue
      @JvmName("getTripId")
      get() = _builder.getTripId()
      @JvmName("setTripId")
      set(value) {
        _builder.setTripId(value)
      }
    public fun clearTripId() {
      _builder.clearTripId()
    }
    /**
     * @return Whether the tripId field is set.
     */
    public fun hasTripId(): kotlin.Boolean {
      return _builder.hasTripId()
    }

    public var tripDepartureCoordinate: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
      @JvmName("getTripDepartureCoordinate")
      get() = _builder.getTripDepartureCoordinate()
      @JvmName("setTripDepartureCoordinate")
      set(value) {
        _builder.setTripDepartureCoordinate(value)
      }
    public fun clearTripDepartureCoordinate() {
      _builder.clearTripDepartureCoordinate()
    }
    /**
     * @return Whether the tripDepartureCoordinate field is set.
     */
    public fun hasTripDepartureCoordinate(): kotlin.Boolean {
      return _builder.hasTripDepartureCoordinate()
    }

    /**
     * An unset tripCalculationTime reads as a default Int64Value wrapper, so check
     * hasTripCalculationTime before trusting its value.
     */
    public var tripCalculationTime: Int64Value
      @JvmName("getTripCalculationTime")
      get() = _builder.getTripCalculationTime()
      @JvmName("setTripCalculationTime")
      set(value) {
        _builder.setTripCalculationTime(value)
      }
    public fun clearTripCalculationTime() {
      _builder.clearTripCalculationTime()
    }
    /**
     * @return Whether the tripCalculationTime field is set.
     */
    public fun hasTripCalculationTime(): kotlin.Boolean {
      return _builder.hasTripCalculationTime()
    }

    /**
     * An unset maxAlternatives and one set to a wrapper holding 0 differ only in what
     * hasMaxAlternatives returns.
     */
    public var maxAlternatives: Int32Value
      @JvmName("getMaxAlternatives")
      get() = _builder.getMaxAlternatives()
      @JvmName("setMaxAlternatives")
      set(value) {
        _builder.setMaxAlternatives(value)
      }
    public fun clearMaxAlternatives() {
      _builder.clearMaxAlternatives()
    }
    /**
     * @return Whether the maxAlternatives field is set.
     */
    public fun hasMaxAlternatives(): kotlin.Boolean {
      return _builder.hasMaxAlternatives()
    }

    public var isLdevrRequested: BoolValue
      /**
       * Without these JvmName annotations, Kotlin would name the JVM accessors of an is-prefixed
       * property isLdevrRequested and setLdevrRequested. The annotations give getIsLdevrRequested
       * and setIsLdevrRequested instead, matching the builder's method names.
       */
      @JvmName("getIsLdevrRequested")
      get() = _builder.getIsLdevrRequested()
      @JvmName("setIsLdevrRequested")
      set(value) {
        _builder.setIsLdevrRequested(value)
      }
    public fun clearIsLdevrRequested() {
      _builder.clearIsLdevrRequested()
    }
    /**
     * @return Whether the isLdevrRequested field is set.
     */
    public fun hasIsLdevrRequested(): kotlin.Boolean {
      return _builder.hasIsLdevrRequested()
    }
  }
}
