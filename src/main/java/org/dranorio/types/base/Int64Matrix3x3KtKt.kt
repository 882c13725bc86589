/*
 * Holds the top-level entry points for the Int64Matrix3x3 DSL. The builder function starts empty,
 * copy starts from toBuilder(), and nine OrNull extensions on Int64Matrix3x3OrBuilder turn each
 * unset field into null.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
/**
 * Fields not assigned in the block stay unset. For example, int64Matrix3x3 { a11 =
 * Int64Value.of(1) } gives a11OrNull of that value and null for the other eight fields.
 */
@kotlin.jvm.JvmName("_initializeint64Matrix3x3")
inline fun int64Matrix3x3(block: Int64Matrix3x3Kt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64Matrix3x3 =
    Int64Matrix3x3Kt.Dsl._create(org.dranorio.types.base.Int64Matrix3x3.newBuilder()).apply { block() }._build()

/**
 * Works on both the message and its builder, because both implement Int64Matrix3x3OrBuilder, so a
 * half-built builder can be inspected the same way.
 */
val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a11OrNull: Int64Value?
  get() = if (hasA11()) getA11() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a12OrNull: Int64Value?
  get() = if (hasA12()) getA12() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a13OrNull: Int64Value?
  get() = if (hasA13()) getA13() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a21OrNull: Int64Value?
  get() = if (hasA21()) getA21() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a22OrNull: Int64Value?
  get() = if (hasA22()) getA22() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a23OrNull: Int64Value?
  get() = if (hasA23()) getA23() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a31OrNull: Int64Value?
  get() = if (hasA31()) getA31() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a32OrNull: Int64Value?
  get() = if (hasA32()) getA32() else null

val org.dranorio.types.base.Int64Matrix3x3OrBuilder.a33OrNull: Int64Value?
  get() = if (hasA33()) getA33() else null

inline fun org.dranorio.types.base.Int64Matrix3x3.copy(block: Int64Matrix3x3Kt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64Matrix3x3 =
    Int64Matrix3x3Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
