/*
 * Wraps the CorrelationId and nested CohortDevice protobuf builders in Kotlin DSL receivers, so a
 * message is built by assigning properties inside a lambda. Each Dsl holds one private builder. A
 * message comes from _create with a fresh or copied builder, then the caller's block, then _build.
 * Every property read or write goes straight to that builder, and the code oneof is exposed
 * through codeCase and clearCode.
 */
package com.obsatro.trace.fcd.ingest.sensoris

public object CorrelationIdKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CorrelationId.Builder
  ) {
    public companion object {
      /**
       * Kept internal but published so public inline builder functions can call it from other
       * modules, and hidden from Java by JvmSynthetic.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CorrelationId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CorrelationId = _builder.build()

    /**
     * Reading this when unset returns the field default, not null, so hasSessionCode is the way to
     * tell an absent value from a set one.
     */
    public var sessionCode: kotlin.String
      @JvmName("getSessionCode")
      get() = _builder.getSessionCode()
      @JvmName("setSessionCode")
      set(value) {
        _builder.setSessionCode(value)
      }
    public fun clearSessionCode() {
      _builder.clearSessionCode()
    }
    /**
     * @return Whether the sessionCode field is set.
     */
    public fun hasSessionCode(): kotlin.Boolean {
      return _builder.hasSessionCode()
    }

    public var routingId: kotlin.String
      @JvmName("getRoutingId")
      get() = _builder.getRoutingId()
      @JvmName("setRoutingId")
      set(value) {
        _builder.setRoutingId(value)
      }
    public fun clearRoutingId() {
      _builder.clearRoutingId()
    }
    /**
     * @return Whether the routingId field is set.
     */
    public fun hasRoutingId(): kotlin.Boolean {
      return _builder.hasRoutingId()
    }

    public var cohortDevice: CorrelationId.CohortDevice
      @JvmName("getCohortDevice")
      get() = _builder.getCohortDevice()
      @JvmName("setCohortDevice")
      set(value) {
        _builder.setCohortDevice(value)
      }
    public fun clearCohortDevice() {
      _builder.clearCohortDevice()
    }
    /**
     * @return Whether the cohortDevice field is set.
     */
    public fun hasCohortDevice(): kotlin.Boolean {
      return _builder.hasCohortDevice()
    }

    /**
     * Reports which member of the code oneof is set. Setting a oneof member on the builder
     * replaces any other member already set there.
     */
    public val codeCase: CorrelationId.CodeCase
      @JvmName("getCodeCase")
      get() = _builder.getCodeCase()

    /**
     * Clears whichever code member is set, which leaves codeCase at its not-set case.
     */
    public fun clearCode() {
      _builder.clearCode()
    }
  }

  /**
   * The hyphen in this JVM name is not a legal Java identifier, so this builder function can be
   * called only from Kotlin.
   */
  @kotlin.jvm.JvmName("-initializecohortDevice")
  public inline fun cohortDevice(block: CorrelationIdKt.CohortDeviceKt.Dsl.() -> kotlin.Unit): CorrelationId.CohortDevice =
    CorrelationIdKt.CohortDeviceKt.Dsl._create(CorrelationId.CohortDevice.newBuilder()).apply { block() }._build()
  public object CohortDeviceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: CorrelationId.CohortDevice.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: CorrelationId.CohortDevice.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): CorrelationId.CohortDevice = _builder.build()

      /**
       * Unlike the top-level fields, cohort and deviceId have no has check, so an unset value
       * cannot be told apart from one set to the default.
       */
      public var cohort: kotlin.String
        @JvmName("getCohort")
        get() = _builder.getCohort()
        @JvmName("setCohort")
        set(value) {
          _builder.setCohort(value)
        }
      public fun clearCohort() {
        _builder.clearCohort()
      }

      public var deviceId: kotlin.String
        @JvmName("getDeviceId")
        get() = _builder.getDeviceId()
        @JvmName("setDeviceId")
        set(value) {
          _builder.setDeviceId(value)
        }
      public fun clearDeviceId() {
        _builder.clearDeviceId()
      }
    }
  }
}
