/*
 * Kotlin builder DSL for the MPPReset message. A Dsl wraps an MPPReset builder and each property
 * forwards to it. The factory and copy functions in MPPResetKtKt create the Dsl, run the caller's
 * block on it and then call _build. The message fields come in two kinds. Message and wrapper
 * fields (envelope, both positions, both bearings and isOnRoute) each have a has function that
 * tells unset apart from a default value. hasRoute and the reset reason are plain values with no
 * presence.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.BoolValue
import com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes

public object MPPResetKt {
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.MPPReset.Builder
  ) {
    /**
     * This is internal but published so that the public inline factory functions can reach it. The
     * private constructor makes it the only way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.MPPReset.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.MPPReset = _builder.build()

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
     * Reading when unset gives the default PositionAndAccuracy, not null, so
     * hasMatchedVehiclePosition decides whether a matched fix was recorded.
     */
    public var matchedVehiclePosition: org.dranorio.types.spatial.PositionAndAccuracy
      @JvmName("getMatchedVehiclePosition")
      get() = _builder.getMatchedVehiclePosition()
      @JvmName("setMatchedVehiclePosition")
      set(value) {
        _builder.setMatchedVehiclePosition(value)
      }
    public fun clearMatchedVehiclePosition() {
      _builder.clearMatchedVehiclePosition()
    }
    /**
     * @return Whether the matchedVehiclePosition field is set.
     */
    public fun hasMatchedVehiclePosition(): kotlin.Boolean {
      return _builder.hasMatchedVehiclePosition()
    }

    public var rawVehiclePosition: org.dranorio.types.spatial.PositionAndAccuracy
      @JvmName("getRawVehiclePosition")
      get() = _builder.getRawVehiclePosition()
      @JvmName("setRawVehiclePosition")
      set(value) {
        _builder.setRawVehiclePosition(value)
      }
    public fun clearRawVehiclePosition() {
      _builder.clearRawVehiclePosition()
    }
    /**
     * @return Whether the rawVehiclePosition field is set.
     */
    public fun hasRawVehiclePosition(): kotlin.Boolean {
      return _builder.hasRawVehiclePosition()
    }

    /**
     * Int32Value wrapper whose number is read through its value. When unset, this returns the
     * default wrapper, whose value is 0. That makes hasMatchedBearing the only way to tell no
     * bearing from a bearing of 0.
     */
    public var matchedBearing: Int32Value
      @JvmName("getMatchedBearing")
      get() = _builder.getMatchedBearing()
      @JvmName("setMatchedBearing")
      set(value) {
        _builder.setMatchedBearing(value)
      }
    public fun clearMatchedBearing() {
      _builder.clearMatchedBearing()
    }
    /**
     * @return Whether the matchedBearing field is set.
     */
    public fun hasMatchedBearing(): kotlin.Boolean {
      return _builder.hasMatchedBearing()
    }

    /**
     * Uses the same wrapper and presence rules as matchedBearing but is stored separately, so the
     * raw and matched readings can differ, or be absent, independently.
     */
    public var rawBearing: Int32Value
      @JvmName("getRawBearing")
      get() = _builder.getRawBearing()
      @JvmName("setRawBearing")
      set(value) {
        _builder.setRawBearing(value)
      }
    public fun clearRawBearing() {
      _builder.clearRawBearing()
    }
    /**
     * @return Whether the rawBearing field is set.
     */
    public fun hasRawBearing(): kotlin.Boolean {
      return _builder.hasRawBearing()
    }

    /**
     * Enum view of the same stored number as mppResetReasonValue. An undefined number reads as
     * UNRECOGNIZED, and clearMppResetReason resets both views to 0.
     */
    public var mppResetReason: HorizonCodes.MPPResetReason
      @JvmName("getMppResetReason")
      get() = _builder.getMppResetReason()
      @JvmName("setMppResetReason")
      set(value) {
        _builder.setMppResetReason(value)
      }
    public fun clearMppResetReason() {
      _builder.clearMppResetReason()
    }

    /**
     * Setting a number here replaces whatever mppResetReason held, and it keeps values the enum
     * does not define.
     */
    public var mppResetReasonValue: kotlin.Int
      @JvmName("getMppResetReasonValue")
      get() = _builder.getMppResetReasonValue()
      @JvmName("setMppResetReasonValue")
      set(value) {
        _builder.setMppResetReasonValue(value)
      }

    /**
     * A plain Boolean, so unset and false read the same. isOnRoute, by contrast, carries presence.
     */
    public var hasRoute: kotlin.Boolean
      @JvmName("getHasRoute")
      get() = _builder.getHasRoute()
      @JvmName("setHasRoute")
      set(value) {
        _builder.setHasRoute(value)
      }
    public fun clearHasRoute() {
      _builder.clearHasRoute()
    }

    /**
     * The BoolValue wrapper lets hasIsOnRoute separate unknown from a stored false, which a plain
     * Boolean such as hasRoute cannot do.
     */
    public var isOnRoute: BoolValue
      @JvmName("getIsOnRoute")
      get() = _builder.getIsOnRoute()
      @JvmName("setIsOnRoute")
      set(value) {
        _builder.setIsOnRoute(value)
      }
    public fun clearIsOnRoute() {
      _builder.clearIsOnRoute()
    }
    /**
     * @return Whether the isOnRoute field is set.
     */
    public fun hasIsOnRoute(): kotlin.Boolean {
      return _builder.hasIsOnRoute()
    }
  }
}
