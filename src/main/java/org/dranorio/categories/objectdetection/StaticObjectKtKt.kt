/*
 * Builds and copies StaticObject protobuf messages and their nested messages through a Kotlin DSL,
 * and adds nullable views of their optional message fields. Each builder function takes a protobuf
 * builder, either fresh from newBuilder or seeded from an existing message by toBuilder, wraps it
 * in the matching Dsl through _create, runs the caller's block against it and then calls _build.
 * The OrNull properties check the field's has-method first, so an unset field reads as null
 * instead of the default instance that the plain getter returns. Every function here is inline, so
 * the lambda and the presence checks are expanded at each call site.
 */
package org.dranorio.categories.objectdetection

/**
 * JvmName fixes the name Java sees for this top-level function, so renaming it changes what Java
 * callers link against. It starts from an empty builder, so any field the block leaves alone keeps
 * its protobuf default.
 */
@kotlin.jvm.JvmName(name = "_initializestaticObject")
inline fun staticObject(block: org.dranorio.categories.objectdetection.StaticObjectKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject =
  org.dranorio.categories.objectdetection.StaticObjectKt.Dsl._create(org.dranorio.categories.objectdetection.StaticObject.newBuilder()).apply { block() }._build()
/**
 * Because the builder comes from toBuilder, fields the block does not touch keep the receiver's
 * values, and the receiver stays as it was because a new message is built. JvmSynthetic hides this
 * function from Java sources.
 */
@kotlin.jvm.JvmSynthetic
inline fun StaticObject.copy(block: org.dranorio.categories.objectdetection.StaticObjectKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject =
  org.dranorio.categories.objectdetection.StaticObjectKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * It extends the OrBuilder interface, so it works on both a built message and a builder, and on a
 * builder it reflects only the fields set so far.
 */
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
/**
 * Null means the confidence submessage was never set, which the plain getter cannot tell apart
 * from a set message that holds only default values.
 */
inline val org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
/**
 * This copies only the nested message, so to change it inside a StaticObject the result must still
 * be set on the outer message, for example inside the StaticObject copy block.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence.copy(block: org.dranorio.categories.objectdetection.StaticObjectKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence =
  org.dranorio.categories.objectdetection.StaticObjectKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline val org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy.copy(block: org.dranorio.categories.objectdetection.StaticObjectKt.ConeAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy =
  org.dranorio.categories.objectdetection.StaticObjectKt.ConeAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline val org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence.copy(block: org.dranorio.categories.objectdetection.StaticObjectKt.SurfaceTypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence =
  org.dranorio.categories.objectdetection.StaticObjectKt.SurfaceTypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline val org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence.copy(block: org.dranorio.categories.objectdetection.StaticObjectKt.SurfaceMaterialAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence =
  org.dranorio.categories.objectdetection.StaticObjectKt.SurfaceMaterialAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence.copy(block: org.dranorio.categories.objectdetection.StaticObjectKt.SurfaceColorAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence =
  org.dranorio.categories.objectdetection.StaticObjectKt.SurfaceColorAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null
/**
 * Int64Value is a wrapper message, so presence is tracked apart from the number: an unset id gives
 * null, while an id explicitly set to 0 gives a non-null wrapper whose value is 0.
 */
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.objectIdOrNull: com.google.protobuf.Int64Value?
  get() = if (hasObjectId()) getObjectId() else null
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.rectangularBoxAndAccuracyOrNull: org.dranorio.types.spatial.RectangularBoxAndAccuracy?
  get() = if (hasRectangularBoxAndAccuracy()) getRectangularBoxAndAccuracy() else null
/**
 * The lower and upper diameters are separate fields with their own presence checks, so either one
 * can be null while the other is set.
 */
inline val org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracyOrBuilder.lowerDiameterAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasLowerDiameterAndAccuracy()) getLowerDiameterAndAccuracy() else null
inline val org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracyOrBuilder.upperDiameterAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasUpperDiameterAndAccuracy()) getUpperDiameterAndAccuracy() else null
/**
 * The lower and upper positions are likewise checked one by one, so a cone may carry only one end
 * position.
 */
inline val org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracyOrBuilder.lowerPositionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasLowerPositionAndAccuracy()) getLowerPositionAndAccuracy() else null
inline val org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracyOrBuilder.upperPositionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasUpperPositionAndAccuracy()) getUpperPositionAndAccuracy() else null
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.coneAndAccuracyOrNull: org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy?
  get() = if (hasConeAndAccuracy()) getConeAndAccuracy() else null
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.surfaceTypeAndConfidenceOrNull: org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence?
  get() = if (hasSurfaceTypeAndConfidence()) getSurfaceTypeAndConfidence() else null
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.surfaceMaterialAndConfidenceOrNull: org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence?
  get() = if (hasSurfaceMaterialAndConfidence()) getSurfaceMaterialAndConfidence() else null
/**
 * This top-level confidence has its own presence check, apart from the confidence nested inside
 * TypeAndConfidence, so one can be null while the other is set.
 */
inline val org.dranorio.categories.objectdetection.StaticObjectOrBuilder.existenceConfidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null
/**
 * From a StaticObject this is reached through
 * surfaceMaterialAndConfidenceOrNull?.reflectivityAndAccuracyOrNull, so a null from either level
 * means the reflectivity is absent.
 */
inline val org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidenceOrBuilder.reflectivityAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasReflectivityAndAccuracy()) getReflectivityAndAccuracy() else null
