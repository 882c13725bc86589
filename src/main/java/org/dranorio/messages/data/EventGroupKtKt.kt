/*
 * Builds and copies EventGroup messages and their nested Envelope and Origin messages inside a
 * receiver-lambda builder scope, and gives nullable views of their singular message fields.
 * eventGroup starts from an empty builder, while each copy starts from toBuilder() of its
 * receiver. Both run the block against the Dsl wrapper and then call _build, so the receiver is
 * left unchanged and a new message is returned. The OrNull properties check the has-accessor first
 * and return null for an unset field, not the default instance the plain getter returns.
 */
package org.dranorio.messages.data

/**
 * The JVM name begins with a hyphen, which is not a legal Java identifier character, so Java code
 * cannot call this by name; Kotlin callers write eventGroup { ... } and get a message built from
 * an empty builder.
 */
@kotlin.jvm.JvmName("-initializeeventGroup")
fun eventGroup(block: org.dranorio.messages.data.EventGroupKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.EventGroup =
    org.dranorio.messages.data.EventGroupKt.Dsl._create(org.dranorio.messages.data.EventGroup.newBuilder()).apply { block() }._build()
/**
 * The block sees the receiver's current values because the builder comes from toBuilder(), so any
 * field the block leaves alone keeps its value in the returned message.
 */
inline fun org.dranorio.messages.data.EventGroup.copy(block: org.dranorio.messages.data.EventGroupKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.EventGroup =
    org.dranorio.messages.data.EventGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works the same way for a nested Envelope, which can be replaced on its own without rebuilding
 * the enclosing EventGroup.
 */
inline fun org.dranorio.messages.data.EventGroup.Envelope.copy(block: org.dranorio.messages.data.EventGroupKt.EnvelopeKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.EventGroup.Envelope =
    org.dranorio.messages.data.EventGroupKt.EnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern one level deeper, for the Origin held inside an Envelope.
 */
inline fun org.dranorio.messages.data.EventGroup.Envelope.Origin.copy(block: org.dranorio.messages.data.EventGroupKt.EnvelopeKt.OriginKt.Dsl.() -> kotlin.Unit): org.dranorio.messages.data.EventGroup.Envelope.Origin =
    org.dranorio.messages.data.EventGroupKt.EnvelopeKt.OriginKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on EventGroupOrBuilder, so this works on a built message and on a builder alike. For
 * example, when the driving-behavior category was never set, this yields null, while
 * getDrivingBehaviorCategory() would yield a default instance.
 */
val org.dranorio.messages.data.EventGroupOrBuilder.drivingBehaviorCategoryOrNull: org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory?
  get() = if (hasDrivingBehaviorCategory()) getDrivingBehaviorCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.localizationCategoryOrNull: org.dranorio.categories.localization.LocalizationCategory?
  get() = if (hasLocalizationCategory()) getLocalizationCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.objectDetectionCategoryOrNull: org.dranorio.categories.objectdetection.ObjectDetectionCategory?
  get() = if (hasObjectDetectionCategory()) getObjectDetectionCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.brakeCategoryOrNull: org.dranorio.categories.brake.BrakeCategory?
  get() = if (hasBrakeCategory()) getBrakeCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.weatherCategoryOrNull: org.dranorio.categories.weather.WeatherCategory?
  get() = if (hasWeatherCategory()) getWeatherCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.roadAttributionCategoryOrNull: org.dranorio.categories.roadattribution.RoadAttributionCategory?
  get() = if (hasRoadAttributionCategory()) getRoadAttributionCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.trafficEventsCategoryOrNull: org.dranorio.categories.trafficevents.TrafficEventsCategory?
  get() = if (hasTrafficEventsCategory()) getTrafficEventsCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.trafficRegulationCategoryOrNull: org.dranorio.categories.trafficregulation.TrafficRegulationCategory?
  get() = if (hasTrafficRegulationCategory()) getTrafficRegulationCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.intersectionAttributionCategoryOrNull: org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory?
  get() = if (hasIntersectionAttributionCategory()) getIntersectionAttributionCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.trafficManeuverCategoryOrNull: org.dranorio.categories.trafficmaneuver.TrafficManeuverCategory?
  get() = if (hasTrafficManeuverCategory()) getTrafficManeuverCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.powertrainCategoryOrNull: org.dranorio.categories.powertrain.PowertrainCategory?
  get() = if (hasPowertrainCategory()) getPowertrainCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.mapCategoryOrNull: org.dranorio.categories.map.MapCategory?
  get() = if (hasMapCategory()) getMapCategory() else null
val org.dranorio.messages.data.EventGroupOrBuilder.vehicleDeviceCategoryOrNull: org.dranorio.categories.vehicledevice.VehicleDeviceCategory?
  get() = if (hasVehicleDeviceCategory()) getVehicleDeviceCategory() else null
/**
 * The nested getters below chain with this one:
 * group.envelopeOrNull?.originOrNull?.timestampOrNull becomes null as soon as any level is unset.
 */
val org.dranorio.messages.data.EventGroupOrBuilder.envelopeOrNull: org.dranorio.messages.data.EventGroup.Envelope?
  get() = if (hasEnvelope()) getEnvelope() else null
val org.dranorio.messages.data.EventGroup.EnvelopeOrBuilder.originOrNull: org.dranorio.messages.data.EventGroup.Envelope.Origin?
  get() = if (hasOrigin()) getOrigin() else null
/**
 * Lets callers tell an absent timestamp apart from one that is present with all default values,
 * which the plain getter cannot do.
 */
val org.dranorio.messages.data.EventGroup.Envelope.OriginOrBuilder.timestampOrNull: org.dranorio.types.base.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null
val org.dranorio.messages.data.EventGroup.Envelope.OriginOrBuilder.positionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null
/**
 * The type is RotationAndAccuracy even though the field is named orientation.
 */
val org.dranorio.messages.data.EventGroup.Envelope.OriginOrBuilder.orientationAndAccuracyOrNull: org.dranorio.types.spatial.RotationAndAccuracy?
  get() = if (hasOrientationAndAccuracy()) getOrientationAndAccuracy() else null
