package org.dranorio.types.jobvalidity

/**
 * Edits a builder made by toBuilder(), so the receiver is left unchanged and a new message is
 * returned. Fields not touched in block keep their current values.
 */
public inline fun JobValidityRestrictions.copy(block: JobValidityRestrictionsKt.Dsl.() -> Unit): JobValidityRestrictions
    = JobValidityRestrictionsKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
/**
 * JvmSynthetic hides these nested copy helpers from Java callers. Java code would use toBuilder()
 * directly.
 */
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeTimeRangeKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeTimeRangeKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeLocationKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.CompositeLocationKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction.copy(block: JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.MapRestrictionKt.Dsl.() -> Unit): JobValidityRestrictions.BasicJobValidityRestrictions.MapRestriction
    = JobValidityRestrictionsKt.BasicJobValidityRestrictionsKt.MapRestrictionKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
/**
 * A JVM name starting with a dash is not a valid Java identifier, so this entry point can only be
 * called from Kotlin. Fields not set in block keep protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializejobValidityRestrictions")
public inline fun jobValidityRestrictions(block: org.dranorio.types.jobvalidity.JobValidityRestrictionsKt.Dsl.() -> Unit): org.dranorio.types.jobvalidity.JobValidityRestrictions =
  org.dranorio.types.jobvalidity.JobValidityRestrictionsKt.Dsl._create(org.dranorio.types.jobvalidity.JobValidityRestrictions.newBuilder()).apply { block() }._build()
/**
 * The plain getter returns a default instance when the field is unset. This property returns null
 * instead, so an absent field is not confused with a present but empty one. It works on both
 * messages and builders.
 */
public val JobValidityRestrictionsOrBuilder.basicJobValidityRestrictionsOrNull: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions?
  get() = if (hasBasicJobValidityRestrictions()) {
      getBasicJobValidityRestrictions()
    } else {
      null
    }
public val JobValidityRestrictions.BasicJobValidityRestrictionsOrBuilder.timeRestrictionsOrNull: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions.CompositeTimeRange?
  get() = if (hasTimeRestrictions()) {
      getTimeRestrictions()
    } else {
      null
    }
public val JobValidityRestrictions.BasicJobValidityRestrictionsOrBuilder.spatialRestrictionsOrNull: org.dranorio.types.jobvalidity.JobValidityRestrictions.BasicJobValidityRestrictions.CompositeLocation?
  get() = if (hasSpatialRestrictions()) {
      getSpatialRestrictions()
    } else {
      null
    }
/**
 * Null means the field is unset, which is not the same as a wrapped false.
 */
public val JobValidityRestrictions.BasicJobValidityRestrictions.MapRestrictionOrBuilder.ignoreIfNotSupportedOrNull: com.google.protobuf.BoolValue?
  get() = if (hasIgnoreIfNotSupported()) {
      getIgnoreIfNotSupported()
    } else {
      null
    }
public val JobValidityRestrictions.BasicJobValidityRestrictions.MapRestrictionOrBuilder.mapAttributeAndValueOrNull: org.dranorio.types.map.MapAttributeAndValue?
  get() = if (hasMapAttributeAndValue()) {
      getMapAttributeAndValue()
    } else {
      null
    }
