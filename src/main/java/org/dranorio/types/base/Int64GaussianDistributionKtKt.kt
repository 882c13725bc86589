/*
 * Holds the entry points for the Int64GaussianDistribution DSL. int64GaussianDistribution starts
 * from an empty builder. copy starts from this.toBuilder(), so unchanged fields carry over and the
 * original message stays as it was. The OrNull readers map an unset field to null.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
@kotlin.jvm.JvmName("_initializeint64GaussianDistribution")
inline fun int64GaussianDistribution(block: Int64GaussianDistributionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64GaussianDistribution =
    org.dranorio.types.base.Int64GaussianDistributionKt.Dsl._create(org.dranorio.types.base.Int64GaussianDistribution.newBuilder()).apply { block() }._build()

/**
 * For example, a message built with only variance set gives a null meanOrNull but a non-null
 * varianceOrNull.
 */
val org.dranorio.types.base.Int64GaussianDistributionOrBuilder.meanOrNull: Int64Value?
  get() = if (hasMean()) getMean() else null

val org.dranorio.types.base.Int64GaussianDistributionOrBuilder.varianceOrNull: Int64Value?
  get() = if (hasVariance()) getVariance() else null

val org.dranorio.types.base.Int64GaussianDistributionOrBuilder.timestampIntervalOrNull: org.dranorio.types.base.TimestampInterval?
  get() = if (hasTimestampInterval()) getTimestampInterval() else null

inline fun org.dranorio.types.base.Int64GaussianDistribution.copy(block: Int64GaussianDistributionKt.Dsl.() -> Unit): org.dranorio.types.base.Int64GaussianDistribution =
    org.dranorio.types.base.Int64GaussianDistributionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
