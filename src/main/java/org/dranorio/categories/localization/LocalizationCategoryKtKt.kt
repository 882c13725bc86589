/*
 * Builds LocalizationCategory messages through the Dsl wrapper: each entry point wraps a builder,
 * runs the caller's block on it, then builds. envelopeOrNull returns null for an unset envelope
 * instead of a default instance.
 */
package org.dranorio.categories.localization

/**
 * The hyphen in the JVM name keeps this function out of reach of Java source.
 */
@kotlin.jvm.JvmName("-initializelocalizationCategory")
public inline fun localizationCategory(block: org.dranorio.categories.localization.LocalizationCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.LocalizationCategory =
  org.dranorio.categories.localization.LocalizationCategoryKt.Dsl._create(org.dranorio.categories.localization.LocalizationCategory.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep their values, and the receiver
 * itself is not changed.
 */
public inline fun org.dranorio.categories.localization.LocalizationCategory.copy(block: org.dranorio.categories.localization.LocalizationCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.localization.LocalizationCategory =
  org.dranorio.categories.localization.LocalizationCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * optional .org.dranorio.types.base.CategoryEnvelope envelope;
 */
public val org.dranorio.categories.localization.LocalizationCategoryOrBuilder.envelopeOrNull: org.dranorio.types.base.CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
