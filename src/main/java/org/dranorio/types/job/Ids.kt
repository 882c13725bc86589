/*
 * Provides block-style entry points for an Ids message: one starts from empty defaults via
 * newBuilder(), the other from an existing message via toBuilder(), and the existing message is
 * left untouched.
 */
@file:JvmName("IdsKtKt")

package org.dranorio.types.job

inline fun _initializeids(block: org.dranorio.types.job.IdsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.Ids =
        org.dranorio.types.job.IdsKt.Dsl._create(org.dranorio.types.job.Ids.newBuilder()).apply { block() }._build()

inline fun org.dranorio.types.job.Ids.copy(block: org.dranorio.types.job.IdsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.job.Ids =
        org.dranorio.types.job.IdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
