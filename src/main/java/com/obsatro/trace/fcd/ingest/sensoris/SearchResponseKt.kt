/*
 * Adds Kotlin helpers around the SearchResponse protobuf message and its nested result messages.
 * There are top-level builder and copy functions that run a DSL block against a message builder,
 * and OrNull read-only properties that turn an absent message-typed field into null. Each copy
 * starts from toBuilder() of its receiver, so every field the block leaves alone carries over into
 * a new message. The OrNull properties are declared on the OrBuilder interfaces, so they read the
 * same way from a built message and from a builder still being filled. Each one calls the field's
 * has-method first and calls the getter only when that returns true.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import org.dranorio.types.spatial.PositionAndAccuracy

/**
 * Builds a SearchResponse from an empty builder. The builder is handed to
 * SearchResponseKt.Dsl._create, block runs with that result as its receiver, and _build() yields
 * the message. The JvmName annotation fixes the name under which this function is compiled for the
 * JVM.
 */
@kotlin.jvm.JvmName("_initializesearchResponse")
inline fun searchResponse(block: SearchResponseKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse =
  SearchResponseKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a modified copy. For example, a response holding a rank and a session id, copied with a
 * block that sets only the rank, keeps its session id and gets the new rank. The receiver is not
 * changed, because the block works on a separate builder from toBuilder().
 */
inline fun com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse =
  com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the coordinate field is unset. The plain coordinate getter would instead return
 * a default CoordinateResult, which cannot be told apart from an explicitly set empty one without
 * calling hasCoordinate().
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.coordinateOrNull: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult?
  get() = if (hasCoordinate()) coordinate
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.poiOrNull: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult?
  get() = if (hasPoi()) poi
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.streetOrNull: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult?
  get() = if (hasStreet()) street
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.areaOrNull: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult?
  get() = if (hasArea()) area
          else null
/**
 * Uses the same has-then-get pattern as the other result properties. Callers can use ?. or ?: on
 * the result instead of calling hasPoiBrandSuggestionResult themselves.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.poiBrandSuggestionResultOrNull: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult?
  get() = if (hasPoiBrandSuggestionResult()) poiBrandSuggestionResult
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.poiCategorySuggestionResultOrNull: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult?
  get() = if (hasPoiCategorySuggestionResult()) poiCategorySuggestionResult
          else null
/**
 * An unset rank reads as null here, while rank itself would give the default Int32Value instance.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.rankOrNull: Int32Value?
  get() = if (hasRank()) rank
          else null
/**
 * A session id that is present but holds the wrapper's default value still yields a non-null
 * StringValue here. Only a missing wrapper gives null.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.sessionIdOrNull: StringValue?
  get() = if (hasSessionId()) sessionId
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponseOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) envelope
          else null

/**
 * Copies a PoiResult through its own nested DSL, PoiResultKt.Dsl. Fields that block does not touch
 * keep their values from the receiver.
 */
inline fun com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.PoiResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult =
  com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.PoiResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResultOrBuilder.coordinateOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasCoordinate()) coordinate
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResultOrBuilder.formattedAddressOrNull: StringValue?
  get() = if (hasFormattedAddress()) formattedAddress
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResultOrBuilder.resultIdOrNull: StringValue?
  get() = if (hasResultId()) resultId
          else null
/**
 * The score is wrapped in Int64Value, so an unset score (null here) can be told apart from a set
 * score whose value is the default. Reading score directly would hide that difference.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResultOrBuilder.scoreOrNull: Int64Value?
  get() = if (hasScore()) score
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResultOrBuilder.nameOrNull: StringValue?
  get() = if (hasName()) name
          else null

/**
 * Copies an AreaResult with the same toBuilder-then-block flow as the PoiResult copy, through
 * AreaResultKt.Dsl.
 */
inline fun com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.AreaResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult =
  com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.AreaResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResultOrBuilder.coordinateOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasCoordinate()) coordinate
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResultOrBuilder.formattedAddressOrNull: StringValue?
  get() = if (hasFormattedAddress()) formattedAddress
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResultOrBuilder.resultIdOrNull: StringValue?
  get() = if (hasResultId()) resultId
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResultOrBuilder.scoreOrNull: Int64Value?
  get() = if (hasScore()) score
          else null

inline fun com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.StreetResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult =
  com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.StreetResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * StreetResult carries the same four optional fields as AreaResult: coordinate, formatted address,
 * result id and score. Each is exposed through its own OrNull property.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResultOrBuilder.coordinateOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasCoordinate()) coordinate
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResultOrBuilder.formattedAddressOrNull: StringValue?
  get() = if (hasFormattedAddress()) formattedAddress
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResultOrBuilder.resultIdOrNull: StringValue?
  get() = if (hasResultId()) resultId
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResultOrBuilder.scoreOrNull: Int64Value?
  get() = if (hasScore()) score
          else null

inline fun com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.CoordinateResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult =
  com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.CoordinateResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The coordinate of a CoordinateResult is a PositionAndAccuracy.Geographic, the same type as the
 * coordinate in the POI, area and street results.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResultOrBuilder.coordinateOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasCoordinate()) coordinate
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResultOrBuilder.scoreOrNull: Int64Value?
  get() = if (hasScore()) score
          else null

inline fun com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.PoiBrandSuggestionResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult =
  com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.PoiBrandSuggestionResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResultOrBuilder.scoreOrNull: Int64Value?
  get() = if (hasScore()) score
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResultOrBuilder.brandNameOrNull: StringValue?
  get() = if (hasBrandName()) brandName
          else null

inline fun com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult.copy(block: com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.PoiCategorySuggestionResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult =
  com.obsatro.trace.fcd.ingest.sensoris.SearchResponseKt.PoiCategorySuggestionResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResultOrBuilder.scoreOrNull: Int64Value?
  get() = if (hasScore()) score
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResultOrBuilder.matchedNameOrNull: StringValue?
  get() = if (hasMatchedName()) matchedName
          else null
/**
 * The two category ids are separate Int32Value fields, each with its own presence check, so
 * either, both or neither may be null.
 */
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResultOrBuilder.ndsCategoryIdOrNull: Int32Value?
  get() = if (hasNdsCategoryId()) ndsCategoryId
          else null
val com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResultOrBuilder.ttCategoryIdOrNull: Int32Value?
  get() = if (hasTtCategoryId()) ttCategoryId
          else null
