package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import kotlin.jvm.JvmName

import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.base.Timestamp
import org.dranorio.types.spatial.PositionAndAccuracy

/**
 * Starts from an empty builder, so any field the block does not set stays unset and its OrNull
 * property yields null.
 */
@JvmName("_initializesearchRequest")
inline fun searchRequest(block: SearchRequestKt.Dsl.() -> kotlin.Unit): SearchRequest =
  SearchRequestKt.Dsl._create(SearchRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block does not touch keep their current values. The
 * receiver is left unchanged and a new message is returned.
 */
inline fun SearchRequest.copy(block: SearchRequestKt.Dsl.() -> kotlin.Unit): SearchRequest =
  SearchRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, where the plain getter would return a default instance;
 * the same pattern holds for every OrNull property below.
 */
val SearchRequestOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val SearchRequestOrBuilder.searchStartTimestampOrNull: Timestamp?
  get() = if (hasSearchStartTimestamp()) getSearchStartTimestamp() else null

val SearchRequestOrBuilder.searchFinishTimestampOrNull: Timestamp?
  get() = if (hasSearchFinishTimestamp()) getSearchFinishTimestamp() else null

val SearchRequestOrBuilder.numberOfResultsOrNull: Int32Value?
  get() = if (hasNumberOfResults()) getNumberOfResults() else null

val SearchRequestOrBuilder.sessionIdOrNull: StringValue?
  get() = if (hasSessionId()) getSessionId() else null

val SearchRequestOrBuilder.requestOrNull: SearchRequest.Request?
  get() = if (hasRequest()) getRequest() else null

/**
 * Replaces only this nested message. To change it inside a SearchRequest, the result must be set
 * back through the outer copy.
 */
inline fun SearchRequest.Request.copy(block: SearchRequestKt.RequestKt.Dsl.() -> kotlin.Unit): SearchRequest.Request =
  SearchRequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val SearchRequest.RequestOrBuilder.searchStringOrNull: StringValue?
  get() = if (hasSearchString()) getSearchString() else null

val SearchRequest.RequestOrBuilder.languageOrNull: StringValue?
  get() = if (hasLanguage()) getLanguage() else null

val SearchRequest.RequestOrBuilder.fuzzyLevelOrNull: Int32Value?
  get() = if (hasFuzzyLevel()) getFuzzyLevel() else null

val SearchRequest.RequestOrBuilder.geoBiasOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasGeoBias()) getGeoBias() else null

val SearchRequest.RequestOrBuilder.geoFilterCircleOrNull: SearchRequest.Request.CircleGeoFilter?
  get() = if (hasGeoFilterCircle()) getGeoFilterCircle() else null

val SearchRequest.RequestOrBuilder.geoFilterRectangleOrNull: SearchRequest.Request.BoundingBoxGeoFilter?
  get() = if (hasGeoFilterRectangle()) getGeoFilterRectangle() else null

val SearchRequest.RequestOrBuilder.evPowerRangeFilterOrNull: SearchRequest.Request.EvPowerRangeFilter?
  get() = if (hasEvPowerRangeFilter()) getEvPowerRangeFilter() else null

val SearchRequest.RequestOrBuilder.queryTimestampOrNull: Timestamp?
  get() = if (hasQueryTimestamp()) getQueryTimestamp() else null

inline fun SearchRequest.Request.EvPowerRangeFilter.copy(block: SearchRequestKt.RequestKt.EvPowerRangeFilterKt.Dsl.() -> kotlin.Unit): SearchRequest.Request.EvPowerRangeFilter =
  SearchRequestKt.RequestKt.EvPowerRangeFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The presence check tells an unset minimum apart from one explicitly set to zero, so a filter can
 * have only one bound; the same applies to the maximum.
 */
val SearchRequest.Request.EvPowerRangeFilterOrBuilder.minPowerInWattsOrNull: Int32Value?
  get() = if (hasMinPowerInWatts()) getMinPowerInWatts() else null

val SearchRequest.Request.EvPowerRangeFilterOrBuilder.maxPowerInWattsOrNull: Int32Value?
  get() = if (hasMaxPowerInWatts()) getMaxPowerInWatts() else null

inline fun SearchRequest.Request.BoundingBoxGeoFilter.copy(block: SearchRequestKt.RequestKt.BoundingBoxGeoFilterKt.Dsl.() -> kotlin.Unit): SearchRequest.Request.BoundingBoxGeoFilter =
  SearchRequestKt.RequestKt.BoundingBoxGeoFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val SearchRequest.Request.BoundingBoxGeoFilterOrBuilder.southWestCoordinateOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasSouthWestCoordinate()) getSouthWestCoordinate() else null

val SearchRequest.Request.BoundingBoxGeoFilterOrBuilder.heightOrNull: Int64Value?
  get() = if (hasHeight()) getHeight() else null

val SearchRequest.Request.BoundingBoxGeoFilterOrBuilder.widthOrNull: Int64Value?
  get() = if (hasWidth()) getWidth() else null

inline fun SearchRequest.Request.CircleGeoFilter.copy(block: SearchRequestKt.RequestKt.CircleGeoFilterKt.Dsl.() -> kotlin.Unit): SearchRequest.Request.CircleGeoFilter =
  SearchRequestKt.RequestKt.CircleGeoFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val SearchRequest.Request.CircleGeoFilterOrBuilder.centerOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasCenter()) getCenter() else null

/**
 * Null here means no radius was sent, which is different from a radius of zero.
 */
val SearchRequest.Request.CircleGeoFilterOrBuilder.radiusOrNull: Int32Value?
  get() = if (hasRadius()) getRadius() else null
