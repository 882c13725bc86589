/*
 * Provides a Kotlin builder block for NavigationSession messages. navigationSession and copy each
 * wrap a protobuf builder in Dsl, run the caller's block against it, and call build once the block
 * returns. Dsl holds no state of its own: every property and clear call goes straight to the one
 * wrapped builder, so a later assignment in the block overwrites an earlier one. The four enum
 * fields each appear twice, as a typed property and as an Int property over the same stored
 * number. envelopeOrNull works on a built message or a builder and returns null when the envelope
 * is unset.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * The JVM name starts with a hyphen, which is not a valid Java identifier, so only Kotlin can call
 * this. It starts from newBuilder, so any field the block leaves alone keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializenavigationSession")
inline fun navigationSession(block: com.obsatro.trace.fcd.ingest.sensoris.NavigationSessionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.NavigationSession =
  com.obsatro.trace.fcd.ingest.sensoris.NavigationSessionKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.NavigationSession.newBuilder()).apply { block() }._build()
/**
 * DSL for building [NavigationSession] messages.
 */
public object NavigationSessionKt {
  // ProtoDslMarker is a Kotlin DslMarker: inside nested builder blocks, it stops calls from
  // silently reaching an outer Dsl receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.NavigationSession.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline navigationSession and copy call this internal factory
       * from the caller's code. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.NavigationSession.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.NavigationSession = _builder.build()

     /**
      * When the envelope is unset, the getter returns the default EventEnvelope, not null. Use
      * hasEnvelope or envelopeOrNull to tell unset from empty.
      */
     public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * After this call, hasEnvelope returns false until the envelope is set again.
     */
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
      * This property and navigationEventTypeValue read and write one stored field, so the last
      * write through either one wins.
      */
     public var navigationEventType: com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationEventType
      @JvmName("getNavigationEventType")
      get() = _builder.getNavigationEventType()
      @JvmName("setNavigationEventType")
      set(value) {
        _builder.setNavigationEventType(value)
    }
    public fun clearNavigationEventType() {
      _builder.clearNavigationEventType()
    }

     /**
      * The raw number is kept even when NavigationEventType has no constant for it. In that case
      * the typed getter reports UNRECOGNIZED.
      */
     public var navigationEventTypeValue: kotlin.Int
      @JvmName("getNavigationEventTypeValue")
      get() = _builder.getNavigationEventTypeValue()
      @JvmName("setNavigationEventTypeValue")
      set(value) {
        _builder.setNavigationEventTypeValue(value)
    }

     public var navigationDataMode: com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationDataMode
      @JvmName("getNavigationDataMode")
      get() = _builder.getNavigationDataMode()
      @JvmName("setNavigationDataMode")
      set(value) {
        _builder.setNavigationDataMode(value)
    }
    public fun clearNavigationDataMode() {
      _builder.clearNavigationDataMode()
    }

     public var navigationDataModeValue: kotlin.Int
      @JvmName("getNavigationDataModeValue")
      get() = _builder.getNavigationDataModeValue()
      @JvmName("setNavigationDataModeValue")
      set(value) {
        _builder.setNavigationDataModeValue(value)
    }

     public var navigationType: com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationType
      @JvmName("getNavigationType")
      get() = _builder.getNavigationType()
      @JvmName("setNavigationType")
      set(value) {
        _builder.setNavigationType(value)
    }
    public fun clearNavigationType() {
      _builder.clearNavigationType()
    }

     public var navigationTypeValue: kotlin.Int
      @JvmName("getNavigationTypeValue")
      get() = _builder.getNavigationTypeValue()
      @JvmName("setNavigationTypeValue")
      set(value) {
        _builder.setNavigationTypeValue(value)
    }

     public var navigationResumeFailureReason: com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationResumeFailureReason
      @JvmName("getNavigationResumeFailureReason")
      get() = _builder.getNavigationResumeFailureReason()
      @JvmName("setNavigationResumeFailureReason")
      set(value) {
        _builder.setNavigationResumeFailureReason(value)
    }
    public fun clearNavigationResumeFailureReason() {
      _builder.clearNavigationResumeFailureReason()
    }

     public var navigationResumeFailureReasonValue: kotlin.Int
      @JvmName("getNavigationResumeFailureReasonValue")
      get() = _builder.getNavigationResumeFailureReasonValue()
      @JvmName("setNavigationResumeFailureReasonValue")
      set(value) {
        _builder.setNavigationResumeFailureReasonValue(value)
    }
  }
}
/**
 * Starts from toBuilder, so fields the block does not assign keep this message's values. The
 * receiver message itself is left as it was, and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.NavigationSession.copy(block: com.obsatro.trace.fcd.ingest.sensoris.NavigationSessionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.NavigationSession =
  com.obsatro.trace.fcd.ingest.sensoris.NavigationSessionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default instance that getEnvelope gives for an unset field.
 */
val com.obsatro.trace.fcd.ingest.sensoris.NavigationSessionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
