/*
 * Lets Kotlin code build an LLNSessionEnd protobuf message and its two nested message types with
 * lambdas. Each builder function creates an empty builder, wraps it in that type's Dsl, runs the
 * block and then builds an immutable message. Each Dsl passes every read, write and clear to its
 * wrapped builder, which is its only state. LLNSessionEnd holds two StretchOnRoute fields, and
 * each StretchOnRoute holds a start and an end LocationOnRoute, so an inner message is built first
 * and then assigned to the outer field. The facade settings merge these declarations with the
 * extensions in LLNSessionEndKtKt.kt.
 */
@file:JvmName("LLNSessionEndKtKt")
@file:JvmMultifileClass

package com.obsatro.trace.fcd.ingest.sensoris

/**
 * The hyphenated JVM name is not a valid Java identifier, so Java code can't call this inline
 * helper by name.
 */
@kotlin.jvm.JvmName("-initializelLNSessionEnd")
inline fun lLNSessionEnd(block: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd =
  com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.newBuilder()).apply { block() }._build()
object LLNSessionEndKt {
  // ProtoDslMarker stops a nested block from reaching an outer Dsl by accident: inside
  // stretchOnRoute { } nested in lLNSessionEnd { }, a bare envelope does not resolve to the outer
  // receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.Builder
  ) {
    companion object {
      /**
       * PublishedApi exposes this internal factory to the public inline lLNSessionEnd and copy
       * functions, whose bodies are inlined into callers outside the module. JvmSynthetic hides it
       * from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd = _builder.build()

    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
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
     * When unset, the getter returns the default StretchOnRoute, whose start and end are also
     * unset, so check hasLlnSession before trusting what it returns.
     */
    var llnSession: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute
      @JvmName("getLlnSession")
      get() = _builder.getLlnSession()
      @JvmName("setLlnSession")
      set(value) {
        _builder.setLlnSession(value)
      }
    fun clearLlnSession() {
      _builder.clearLlnSession()
    }
    /**
     * @return Whether the llnSession field is set.
     */
    fun hasLlnSession(): kotlin.Boolean {
      return _builder.hasLlnSession()
    }

    var laneGuidanceScenario: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute
      @JvmName("getLaneGuidanceScenario")
      get() = _builder.getLaneGuidanceScenario()
      @JvmName("setLaneGuidanceScenario")
      set(value) {
        _builder.setLaneGuidanceScenario(value)
      }
    fun clearLaneGuidanceScenario() {
      _builder.clearLaneGuidanceScenario()
    }
    /**
     * @return Whether the laneGuidanceScenario field is set.
     */
    fun hasLaneGuidanceScenario(): kotlin.Boolean {
      return _builder.hasLaneGuidanceScenario()
    }
  }
  // Builds a LocationOnRoute on its own, for later assignment to the start or end of a
  // StretchOnRoute. It is tied to no parent until it is assigned.
  @kotlin.jvm.JvmName("-initializelocationOnRoute")
  inline fun locationOnRoute(block: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.LocationOnRouteKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute =
    com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.LocationOnRouteKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute.newBuilder()).apply { block() }._build()
  object LocationOnRouteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute = _builder.build()

      /**
       * When unset, this returns the default Geographic, and only hasLocation tells that apart
       * from a real value.
       */
      var location: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
        @JvmName("getLocation")
        get() = _builder.getLocation()
        @JvmName("setLocation")
        set(value) {
          _builder.setLocation(value)
        }
      fun clearLocation() {
        _builder.clearLocation()
      }
      /**
       * @return Whether the location field is set.
       */
      fun hasLocation(): kotlin.Boolean {
        return _builder.hasLocation()
      }

      /**
       * routeOffset is a wrapper message, so hasRouteOffset tells an explicit offset of 0 from no
       * offset. After routeOffset = Int64Value.of(0), hasRouteOffset returns true. After
       * clearRouteOffset it returns false, while the getter still returns a wrapper whose value is
       * 0.
       */
      var routeOffset: com.google.protobuf.Int64Value
        @JvmName("getRouteOffset")
        get() = _builder.getRouteOffset()
        @JvmName("setRouteOffset")
        set(value) {
          _builder.setRouteOffset(value)
        }
      fun clearRouteOffset() {
        _builder.clearRouteOffset()
      }
      /**
       * @return Whether the routeOffset field is set.
       */
      fun hasRouteOffset(): kotlin.Boolean {
        return _builder.hasRouteOffset()
      }
    }
  }
  // Builds a StretchOnRoute for assignment to llnSession or laneGuidanceScenario. Its start and
  // end take messages built by locationOnRoute.
  @kotlin.jvm.JvmName("-initializestretchOnRoute")
  inline fun stretchOnRoute(block: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.StretchOnRouteKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute =
    com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEndKt.StretchOnRouteKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute.newBuilder()).apply { block() }._build()
  object StretchOnRouteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.StretchOnRoute = _builder.build()

      /**
       * Nothing here ties start to end, for example by ordering them by routeOffset. Each one can
       * be set, cleared or left unset on its own.
       */
      var start: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute
        @JvmName("getStart")
        get() = _builder.getStart()
        @JvmName("setStart")
        set(value) {
          _builder.setStart(value)
        }
      fun clearStart() {
        _builder.clearStart()
      }
      /**
       * @return Whether the start field is set.
       */
      fun hasStart(): kotlin.Boolean {
        return _builder.hasStart()
      }

      var end: com.obsatro.trace.fcd.ingest.sensoris.LLNSessionEnd.LocationOnRoute
        @JvmName("getEnd")
        get() = _builder.getEnd()
        @JvmName("setEnd")
        set(value) {
          _builder.setEnd(value)
        }
      fun clearEnd() {
        _builder.clearEnd()
      }
      /**
       * @return Whether the end field is set.
       */
      fun hasEnd(): kotlin.Boolean {
        return _builder.hasEnd()
      }
    }
  }
}
