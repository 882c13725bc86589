/*
 * Builds a PowertrainCategory, or a changed copy of one, by running a block on
 * PowertrainCategoryKt.Dsl. It also gives a nullable view of the category envelope.
 */
@file:JvmName("PowertrainCategoryKtKt")

package org.dranorio.categories.powertrain

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializepowertrainCategory")
public inline fun powertrainCategory(block: org.dranorio.categories.powertrain.PowertrainCategoryKt.Dsl.() -> kotlin.Unit):
    org.dranorio.categories.powertrain.PowertrainCategory =
  org.dranorio.categories.powertrain.PowertrainCategoryKt.Dsl._create(org.dranorio.categories.powertrain.PowertrainCategory.newBuilder()).apply {
    // Entries that the block adds to the list fields go into the builder, and _build below turns
    // them into the message.
    block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.powertrain.PowertrainCategory.copy(block: org.dranorio.categories.powertrain.PowertrainCategoryKt.Dsl.() -> kotlin.Unit):
    org.dranorio.categories.powertrain.PowertrainCategory =
  org.dranorio.categories.powertrain.PowertrainCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val org.dranorio.categories.powertrain.PowertrainCategoryOrBuilder.envelopeOrNull: org.dranorio.types.base.CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
