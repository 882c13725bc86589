/*
 * Lets Kotlin code build a HybridNavigation protobuf message with a lambda: hybridNavigation
 * creates an empty builder, wraps it in Dsl, runs the block against that Dsl and then builds the
 * immutable message. Dsl passes each property read, write and clear straight to the wrapped
 * builder. That builder holds all the state, and only Dsl can reach it. The file-level JvmName and
 * JvmMultifileClass put these declarations in the same JVM facade class as the copy and
 * envelopeOrNull extensions in HybridNavigationKtKt.kt.
 */
@file:JvmName("HybridNavigationKtKt")
@file:JvmMultifileClass

package com.obsatro.trace.fcd.ingest.sensoris

/**
 * The hyphen in the JVM name keeps Java code from calling this by name. Because the function is
 * inline, its body and the block are placed at each Kotlin call site.
 */
@kotlin.jvm.JvmName("-initializehybridNavigation")
inline fun hybridNavigation(block: com.obsatro.trace.fcd.ingest.sensoris.HybridNavigationKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HybridNavigation =
  com.obsatro.trace.fcd.ingest.sensoris.HybridNavigationKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.HybridNavigation.newBuilder()).apply { block() }._build()
object HybridNavigationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.HybridNavigation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.HybridNavigation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.HybridNavigation = _builder.build()

    /**
     * When the field is unset, reading it returns the default EventEnvelope, so only hasEnvelope
     * tells an unset field from a real value. The returned message can't be changed in place, so a
     * changed value has to be assigned as a whole.
     */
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
     * type and typeValue read and write one field: type maps a number outside the enum to
     * UNRECOGNIZED, while typeValue returns the raw number. For example, if 99 is not one of the
     * enum's numbers, then after typeValue = 99, type reads UNRECOGNIZED and typeValue reads 99.
     */
    var type: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.HybridNavigationType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    /**
     * This works like type and typeValue: navigationDataSourceValue reads and writes the raw
     * number behind this same enum field.
     */
    var navigationDataSource: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource
      @JvmName("getNavigationDataSource")
      get() = _builder.getNavigationDataSource()
      @JvmName("setNavigationDataSource")
      set(value) {
        _builder.setNavigationDataSource(value)
      }
    fun clearNavigationDataSource() {
      _builder.clearNavigationDataSource()
    }
    var navigationDataSourceValue: kotlin.Int
      @JvmName("getNavigationDataSourceValue")
      get() = _builder.getNavigationDataSourceValue()
      @JvmName("setNavigationDataSourceValue")
      set(value) {
        _builder.setNavigationDataSourceValue(value)
      }

    var fallbackRouteReplanReason: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.FallbackRouteReplanReason
      @JvmName("getFallbackRouteReplanReason")
      get() = _builder.getFallbackRouteReplanReason()
      @JvmName("setFallbackRouteReplanReason")
      set(value) {
        _builder.setFallbackRouteReplanReason(value)
      }
    fun clearFallbackRouteReplanReason() {
      _builder.clearFallbackRouteReplanReason()
    }
    var fallbackRouteReplanReasonValue: kotlin.Int
      @JvmName("getFallbackRouteReplanReasonValue")
      get() = _builder.getFallbackRouteReplanReasonValue()
      @JvmName("setFallbackRouteReplanReasonValue")
      set(value) {
        _builder.setFallbackRouteReplanReasonValue(value)
      }

    var domain: com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.Domain
      @JvmName("getDomain")
      get() = _builder.getDomain()
      @JvmName("setDomain")
      set(value) {
        _builder.setDomain(value)
      }
    fun clearDomain() {
      _builder.clearDomain()
    }
    var domainValue: kotlin.Int
      @JvmName("getDomainValue")
      get() = _builder.getDomainValue()
      @JvmName("setDomainValue")
      set(value) {
        _builder.setDomainValue(value)
      }
  }
}
