/*
 * intersectionAttributionCategory runs the block on a Dsl over a new empty builder. copy runs it
 * over this message's toBuilder, so the original stays unchanged. envelopeOrNull turns an unset
 * envelope into null.
 */
@file:JvmName("IntersectionAttributionCategoryKtKt")

package org.dranorio.categories.intersectionattribution

/**
 * The hyphen in the JVM name keeps Java code from calling this inline helper.
 */
@kotlin.jvm.JvmName("-initializeintersectionAttributionCategory")
inline fun intersectionAttributionCategory(block: org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory =
    org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl._create(org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory.newBuilder()).apply { block() }._build()

inline fun org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory.copy(block: org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory =
    org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike, since both implement the OrBuilder interface.
 */
val org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryOrBuilder.envelopeOrNull: org.dranorio.types.base.CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
