/*
 * roadAttributionCategory runs a block against a fresh builder, while copy runs it against this
 * message's toBuilder(), so untouched fields keep their values and the original stays unchanged.
 * envelopeOrNull maps an unset envelope to null.
 */
package org.dranorio.categories.roadattribution

@kotlin.jvm.JvmName("_initializeroadAttributionCategory")
inline fun roadAttributionCategory(block: org.dranorio.categories.roadattribution.RoadAttributionCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttributionCategory =
  org.dranorio.categories.roadattribution.RoadAttributionCategoryKt.Dsl._create(org.dranorio.categories.roadattribution.RoadAttributionCategory.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.roadattribution.RoadAttributionCategory.copy(block: org.dranorio.categories.roadattribution.RoadAttributionCategoryKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.RoadAttributionCategory =
  org.dranorio.categories.roadattribution.RoadAttributionCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val org.dranorio.categories.roadattribution.RoadAttributionCategoryOrBuilder.envelopeOrNull: org.dranorio.types.base.CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
