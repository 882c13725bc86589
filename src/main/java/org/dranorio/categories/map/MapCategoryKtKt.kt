/*
 * Entry points for the MapCategory DSL. mapCategory starts from an empty builder, copy starts from
 * this message's builder so untouched fields carry over, and envelopeOrNull gives null rather than
 * a default envelope when the field is unset.
 */
@file:JvmName("MapCategoryKtKt")

package org.dranorio.categories.map

import org.dranorio.types.base.CategoryEnvelope

@kotlin.jvm.JvmName("-initializemapCategory")
inline fun mapCategory(block: org.dranorio.categories.map.MapCategoryKt.Dsl.() -> Unit): org.dranorio.categories.map.MapCategory =
  org.dranorio.categories.map.MapCategoryKt.Dsl._create(org.dranorio.categories.map.MapCategory.newBuilder()).apply { block() }._build()
inline fun org.dranorio.categories.map.MapCategory.copy(block: org.dranorio.categories.map.MapCategoryKt.Dsl.() -> Unit): org.dranorio.categories.map.MapCategory =
  org.dranorio.categories.map.MapCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val org.dranorio.categories.map.MapCategoryOrBuilder.envelopeOrNull: CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
