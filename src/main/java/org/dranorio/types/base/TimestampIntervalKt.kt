@file:JvmName("TimestampIntervalKtKt")
@file:JvmMultifileClass

package org.dranorio.types.base

/**
 * Timestamp interval defined as a pair of two timestamps.
 */
public object TimestampIntervalKt {
  /**
   * Constructed only through _create, from the builder function or copy.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.base.TimestampInterval.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.TimestampInterval.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.TimestampInterval = _builder.build()

    /**
     * Start of the interval, defined as of the form [start_inclusive .. end_exclusive).
     */
    public var startInclusive: org.dranorio.types.base.Timestamp
      /**
       * The interval is half-open. With start at POSIX time 100 and end at 160 it covers 60
       * seconds, and an instant at 160 lies outside it.
       */
      @JvmName("getStartInclusive")
      get() = _builder.startInclusive
      @JvmName("setStartInclusive")
      set(value) {
        _builder.startInclusive = value
      }
    /**
     * Start of the interval, defined as of the form [start_inclusive .. end_exclusive).
     * Clears the value of the 'start_inclusive' field
     */
    public fun clearStartInclusive() {
      _builder.clearStartInclusive()
    }
    /**
     * Start of the interval, defined as of the form [start_inclusive .. end_exclusive).
     * @return Whether the startInclusive field is set.
     */
    public fun hasStartInclusive(): kotlin.Boolean {
      return _builder.hasStartInclusive()
    }

    /**
     * End of the interval, defined as of the form [start_inclusive .. end_exclusive).
     */
    public var endExclusive: org.dranorio.types.base.Timestamp
      @JvmName("getEndExclusive")
      get() = _builder.endExclusive
      @JvmName("setEndExclusive")
      set(value) {
        // Set independently of startInclusive, so nothing here enforces that end comes after
        // start.
        _builder.endExclusive = value
      }
    /**
     * End of the interval, defined as of the form [start_inclusive .. end_exclusive).
     * Clears the value of the 'end_exclusive' field
     */
    public fun clearEndExclusive() {
      _builder.clearEndExclusive()
    }
    /**
     * End of the interval, defined as of the form [start_inclusive .. end_exclusive).
     * @return Whether the endExclusive field is set.
     */
    public fun hasEndExclusive(): kotlin.Boolean {
      return _builder.hasEndExclusive()
    }
  }
}
/**
 * Fields not touched in the block carry over from the receiver, so setting only endExclusive keeps
 * the existing start.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.types.base.TimestampInterval.copy(block: org.dranorio.types.base.TimestampIntervalKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.TimestampInterval =
  org.dranorio.types.base.TimestampIntervalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null means the end was never set, whereas the plain getter would return a default Timestamp
 * instead.
 */
public val org.dranorio.types.base.TimestampIntervalOrBuilder.endExclusiveOrNull: org.dranorio.types.base.Timestamp?
  get() = if (hasEndExclusive()) getEndExclusive() else null

public val org.dranorio.types.base.TimestampIntervalOrBuilder.startInclusiveOrNull: org.dranorio.types.base.Timestamp?
  get() = if (hasStartInclusive()) getStartInclusive() else null
