package org.dranorio.messages.data

/**
 * Starts from toBuilder() of this message, so every field the block leaves alone keeps its current
 * value. The receiver itself is not changed; the block's edits land only in the returned message.
 */
public inline fun DataMessage.copy(block: org.dranorio.messages.data.DataMessageKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage =
  org.dranorio.messages.data.DataMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern as DataMessage.copy: unchanged fields keep their values and only the returned
 * Envelope has the edits.
 */
public inline fun DataMessage.Envelope.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun DataMessage.Envelope.Ids.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.IdsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.Ids =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.IdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun DataMessage.Envelope.FieldResolutionOverride.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.FieldResolutionOverrideKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.FieldResolutionOverride =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.FieldResolutionOverrideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun DataMessage.Envelope.VehicleDimensions.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.VehicleDimensionsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.VehicleDimensions =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.VehicleDimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both a built message and its builder. The plain getter cannot tell an unset field from
 * one set to its default value, so this yields null only when hasDistanceToBack() is false.
 */
public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToBackOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToBack()) getDistanceToBack() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToFrontOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToFront()) getDistanceToFront() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToGroundOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToGround()) getDistanceToGround() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToLeftOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToLeft()) getDistanceToLeft() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToRightOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToRight()) getDistanceToRight() else null

public val DataMessage.Envelope.VehicleDimensionsOrBuilder.distanceToTopOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDistanceToTop()) getDistanceToTop() else null

public val DataMessage.Envelope.IdsOrBuilder.driverIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasDriverId()) getDriverId() else null

/**
 * Null only when paths is unset; an empty but present Paths is still returned.
 */
public val DataMessage.Envelope.FieldResolutionOverrideOrBuilder.pathsOrNull: org.dranorio.messages.data.DataMessage.Paths?
  get() = if (hasPaths()) getPaths() else null

public val DataMessage.Envelope.MapIdentification.MapVersionOrBuilder.sourceOrNull: com.google.protobuf.StringValue?
  get() = if (hasSource()) getSource() else null

public inline fun DataMessage.AbsolutePaths.copy(block: org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.AbsolutePaths =
  org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each of these three EventSource accessors checks its own field, so any mix of null and non-null
 * results is possible.
 */
public val DataMessage.EventSourceOrBuilder.idsOrNull: org.dranorio.messages.data.DataMessage.EventSource.EventEnvelopeIds?
  get() = if (hasIds()) getIds() else null

public val DataMessage.EventSourceOrBuilder.pathsOrNull: org.dranorio.messages.data.DataMessage.Paths?
  get() = if (hasPaths()) getPaths() else null

public val DataMessage.EventSourceOrBuilder.sourceOrNull: org.dranorio.types.source.Source?
  get() = if (hasSource()) getSource() else null

/**
 * Copies one Path; the enclosing AbsolutePaths is not touched.
 */
public inline fun DataMessage.AbsolutePaths.Path.copy(block: org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.PathKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.AbsolutePaths.Path =
  org.dranorio.messages.data.DataMessageKt.AbsolutePathsKt.PathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun DataMessage.Paths.copy(block: org.dranorio.messages.data.DataMessageKt.PathsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Paths =
  org.dranorio.messages.data.DataMessageKt.PathsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun DataMessage.Envelope.MapIdentification.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.MapIdentification =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun DataMessage.Envelope.MapIdentification.MapVersion.copy(block: org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.MapVersionKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.Envelope.MapIdentification.MapVersion =
  org.dranorio.messages.data.DataMessageKt.EnvelopeKt.MapIdentificationKt.MapVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from this relation's builder, so the block may change any subset of fields.
 */
public inline fun DataMessage.EventRelation.copy(block: org.dranorio.messages.data.DataMessageKt.EventRelationKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.EventRelation =
  org.dranorio.messages.data.DataMessageKt.EventRelationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun DataMessage.EventSource.copy(block: org.dranorio.messages.data.DataMessageKt.EventSourceKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.EventSource =
  org.dranorio.messages.data.DataMessageKt.EventSourceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun DataMessage.EventSource.EventEnvelopeIds.copy(block: org.dranorio.messages.data.DataMessageKt.EventSourceKt.EventEnvelopeIdsKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage.EventSource.EventEnvelopeIds =
  org.dranorio.messages.data.DataMessageKt.EventSourceKt.EventEnvelopeIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Builds a new [DataMessage] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("_initializedataMessage")
public inline fun dataMessage(block: org.dranorio.messages.data.DataMessageKt.Dsl.() -> Unit): org.dranorio.messages.data.DataMessage =
  org.dranorio.messages.data.DataMessageKt.Dsl._create(org.dranorio.messages.data.DataMessage.newBuilder()).apply { block() }._build()
/**
 * Null when absolutePaths is unset, even if other fields of the Paths message are set.
 */
public val DataMessage.PathsOrBuilder.absolutePathsOrNull: org.dranorio.messages.data.DataMessage.AbsolutePaths?
  get() = if (hasAbsolutePaths()) getAbsolutePaths() else null

/**
 * compilerVersion and providerVersion are checked separately; either may be null while the other
 * is present.
 */
public val DataMessage.Envelope.MapIdentificationOrBuilder.compilerVersionOrNull: org.dranorio.messages.data.DataMessage.Envelope.MapIdentification.MapVersion?
  get() = if (hasCompilerVersion()) getCompilerVersion() else null

/**
 * A function, not a property, unlike most accessors here. Null means the ids field is unset, not
 * that it holds only defaults.
 */
public fun DataMessage.EnvelopeOrBuilder.getIdsOrNull(): org.dranorio.messages.data.DataMessage.Envelope.Ids? = if (hasIds()) getIds() else null

public val DataMessage.Envelope.MapIdentificationOrBuilder.providerVersionOrNull: org.dranorio.messages.data.DataMessage.Envelope.MapIdentification.MapVersion?
  get() = if (hasProviderVersion()) getProviderVersion() else null

/**
 * Null when no exponent is set; callers must then fall back to some other resolution.
 */
public val DataMessage.Envelope.FieldResolutionOverrideOrBuilder.exponentOrNull: com.google.protobuf.Int64Value?
  get() = if (hasExponent()) getExponent() else null

public val DataMessage.Envelope.MapIdentification.MapVersionOrBuilder.extractionTimestampOrNull: org.dranorio.types.base.Timestamp?
  get() = if (hasExtractionTimestamp()) getExtractionTimestamp() else null

/**
 * Lets a caller tell "never set" apart from a value set to its default.
 */
public val DataMessage.Envelope.IdsOrBuilder.lastMessageOfSessionOrNull: com.google.protobuf.BoolValue?
  get() = if (hasLastMessageOfSession()) getLastMessageOfSession() else null

/**
 * Null when the envelope carries no map identification.
 */
public val DataMessage.EnvelopeOrBuilder.mapIdentificationOrNull: org.dranorio.messages.data.DataMessage.Envelope.MapIdentification?
  get() = if (hasMapIdentification()) getMapIdentification() else null

public val DataMessage.Envelope.IdsOrBuilder.messageIdOrNull: com.google.protobuf.Int64Value?
  get() = if (hasMessageId()) getMessageId() else null

public val DataMessage.Envelope.IdsOrBuilder.sessionIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasSessionId()) getSessionId() else null

/**
 * Same has-check pattern as getIdsOrNull; on a builder receiver it reflects the builder's state at
 * the moment of the call.
 */
public fun DataMessage.EnvelopeOrBuilder.getVehicleDimensionsOrNull(): org.dranorio.messages.data.DataMessage.Envelope.VehicleDimensions? = if (hasVehicleDimensions()) getVehicleDimensions() else null

public val DataMessage.Envelope.IdsOrBuilder.vehicleFleetIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasVehicleFleetId()) getVehicleFleetId() else null

public val DataMessage.Envelope.IdsOrBuilder.vehicleIdOrNull: com.google.protobuf.StringValue?
  get() = if (hasVehicleId()) getVehicleId() else null

public val DataMessage.Envelope.MapIdentification.MapVersionOrBuilder.versionOrNull: org.dranorio.types.base.Version?
  get() = if (hasVersion()) getVersion() else null

/**
 * A function, not a property, so callers write getEnvelopeOrNull(). Null means the envelope was
 * never set, which the plain getter cannot show.
 */
public fun DataMessageOrBuilder.getEnvelopeOrNull(): org.dranorio.messages.data.DataMessage.Envelope? = if (hasEnvelope()) getEnvelope() else null
