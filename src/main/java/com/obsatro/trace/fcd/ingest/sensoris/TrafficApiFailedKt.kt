/*
 * Builds and edits TrafficApiFailed protobuf messages through a Kotlin DSL that wraps the
 * message's Java builder. trafficApiFailed starts from an empty builder, and copy starts from
 * toBuilder of an existing message. Both wrap that builder in a Dsl, run the caller's block
 * against it, then build an immutable message. Every Dsl property and every has and clear call
 * forwards to that one builder, so assignments apply in call order and the last one wins.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * The hyphen in the JVM name is not a legal Java identifier, so only Kotlin can call this, as
 * trafficApiFailed { ... }.
 */
@kotlin.jvm.JvmName("-initializetrafficApiFailed")
public inline fun trafficApiFailed(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed =
  com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed.newBuilder()).apply { block() }._build()
public object TrafficApiFailedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi because the public inline
       * trafficApiFailed and copy are inlined into callers' code and may reach only such members.
       * JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed = _builder.build()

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
     public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

     /**
      * code and codeValue read and write the same field, code as the enum constant and codeValue
      * as its raw number. A number with no matching FailureReason constant reads back through code
      * as UNRECOGNIZED.
      */
     public var code: com.obsatro.trace.fcd.event.codes.traffic.Traffic.FailureReason
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public var codeValue: kotlin.Int
      @JvmName("getCodeValue")
      get() = _builder.getCodeValue()
      @JvmName("setCodeValue")
      set(value) {
        _builder.setCodeValue(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }
     public fun hasCode(): kotlin.Boolean {
      return _builder.hasCode()
    }

     public var message: com.google.protobuf.StringValue
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
     public fun hasMessage(): kotlin.Boolean {
      return _builder.hasMessage()
    }

     public var callee: com.google.protobuf.StringValue
      @JvmName("getCallee")
      get() = _builder.getCallee()
      @JvmName("setCallee")
      set(value) {
        _builder.setCallee(value)
      }
    public fun clearCallee() {
      _builder.clearCallee()
    }
     public fun hasCallee(): kotlin.Boolean {
      return _builder.hasCallee()
    }

     public var additionalInformation: com.google.protobuf.StringValue
      @JvmName("getAdditionalInformation")
      get() = _builder.getAdditionalInformation()
      @JvmName("setAdditionalInformation")
      set(value) {
        _builder.setAdditionalInformation(value)
      }
    public fun clearAdditionalInformation() {
      _builder.clearAdditionalInformation()
    }
     public fun hasAdditionalInformation(): kotlin.Boolean {
      return _builder.hasAdditionalInformation()
    }

    /**
     * reasonCase tells which member of the reason oneof is currently set, and clearReason unsets
     * whichever one it is.
     */
    public
        val reasonCase: com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed.ReasonCase
      @JvmName("getReasonCase")
      get() = _builder.getReasonCase()
    public fun clearReason() {
      _builder.clearReason()
    }
  }
}
/**
 * The receiver is left untouched: the block edits a builder seeded from toBuilder, so fields the
 * block does not assign keep their old values in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed.copy(block: com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailed =
  com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The plain getter returns the default instance when envelope is unset, so this extension returns
 * null instead. The StringValue extensions below follow the same rule, which means an explicitly
 * set empty StringValue is non-null.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedOrBuilder.messageOrNull: com.google.protobuf.StringValue?
  get() = if (hasMessage()) getMessage() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedOrBuilder.calleeOrNull: com.google.protobuf.StringValue?
  get() = if (hasCallee()) getCallee() else null

@get:kotlin.jvm.JvmSynthetic
public val com.obsatro.trace.fcd.ingest.sensoris.TrafficApiFailedOrBuilder.additionalInformationOrNull:
    com.google.protobuf.StringValue?
  get() = if (hasAdditionalInformation()) getAdditionalInformation() else null
