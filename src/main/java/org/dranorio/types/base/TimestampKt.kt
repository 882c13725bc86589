@file:JvmName("TimestampKtKt")
@file:JvmMultifileClass

package org.dranorio.types.base

public object TimestampKt {
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.Timestamp.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.Timestamp.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called only after the DSL block has run, so the built Timestamp reflects every assignment
     * made in it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.Timestamp = _builder.build()

    /**
     * POSIX time in seconds (the posixt time stamp), but without subsecond information.
     */
    public var posixTime: com.google.protobuf.Int64Value
      @JvmName("getPosixTime")
      get() = _builder.posixTime
      @JvmName("setPosixTime")
      set(value) {
        // Holds whole seconds only, with the sub-second part in posixTimeFraction. Setting one
        // leaves the other unchanged.
        _builder.posixTime = value
      }
    /**
     * POSIX time in seconds (the posixt time stamp), but without subsecond information.
     * Clears the value of the 'POSIX_time' field
     */
    public fun clearPosixTime() {
      // After clearing, hasPosixTime returns false and posixTimeOrNull yields null.
      _builder.clearPosixTime()
    }
    /**
     * POSIX time in seconds (the posixt time stamp), but without subsecond information.
     *
     * @return Whether the posixTime field is set.
     */
    public fun hasPosixTime(): kotlin.Boolean {
      return _builder.hasPosixTime()
    }

    /**
     * The factional part of the time stamp provides information about the fraction of a second.
     */
    public var posixTimeFraction: com.google.protobuf.Int64Value
      @JvmName("getPosixTimeFraction")
      get() = _builder.posixTimeFraction
      @JvmName("setPosixTimeFraction")
      set(value) {
        _builder.posixTimeFraction = value
      }
    /**
     * The factional part of the time stamp provides information about the fraction of a second.
     * Clears the value of the 'POSIX_time_fraction' field
     */
    public fun clearPosixTimeFraction() {
      _builder.clearPosixTimeFraction()
    }
    /**
     * The factional part of the time stamp provides information about the fraction of a second.
     * @return Whether the posixTimeFraction field is set.
     */
    public fun hasPosixTimeFraction(): kotlin.Boolean {
      return _builder.hasPosixTimeFraction()
    }
  }
}
/**
 * Copies through toBuilder, so a block that sets only posixTimeFraction keeps the receiver's
 * posixTime.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.types.base.Timestamp.copy(block: org.dranorio.types.base.TimestampKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Timestamp =
  org.dranorio.types.base.TimestampKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when unset, which tells an unset time apart from one explicitly set to the default value.
 */
public val org.dranorio.types.base.TimestampOrBuilder.posixTimeOrNull: com.google.protobuf.Int64Value?
  get() = if (hasPosixTime()) getPosixTime() else null

public val org.dranorio.types.base.TimestampOrBuilder.posixTimeFractionOrNull: com.google.protobuf.Int64Value?
  get() = if (hasPosixTimeFraction()) getPosixTimeFraction() else null
