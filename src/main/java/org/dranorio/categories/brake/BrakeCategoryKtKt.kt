/*
 * Entry points for the BrakeCategory DSL: each inline function passes a builder to Dsl._create,
 * runs the caller's block on it and returns the message from Dsl._build.
 */
@file:kotlin.jvm.JvmName("BrakeCategoryKtKt")

package org.dranorio.categories.brake

/**
 * Builds a [BrakeCategory] with the given DSL block.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializebrakeCategory")
public inline fun brakeCategory(block: org.dranorio.categories.brake.BrakeCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.brake.BrakeCategory =
  org.dranorio.categories.brake.BrakeCategoryKt.Dsl._create(org.dranorio.categories.brake.BrakeCategory.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself is left unchanged.
 */
public inline fun org.dranorio.categories.brake.BrakeCategory.copy(block: org.dranorio.categories.brake.BrakeCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.brake.BrakeCategory =
  org.dranorio.categories.brake.BrakeCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val org.dranorio.categories.brake.BrakeCategoryOrBuilder.envelopeOrNull: org.dranorio.types.base.CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
