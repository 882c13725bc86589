/*
 * Builds immutable Analytics messages with a Kotlin builder block. analytics() wraps a fresh
 * builder in a Dsl, and copy() wraps a builder seeded from an existing message. Both run the
 * caller's block with the Dsl as receiver, then call build(). The hyphen in the JVM name keeps
 * analytics() out of reach of Java callers.
 */
package com.obsatro.trace.fcd.event.codes.analytics

/**
 * Analytics protobuf
 */
@kotlin.jvm.JvmName("-initializeanalytics")
public inline fun analytics(block: com.obsatro.trace.fcd.event.codes.analytics.AnalyticsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.analytics.Analytics =
  com.obsatro.trace.fcd.event.codes.analytics.AnalyticsKt.Dsl._create(com.obsatro.trace.fcd.event.codes.analytics.Analytics.newBuilder()).apply { block() }._build()
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object AnalyticsKt {
  // The DSL marker stops a nested block from implicitly reaching an outer Dsl receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.analytics.Analytics.Builder
  ) {
    public companion object {
      /**
       * With the constructor private, this factory is the only way to get a Dsl, and the inline
       * entry points call it from outside code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.analytics.Analytics.Builder): Dsl = Dsl(builder)
    }

    /**
     * Public inline functions are expanded into callers' code, so this internal member needs
     * PublishedApi to stay reachable there.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.analytics.Analytics = _builder.build()
  }
}
public inline fun com.obsatro.trace.fcd.event.codes.analytics.Analytics.copy(block: com.obsatro.trace.fcd.event.codes.analytics.AnalyticsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.analytics.Analytics =
  com.obsatro.trace.fcd.event.codes.analytics.AnalyticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
