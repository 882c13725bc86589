/*
 * Builds and copies UserSettings messages through a Kotlin receiver block. userSettings() begins
 * with an empty builder, and copy() begins with one holding the receiver's current values. Each
 * runs the block on a Dsl wrapper, then calls _build() to freeze the result into a new immutable
 * message.
 */
package com.obsatro.trace.fcd.event.codes.base

/**
 * User settings protobuf
 */
@kotlin.jvm.JvmName("-initializeuserSettings")
public inline fun userSettings(block: com.obsatro.trace.fcd.event.codes.base.UserSettingsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.base.UserSettings =
  com.obsatro.trace.fcd.event.codes.base.UserSettingsKt.Dsl._create(com.obsatro.trace.fcd.event.codes.base.UserSettings.newBuilder()).apply { block() }._build()
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object UserSettingsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.event.codes.base.UserSettings.Builder
  ) {
    /**
     * The companion's factory is the only route to a Dsl, because the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.event.codes.base.UserSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.event.codes.base.UserSettings = _builder.build()
  }
}
/**
 * Because toBuilder() starts from the receiver's values, an empty block returns an equal but
 * separate message.
 */
public inline fun com.obsatro.trace.fcd.event.codes.base.UserSettings.copy(block: com.obsatro.trace.fcd.event.codes.base.UserSettingsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.base.UserSettings =
  com.obsatro.trace.fcd.event.codes.base.UserSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
