/*
 * Produces AnnouncementCodes messages from a receiver block. Each entry point hands a builder to
 * Dsl._create, runs the block on the resulting Dsl, and finishes with _build().
 * announcementCodes() starts from newBuilder(), so fields untouched by the block keep protobuf
 * defaults. copy() starts from the receiver's toBuilder() instead.
 */
package com.obsatro.trace.fcd.event.codes.announcement

/**
 * Announcement codes protobuf
 */
@kotlin.jvm.JvmName("-initializeannouncementCodes")
public inline fun announcementCodes(block: com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes =
  com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes.newBuilder()).apply { block() }._build()
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object AnnouncementCodesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes = _builder.build()
  }
}
/**
 * toBuilder() carries over every field of the receiver, and build() returns a new message, so the
 * original instance is left unchanged.
 */
public inline fun com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes.copy(block: com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodes =
  com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
