/*
 * Builds and edits ApplicationState protobuf messages through a Kotlin DSL. A top-level builder
 * function or a copy extension hands a receiver block a Dsl that wraps a protobuf Builder, and
 * every property and clear/has method on the Dsl forwards to that builder. The message is built
 * once the block returns. The nested GeoFence message follows the same pattern through GeoFenceKt,
 * and the OrNull extensions read optional sub-messages from either a message or a builder,
 * returning null rather than a default instance when the field is unset.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Starts from an empty builder, so any field the block does not assign keeps its protobuf default;
 * the block runs with the Dsl as receiver, and the message is built only after the block returns.
 */
@kotlin.jvm.JvmName("-initializeapplicationState")
public inline fun applicationState(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationState =
  com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.newBuilder()).apply { block() }._build()
public object ApplicationStateKt {
  // Holds the single builder that every accessor below mutates; the private constructor means
  // instances come only from _create, which the inline entry points in this document call.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each entry point in this document calls this exactly once, after the block has finished
     * mutating _builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.ApplicationState = _builder.build()

    /**
     * <pre>
     *envelope information
     * </pre>
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * <pre>
     *envelope information
     * </pre>
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * <pre>
     *envelope information
     * </pre>
     *
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Enum view of the power state field; powerStateValue reads and writes the same field as a raw
     * number, so a number with no matching constant can still be stored and read back through
     * powerStateValue.
     */
    public var powerState: com.obsatro.trace.fcd.event.codes.app.ApplicationStates.PowerState
      @JvmName("getPowerState")
      get() = _builder.getPowerState()
      @JvmName("setPowerState")
      set(value) {
        _builder.setPowerState(value)
      }
    /**
     * There is no hasPowerState, so after clearing, the field reads as the zero-numbered value,
     * the same as a field that was never set.
     */
    public fun clearPowerState() {
      _builder.clearPowerState()
    }

    public var powerStateValue: kotlin.Int
      @JvmName("getPowerStateValue")
      get() = _builder.getPowerStateValue()
      @JvmName("setPowerStateValue")
      set(value) {
        _builder.setPowerStateValue(value)
      }

    /**
     * Wrapped in StringValue so the field has presence: hasTripId reports whether it was set,
     * while this getter returns a default StringValue rather than null when it is unset;
     * tripIdOrNull tells the two cases apart.
     */
    public var tripId: com.google.protobuf.StringValue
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

    public var geoFence: com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence
      @JvmName("getGeoFence")
      get() = _builder.getGeoFence()
      @JvmName("setGeoFence")
      set(value) {
        _builder.setGeoFence(value)
      }
    public fun clearGeoFence() {
      _builder.clearGeoFence()
    }
    /**
     * @return Whether the geoFence field is set.
     */
    public fun hasGeoFence(): kotlin.Boolean {
      return _builder.hasGeoFence()
    }
  }
  // Standalone builder for the nested GeoFence message; its result can be assigned to the geoFence
  // property of the Dsl above.
  @kotlin.jvm.JvmName("-initializegeoFence")
  public inline fun geoFence(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.GeoFenceKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence =
    com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.GeoFenceKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence.newBuilder()).apply { block() }._build()
  public object GeoFenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence = _builder.build()

      public var chargingParkUuid: com.google.protobuf.StringValue
        @JvmName("getChargingParkUuid")
        get() = _builder.getChargingParkUuid()
        @JvmName("setChargingParkUuid")
        set(value) {
          _builder.setChargingParkUuid(value)
        }
      public fun clearChargingParkUuid() {
        _builder.clearChargingParkUuid()
      }
      /**
       * @return Whether the chargingParkUuid field is set.
       */
      public fun hasChargingParkUuid(): kotlin.Boolean {
        return _builder.hasChargingParkUuid()
      }
    }
  }
}
/**
 * Starts from toBuilder() of the receiver, so fields the block leaves alone keep the receiver's
 * values, and the receiver message itself is left unchanged.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.copy(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationState =
  com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. For example, with a message
 * built from an empty block, hasEnvelope() is false, so this yields null instead of the default
 * EventEnvelope that getEnvelope() would return.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateOrBuilder.tripIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasTripId()) getTripId() else null

public val com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateOrBuilder.geoFenceOrNull: com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence?
  get() = if (hasGeoFence()) getGeoFence() else null

/**
 * Same copy pattern for GeoFence; to change the geo fence inside an ApplicationState, copy it here
 * and assign the result to geoFence inside the outer copy block.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence.copy(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.GeoFenceKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFence =
  com.obsatro.trace.fcd.ingest.sensoris.ApplicationStateKt.GeoFenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when chargingParkUuid was never set or was removed with clearChargingParkUuid.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.ApplicationState.GeoFenceOrBuilder.chargingParkUuidOrNull: com.google.protobuf.StringValue?
  get() = if (hasChargingParkUuid()) getChargingParkUuid() else null
