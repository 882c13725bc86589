/*
 * Lets Kotlin code set and read the fields of an UpdateRegionInstalled message through a Dsl. The
 * Dsl wraps one UpdateRegionInstalled.Builder and forwards every property, clear and has call to
 * it. _create attaches a builder, the caller's block writes fields, and _build produces the
 * message from whatever the builder holds at that point. Message and wrapper fields have presence
 * checks, while error and trigger are enums exposed as both a typed property and a raw Int over
 * one field.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
public object UpdateRegionInstalledKt {
  /**
   * Private constructor: a Dsl exists only via _create and keeps the given builder by reference,
   * so writes land in the builder the caller supplied.
   */
  public class Dsl private constructor(
    private val _builder: UpdateRegionInstalled.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory;
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UpdateRegionInstalled.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UpdateRegionInstalled = _builder.build()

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
     * Typed view of the error field. clearError resets it to the enum's zero number, and there is
     * no has method for it.
     */
    public var error: com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent.ErrorCode
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * @return The enum numeric value on the wire for error.
     */
    public var errorValue: kotlin.Int
      /**
       * Reads and writes the same field as error, as a plain number, so values outside the
       * ErrorCode constants survive here, while error reads them as UNRECOGNIZED.
       */
      @JvmName("getErrorValue")
      get() = _builder.getErrorValue()
      @JvmName("setErrorValue")
      set(value) {
        _builder.setErrorValue(value)
      }

    /**
     * fromVersion and toVersion are separate Int32Value wrappers, so either can be unset while the
     * other holds a number.
     */
    public var fromVersion: Int32Value
      @JvmName("getFromVersion")
      get() = _builder.getFromVersion()
      @JvmName("setFromVersion")
      set(value) {
        _builder.setFromVersion(value)
      }
    public fun clearFromVersion() {
      _builder.clearFromVersion()
    }
    /**
     * @return Whether the fromVersion field is set.
     */
    public fun hasFromVersion(): kotlin.Boolean {
      return _builder.hasFromVersion()
    }

    public var toVersion: Int32Value
      @JvmName("getToVersion")
      get() = _builder.getToVersion()
      @JvmName("setToVersion")
      set(value) {
        _builder.setToVersion(value)
      }
    public fun clearToVersion() {
      _builder.clearToVersion()
    }
    /**
     * @return Whether the toVersion field is set.
     */
    public fun hasToVersion(): kotlin.Boolean {
      return _builder.hasToVersion()
    }

    public var trigger: com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.TriggerType
      @JvmName("getTrigger")
      get() = _builder.getTrigger()
      @JvmName("setTrigger")
      set(value) {
        _builder.setTrigger(value)
      }
    public fun clearTrigger() {
      _builder.clearTrigger()
    }
    /**
     * @return The enum numeric value on the wire for trigger.
     */
    public var triggerValue: kotlin.Int
      @JvmName("getTriggerValue")
      get() = _builder.getTriggerValue()
      @JvmName("setTriggerValue")
      set(value) {
        _builder.setTriggerValue(value)
      }

    public var id: RegionID
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    /**
     * An unset duration reads as a default Int64Value, so hasDurationInMilliseconds is needed to
     * tell it from a recorded value.
     */
    public var durationInMilliseconds: Int64Value
      @JvmName("getDurationInMilliseconds")
      get() = _builder.getDurationInMilliseconds()
      @JvmName("setDurationInMilliseconds")
      set(value) {
        _builder.setDurationInMilliseconds(value)
      }
    public fun clearDurationInMilliseconds() {
      _builder.clearDurationInMilliseconds()
    }
    /**
     * @return Whether the durationInMilliseconds field is set.
     */
    public fun hasDurationInMilliseconds(): kotlin.Boolean {
      return _builder.hasDurationInMilliseconds()
    }
  }
}
