/*
 * Builds and edits VehicleMotion protobuf messages through a Kotlin receiver block, and reads its
 * optional wrapper fields as nullable values. vehicleMotion starts from a fresh
 * VehicleMotion.newBuilder() and copy starts from toBuilder() of an existing message. Both hand
 * that builder to Dsl._create, run the caller's block against the Dsl, then call _build. Each
 * property, clear and has method of Dsl forwards straight to that single builder, so the message
 * reflects exactly the assignments made in the block. The OrNull extensions read
 * VehicleMotionOrBuilder, so they work on finished messages and on builders alike.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int64Value
/**
 * Kotlin DSL for building [VehicleMotion] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object VehicleMotionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: VehicleMotion.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi, so the public inline vehicleMotion and copy can call it from a
       * caller's compiled code while it stays off the ordinary API.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: VehicleMotion.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's state at the end of the block into an immutable VehicleMotion. Fields
     * neither assigned in the block nor carried in by copy stay unset, so their has methods return
     * false.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): VehicleMotion = _builder.build()

    /**
     * The `envelope` field.
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * Clears the `envelope` field.
     */
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * The `maxSpeed` field.
     */
    var maxSpeed: Int64Value
      /**
       * When maxSpeed was never set, protobuf returns the default Int64Value, whose value is 0.
       * Reading this alone therefore cannot tell a missing speed from a recorded 0; check
       * hasMaxSpeed or use maxSpeedOrNull.
       */
      @JvmName("getMaxSpeed")
      get() = _builder.getMaxSpeed()
      @JvmName("setMaxSpeed")
      set(value) {
        _builder.setMaxSpeed(value)
      }
    /**
     * Clears the `maxSpeed` field.
     */
    fun clearMaxSpeed() {
      _builder.clearMaxSpeed()
    }
    /**
     * @return Whether the maxSpeed field is set.
     */
    fun hasMaxSpeed(): kotlin.Boolean {
      return _builder.hasMaxSpeed()
    }

    /**
     * The `averageSpeed` field.
     */
    var averageSpeed: Int64Value
      @JvmName("getAverageSpeed")
      get() = _builder.getAverageSpeed()
      @JvmName("setAverageSpeed")
      set(value) {
        _builder.setAverageSpeed(value)
      }
    /**
     * Clears the `averageSpeed` field.
     */
    fun clearAverageSpeed() {
      _builder.clearAverageSpeed()
    }
    /**
     * @return Whether the averageSpeed field is set.
     */
    fun hasAverageSpeed(): kotlin.Boolean {
      return _builder.hasAverageSpeed()
    }

    /**
     * The `maxAcceleration` field.
     */
    var maxAcceleration: Int64Value
      @JvmName("getMaxAcceleration")
      get() = _builder.getMaxAcceleration()
      @JvmName("setMaxAcceleration")
      set(value) {
        _builder.setMaxAcceleration(value)
      }
    /**
     * Clears the `maxAcceleration` field.
     */
    fun clearMaxAcceleration() {
      _builder.clearMaxAcceleration()
    }
    /**
     * @return Whether the maxAcceleration field is set.
     */
    fun hasMaxAcceleration(): kotlin.Boolean {
      return _builder.hasMaxAcceleration()
    }

    /**
     * The `maxDeceleration` field.
     */
    var maxDeceleration: Int64Value
      @JvmName("getMaxDeceleration")
      get() = _builder.getMaxDeceleration()
      @JvmName("setMaxDeceleration")
      set(value) {
        _builder.setMaxDeceleration(value)
      }
    /**
     * Clears the `maxDeceleration` field.
     */
    fun clearMaxDeceleration() {
      _builder.clearMaxDeceleration()
    }
    /**
     * @return Whether the maxDeceleration field is set.
     */
    fun hasMaxDeceleration(): kotlin.Boolean {
      return _builder.hasMaxDeceleration()
    }

    /**
     * The `averageAcceleration` field.
     */
    var averageAcceleration: Int64Value
      @JvmName("getAverageAcceleration")
      get() = _builder.getAverageAcceleration()
      @JvmName("setAverageAcceleration")
      set(value) {
        _builder.setAverageAcceleration(value)
      }
    /**
     * Clears the `averageAcceleration` field.
     */
    fun clearAverageAcceleration() {
      _builder.clearAverageAcceleration()
    }
    /**
     * @return Whether the averageAcceleration field is set.
     */
    fun hasAverageAcceleration(): kotlin.Boolean {
      return _builder.hasAverageAcceleration()
    }

    /**
     * The `averageDeceleration` field.
     */
    var averageDeceleration: Int64Value
      @JvmName("getAverageDeceleration")
      get() = _builder.getAverageDeceleration()
      @JvmName("setAverageDeceleration")
      set(value) {
        _builder.setAverageDeceleration(value)
      }
    /**
     * Clears the `averageDeceleration` field.
     */
    fun clearAverageDeceleration() {
      _builder.clearAverageDeceleration()
    }
    /**
     * @return Whether the averageDeceleration field is set.
     */
    fun hasAverageDeceleration(): kotlin.Boolean {
      return _builder.hasAverageDeceleration()
    }
  }
}
/**
 * Example: vehicleMotion { maxSpeed = Int64Value.of(120) } returns a message where hasMaxSpeed()
 * is true with value 120 and the other six fields report false from their has methods.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("_initializevehicleMotion")
inline fun vehicleMotion(block: VehicleMotionKt.Dsl.() -> kotlin.Unit): VehicleMotion =
  VehicleMotionKt.Dsl._create(VehicleMotion.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so the block sees every field already in the message and changes
 * only what it touches; the receiver itself is left unchanged. Calling clearAverageSpeed() inside
 * the block removes averageSpeed from the returned copy alone.
 */
@kotlin.jvm.JvmSynthetic
inline fun VehicleMotion.copy(block: VehicleMotionKt.Dsl.() -> kotlin.Unit): VehicleMotion =
  VehicleMotionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val VehicleMotionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Gates on hasMaxSpeed. A speed stored as Int64Value.of(0) comes back as a non-null wrapper
 * holding 0, while a field never set comes back as null; the OrNull properties around it follow
 * the same rule.
 */
val VehicleMotionOrBuilder.maxSpeedOrNull: Int64Value?
  get() = if (hasMaxSpeed()) getMaxSpeed() else null

val VehicleMotionOrBuilder.averageSpeedOrNull: Int64Value?
  get() = if (hasAverageSpeed()) getAverageSpeed() else null

val VehicleMotionOrBuilder.maxAccelerationOrNull: Int64Value?
  get() = if (hasMaxAcceleration()) getMaxAcceleration() else null

val VehicleMotionOrBuilder.maxDecelerationOrNull: Int64Value?
  get() = if (hasMaxDeceleration()) getMaxDeceleration() else null

val VehicleMotionOrBuilder.averageAccelerationOrNull: Int64Value?
  get() = if (hasAverageAcceleration()) getAverageAcceleration() else null

val VehicleMotionOrBuilder.averageDecelerationOrNull: Int64Value?
  get() = if (hasAverageDeceleration()) getAverageDeceleration() else null
