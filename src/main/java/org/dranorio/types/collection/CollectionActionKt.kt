package org.dranorio.types.collection

/**
 * This builds from an empty builder, so only the fields assigned in the block are present
 * afterwards.
 */
@kotlin.jvm.JvmName("_initializecollectionAction")
public inline fun CollectionAction(block: org.dranorio.types.collection.CollectionActionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction =
  org.dranorio.types.collection.CollectionActionKt.Dsl._create(org.dranorio.types.collection.CollectionAction.newBuilder()).apply { block() }._build()
/**
 * This returns a new message. The receiver stays as it was because edits go to its toBuilder()
 * copy.
 */
public inline fun org.dranorio.types.collection.CollectionAction.copy(block: org.dranorio.types.collection.CollectionActionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction =
  org.dranorio.types.collection.CollectionActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Max and min extents each have their own presence check. Null marks an absent extents message
 * rather than an empty one.
 */
public val org.dranorio.types.collection.CollectionActionOrBuilder.maxTransmittedMessageExtentsOrNull: org.dranorio.types.collection.CollectionExtents?
  get() = if (hasMaxTransmittedMessageExtents()) getMaxTransmittedMessageExtents() else null

public val org.dranorio.types.collection.CollectionActionOrBuilder.minTransmittedMessageExtentsOrNull: org.dranorio.types.collection.CollectionExtents?
  get() = if (hasMinTransmittedMessageExtents()) getMinTransmittedMessageExtents() else null

/**
 * This edits a copy of the nested task only. The enclosing CollectionAction still holds the old
 * task until the result is set back into it.
 */
public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Two optionalOrNull properties exist on different receiver types, so the receiver's static type
 * decides which one resolves.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder.optionalOrNull: com.google.protobuf.BoolValue?
  get() = if (hasOptional()) getOptional() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder.collectionConfigurationOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration?
  get() = if (hasCollectionConfiguration()) getCollectionConfiguration() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder.preventOverlappingByTimeOrNull: com.google.protobuf.BoolValue?
  get() = if (hasPreventOverlappingByTime()) getPreventOverlappingByTime() else null

public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventField.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionEventOrEventFieldKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventField =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionEventOrEventFieldKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null means no path was given, which the plain getter would hide behind a default path instance.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.eventOrEventFieldToCollectOrNull: org.dranorio.types.base.AbsoluteOrExtensionPath?
  get() = if (hasEventOrEventFieldToCollect()) getEventOrEventFieldToCollect() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.currentValueOrNull: com.google.protobuf.BoolValue?
  get() = if (hasCurrentValue()) getCurrentValue() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.optionalOrNull: com.google.protobuf.BoolValue?
  get() = if (hasOptional()) getOptional() else null

/**
 * This separates an unset exponent from one set to the default value. getRequestedExponent alone
 * returns the same value for both.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.requestedExponentOrNull: com.google.protobuf.Int64Value?
  get() = if (hasRequestedExponent()) getRequestedExponent() else null

/**
 * Relative and absolute specifications are read independently. Each returns null when its own
 * has-check is false.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.relativeHistogramSpecificationOrNull: org.dranorio.types.job.RelativeHistogramSpecification?
  get() = if (hasRelativeHistogramSpecification()) getRelativeHistogramSpecification() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionEventOrEventFieldOrBuilder.absoluteHistogramSpecificationOrNull: org.dranorio.types.job.AbsoluteHistogramSpecification?
  get() = if (hasAbsoluteHistogramSpecification()) getAbsoluteHistogramSpecification() else null

public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Pre and post offsets are checked separately, so callers must handle null for each one.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfigurationOrBuilder.preTriggerOffsetOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset?
  get() = if (hasPreTriggerOffset()) getPreTriggerOffset() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfigurationOrBuilder.postTriggerOffsetOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset?
  get() = if (hasPostTriggerOffset()) getPostTriggerOffset() else null

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfigurationOrBuilder.triggerFrequencyOrNull: org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency?
  get() = if (hasTriggerFrequency()) getTriggerFrequency() else null

/**
 * The copy changes this offset alone. It takes effect in CollectionConfiguration only once
 * assigned back there.
 */
public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerOffsetKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffset =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerOffsetKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null means this offset message exists but its value was never set.
 */
public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerOffsetOrBuilder.valueOrNull: com.google.protobuf.Int64Value?
  get() = if (hasValue()) getValue() else null

public inline fun org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency.copy(block: org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerFrequencyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequency =
  org.dranorio.types.collection.CollectionActionKt.CollectionTaskKt.CollectionConfigurationKt.TriggerFrequencyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val org.dranorio.types.collection.CollectionAction.CollectionTask.CollectionConfiguration.TriggerFrequencyOrBuilder.valueOrNull: com.google.protobuf.Int64Value?
  get() = if (hasValue()) getValue() else null
