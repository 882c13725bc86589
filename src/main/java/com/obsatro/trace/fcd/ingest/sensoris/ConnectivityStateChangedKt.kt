/*
 * Wraps a ConnectivityStateChanged builder in a Kotlin DSL used by connectivityStateChanged and
 * copy: _create wraps the builder, the caller's block sets the envelope and connectivity state on
 * it, and _build turns it into the message.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes
import org.dranorio.types.base.EventEnvelope

/**
 * DSL for building `ConnectivityStateChanged` messages.
 */
public object ConnectivityStateChangedKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.ConnectivityStateChanged.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.ConnectivityStateChanged.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs, it builds the message from the builder's state at that
     * point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.ConnectivityStateChanged = _builder.build()

    /**
     * Reading envelope when it was never set yields a default EventEnvelope, not null, which is
     * why hasEnvelope and envelopeOrNull exist.
     */
    public var envelope: EventEnvelope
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

    public var connectivityState: ConnectivityCodes.ConnectivityState
      @JvmName("getConnectivityState")
      get() = _builder.getConnectivityState()
      @JvmName("setConnectivityState")
      set(value) {
        _builder.setConnectivityState(value)
      }

    public fun clearConnectivityState() {
      _builder.clearConnectivityState()
    }

    /**
     * Integer form of connectivityState over the same field; setting a number outside the enum
     * makes connectivityState read UNRECOGNIZED.
     */
    public var connectivityStateValue: kotlin.Int
      @JvmName("getConnectivityStateValue")
      get() = _builder.getConnectivityStateValue()
      @JvmName("setConnectivityStateValue")
      set(value) {
        _builder.setConnectivityStateValue(value)
      }
  }
}
