package org.dranorio.messages.job

import com.google.protobuf.Int64Value
import com.google.protobuf.BoolValue
import org.dranorio.types.base.Version
import org.dranorio.types.collection.CollectionAction
import org.dranorio.types.collection.CollectionExtents
import org.dranorio.types.jobvalidity.JobValidityRestrictions
import org.dranorio.types.logicalexpression.LogicalExpression
import org.dranorio.types.map.MapTilingScheme

/**
 * Creates a message from an empty builder, so any field the block does not set stays unset. The
 * JVM name starts with a dash, which is not a legal Java identifier, so Java code cannot call this
 * function and uses newBuilder() directly.
 */
@kotlin.jvm.JvmName("-initializejobRequestMessage")
public inline fun jobRequestMessage(block: JobRequestMessageKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage = JobRequestMessageKt.Dsl._create(org.dranorio.messages.job.JobRequestMessage.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so every field the block leaves alone keeps the receiver's value. The
 * receiver is an immutable protobuf message and is not changed; a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.copy(block: org.dranorio.messages.job.JobRequestMessageKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage =
  org.dranorio.messages.job.JobRequestMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern as the top-level copy: the block runs on a builder seeded from this Metadata,
 * and untouched fields carry over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.Metadata.copy(block: org.dranorio.messages.job.JobRequestMessageKt.MetadataKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.Metadata =
  org.dranorio.messages.job.JobRequestMessageKt.MetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.copy(block: org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements =
  org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.DataMessagesVersion.copy(block: org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.DataMessagesVersionKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.DataMessagesVersion =
  org.dranorio.messages.job.JobRequestMessageKt.CapabilityRequirementsKt.DataMessagesVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies only the TimeUnitAndValue level. To change it inside a whole request, copy each enclosing
 * message in turn, because each copy returns a new immutable value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.TimeUnitAndValueKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.TimeRestrictionsKt.TimeUnitAndValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.MapTileRestrictionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictions =
  org.dranorio.messages.job.JobRequestMessageKt.OverallRestrictionsKt.MapTileRestrictionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.CollectionTrigger.copy(block: org.dranorio.messages.job.JobRequestMessageKt.CollectionTriggerKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.CollectionTrigger =
  org.dranorio.messages.job.JobRequestMessageKt.CollectionTriggerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.messages.job.JobRequestMessage.Actions.copy(block: org.dranorio.messages.job.JobRequestMessageKt.ActionsKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.job.JobRequestMessage.Actions =
  org.dranorio.messages.job.JobRequestMessageKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The plain getter returns a default instance when the field is unset, which cannot be told apart
 * from an explicitly set empty envelope. hasEnvelope() is checked first so callers get null for
 * "absent". Because the receiver is the OrBuilder interface, this works on both built messages and
 * builders.
 */
public val org.dranorio.messages.job.JobRequestMessageOrBuilder.envelopeOrNull: org.dranorio.messages.job.JobMessageEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

public val org.dranorio.messages.job.JobRequestMessageOrBuilder.metadataOrNull: org.dranorio.messages.job.JobRequestMessage.Metadata?
  get() = if (hasMetadata()) getMetadata() else null

public val org.dranorio.messages.job.JobRequestMessageOrBuilder.capabilityRequirementsOrNull: org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements?
  get() = if (hasCapabilityRequirements()) getCapabilityRequirements() else null

public val org.dranorio.messages.job.JobRequestMessageOrBuilder.overallRestrictionsOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions?
  get() = if (hasOverallRestrictions()) getOverallRestrictions() else null

public val org.dranorio.messages.job.JobRequestMessageOrBuilder.collectionTriggerOrNull: org.dranorio.messages.job.JobRequestMessage.CollectionTrigger?
  get() = if (hasCollectionTrigger()) getCollectionTrigger() else null

public val org.dranorio.messages.job.JobRequestMessageOrBuilder.actionsOrNull: org.dranorio.messages.job.JobRequestMessage.Actions?
  get() = if (hasActions()) getActions() else null

public val org.dranorio.messages.job.JobRequestMessageOrBuilder.validityRestrictionsOrNull: JobValidityRestrictions?
  get() = if (hasValidityRestrictions()) getValidityRestrictions() else null

/**
 * Returns null only when priority has no presence. A present priority holding a default value is
 * still returned as is.
 */
public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.priorityOrNull: Int64Value?
  get() = if (hasPriority()) getPriority() else null

public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.requestedSubmitBeforeOrNull: Int64Value?
  get() = if (hasRequestedSubmitBefore()) getRequestedSubmitBefore() else null

public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.invalidateMessageAfterOrNull: Int64Value?
  get() = if (hasInvalidateMessageAfter()) getInvalidateMessageAfter() else null

/**
 * Same presence check as the other OrNull properties, but the result type is BoolValue rather than Int64Value.
 */
public val org.dranorio.messages.job.JobRequestMessage.MetadataOrBuilder.collectWhenAccessoryIsTurnedOffOrNull: BoolValue?
  get() = if (hasCollectWhenAccessoryIsTurnedOff()) getCollectWhenAccessoryIsTurnedOff() else null

public val org.dranorio.messages.job.JobRequestMessage.CapabilityRequirementsOrBuilder.minimumSupportedJobRequestMessagesVersionOrNull: Version?
  get() = if (hasMinimumSupportedJobRequestMessagesVersion()) getMinimumSupportedJobRequestMessagesVersion() else null

public val org.dranorio.messages.job.JobRequestMessage.CapabilityRequirementsOrBuilder.supportedDataMessagesVersionsOrNull: org.dranorio.messages.job.JobRequestMessage.CapabilityRequirements.DataMessagesVersion?
  get() = if (hasSupportedDataMessagesVersions()) getSupportedDataMessagesVersions() else null

public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.totalCollectionExtentOrNull: CollectionExtents?
  get() = if (hasTotalCollectionExtent()) getTotalCollectionExtent() else null

/**
 * Unset gives null rather than an empty TimeRestrictions. Code that treats null as "no limit"
 * relies on this difference.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.maxSubmissionsPerTimeOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions?
  get() = if (hasMaxSubmissionsPerTime()) getMaxSubmissionsPerTime() else null

public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.maxSubmissionsPerSpatialRestrictionOrNull: Int64Value?
  get() = if (hasMaxSubmissionsPerSpatialRestriction()) getMaxSubmissionsPerSpatialRestriction() else null

/**
 * Unset gives null. An empty MapTileRestrictions is never returned for an absent field.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictionsOrBuilder.maxSubmissionPerMapTileOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictions?
  get() = if (hasMaxSubmissionPerMapTile()) getMaxSubmissionPerMapTile() else null

public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictionsOrBuilder.submissionsPerTimeUnitOrNull: Int64Value?
  get() = if (hasSubmissionsPerTimeUnit()) getSubmissionsPerTimeUnit() else null

/**
 * Both levels must be checked: timeUnitAndValueOrNull can be null, and on a present value,
 * valueOrNull can still be null.
 */
public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictionsOrBuilder.timeUnitAndValueOrNull: org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValue?
  get() = if (hasTimeUnitAndValue()) getTimeUnitAndValue() else null

public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.TimeRestrictions.TimeUnitAndValueOrBuilder.valueOrNull: Int64Value?
  get() = if (hasValue()) getValue() else null

public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictionsOrBuilder.tilingSchemeOrNull: MapTilingScheme?
  get() = if (hasTilingScheme()) getTilingScheme() else null

public val org.dranorio.messages.job.JobRequestMessage.OverallRestrictions.MapTileRestrictionsOrBuilder.submissionsPerTileOrNull: Int64Value?
  get() = if (hasSubmissionsPerTile()) getSubmissionsPerTile() else null

/**
 * A null result means no condition message was set. This is not the same as a present
 * LogicalExpression with default contents.
 */
public val org.dranorio.messages.job.JobRequestMessage.CollectionTriggerOrBuilder.collectionConditionOrNull: LogicalExpression?
  get() = if (hasCollectionCondition()) getCollectionCondition() else null

public val org.dranorio.messages.job.JobRequestMessage.CollectionTriggerOrBuilder.maxExtentsPerCollectionEventOrNull: CollectionExtents?
  get() = if (hasMaxExtentsPerCollectionEvent()) getMaxExtentsPerCollectionEvent() else null

/**
 * Same has-then-get pattern. getCollectionAction() alone would never return null.
 */
public val org.dranorio.messages.job.JobRequestMessage.ActionsOrBuilder.collectionActionOrNull: CollectionAction?
  get() = if (hasCollectionAction()) getCollectionAction() else null
