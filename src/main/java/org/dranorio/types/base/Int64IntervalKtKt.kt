/*
 * Provides a builder function, copy and null-returning readers for Int64Interval, all going
 * through Int64IntervalKt.Dsl.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
/**
 * int64Interval { minInclusive = Int64Value.of(0) } yields a message whose minInclusiveOrNull is
 * that value and whose maxExclusiveOrNull is null.
 */
@kotlin.jvm.JvmName("_initializeint64Interval")
inline fun int64Interval(block: org.dranorio.types.base.Int64IntervalKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64Interval =
    org.dranorio.types.base.Int64IntervalKt.Dsl._create(org.dranorio.types.base.Int64Interval.newBuilder()).apply { block() }._build()

val org.dranorio.types.base.Int64IntervalOrBuilder.maxExclusiveOrNull: Int64Value?
  get() = if (hasMaxExclusive()) getMaxExclusive() else null

val org.dranorio.types.base.Int64IntervalOrBuilder.minInclusiveOrNull: Int64Value?
  get() = if (hasMinInclusive()) getMinInclusive() else null

/**
 * copy works on a new builder taken from toBuilder(), so the receiver is left unchanged.
 */
inline fun org.dranorio.types.base.Int64Interval.copy(block: org.dranorio.types.base.Int64IntervalKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64Interval =
    org.dranorio.types.base.Int64IntervalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
