/*
 * Provides the Kotlin builder DSL for the MapMatchingJump protobuf message and its three nested
 * messages: MapMatchingResult, MatchedLocation and RoadProperties. Each nested Kt object holds a
 * Dsl class that wraps one protobuf builder and keeps no state of its own, so every property read,
 * write, clear or has call goes straight through to that builder. The _initialize functions create
 * a fresh builder, run the caller's block against a Dsl around it, and then call build once.
 * Repeated fields are exposed as read-only DslList views, imported here as HorizonPath, and all
 * changes to them go through the extension functions declared next to each list.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.UInt32Value
import com.google.protobuf.UInt64Value
import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.obsatro.trace.fcd.event.codes.location.LocationProperties
import com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes
import org.dranorio.types.spatial.PositionAndAccuracy
import com.google.protobuf.kotlin.DslList as HorizonPath
/**
 * Groups the top-level Dsl for MapMatchingJump, the inline factories for its nested messages, and
 * one Kt object per nested message type.
 */
public object MapMatchingJumpKt {
  /**
   * All state lives in _builder. A property set inside a builder block is visible to later reads
   * in the same block, because both paths use that one builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to wrap a builder. It is PublishedApi
     * so that public inline factories can call it after they are inlined into caller code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the immutable message from whatever the block left in the builder. Like _create, it
     * is PublishedApi because inline functions may only call public or published members.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump = _builder.build()

    /**
     * Proxy type for the previousMapMatchingResults list.
     */
     public class PreviousMapMatchingResultsProxy private constructor() : DslProxy()
     /**
      * Each get wraps the builder's current list again. The view itself cannot be changed; to
      * modify the list, use the extension functions below, which are bound to this field through
      * the PreviousMapMatchingResultsProxy type argument.
      */
     public val previousMapMatchingResults: HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult, PreviousMapMatchingResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = HorizonPath(
        _builder.getPreviousMapMatchingResultsList()
      )
    /**
     * The proxy type parameter limits this extension to the previousMapMatchingResults view. The
     * JvmName keeps its JVM method name distinct, and JvmSynthetic hides it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPreviousMapMatchingResults")
    public fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult, PreviousMapMatchingResultsProxy>.addPreviousMapMatchingResults(value: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult) {
      _builder.addPreviousMapMatchingResults(value)
    }
    /**
     * Lets callers write previousMapMatchingResults += result. It is inlined, so the only call
     * left at the call site is to addPreviousMapMatchingResults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPreviousMapMatchingResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult, PreviousMapMatchingResultsProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult) {
      addPreviousMapMatchingResults(value)
    }
    /**
     * Appends the elements in the iteration order of values. An empty iterable leaves the list
     * unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPreviousMapMatchingResults")
    public fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult, PreviousMapMatchingResultsProxy>.addAllPreviousMapMatchingResults(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult>) {
      _builder.addAllPreviousMapMatchingResults(values)
    }
    /**
     * Selected instead of the single-element plusAssign when the right-hand side of += is an
     * Iterable, so a whole collection is appended in one call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPreviousMapMatchingResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult, PreviousMapMatchingResultsProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult>) {
      addAllPreviousMapMatchingResults(values)
    }
    /**
     * Enables list[index] = value. It replaces an existing element and never appends, so index
     * must be from 0 up to the current size minus one.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPreviousMapMatchingResults")
    public operator fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult, PreviousMapMatchingResultsProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult) {
      _builder.setPreviousMapMatchingResults(index, value)
    }
    /**
     * Removes every previous result. Reading the view afterwards gives an empty list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPreviousMapMatchingResults")
    public fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult, PreviousMapMatchingResultsProxy>.clear() {
      _builder.clearPreviousMapMatchingResults()
    }

    /**
     * A message-typed field with presence. While unset, the getter returns the default
     * EventEnvelope instead of null, so use hasEnvelope to tell "unset" from "set to defaults".
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * After this, hasEnvelope returns false and the getter again returns the default instance.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Open enum field. If the stored number has no matching constant, this getter returns
     * UNRECOGNIZED, while inputProcessorValue still returns the raw number.
     */
    public var inputProcessor: com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration.InputProcessor
      @JvmName("getInputProcessor")
      get() = _builder.getInputProcessor()
      @JvmName("setInputProcessor")
      set(value) {
        _builder.setInputProcessor(value)
      }
    /**
     * Resets the field to enum number 0. The field has no presence, so afterwards it cannot be
     * told apart from a value that was never set.
     */
    public fun clearInputProcessor() {
      _builder.clearInputProcessor()
    }
    /**
     * Raw numeric view of inputProcessor, sharing the same storage. For example, setting 7 when no
     * constant has number 7 makes inputProcessor read UNRECOGNIZED and this property read 7.
     */
    public var inputProcessorValue: kotlin.Int
      @JvmName("getInputProcessorValue")
      get() = _builder.getInputProcessorValue()
      @JvmName("setInputProcessorValue")
      set(value) {
        _builder.setInputProcessorValue(value)
      }

    /**
     * Follows the same enum pattern as inputProcessor: the typed getter can return UNRECOGNIZED,
     * and matcherTypeValue keeps the exact number.
     */
    public var matcherType: com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration.MatcherType
      @JvmName("getMatcherType")
      get() = _builder.getMatcherType()
      @JvmName("setMatcherType")
      set(value) {
        _builder.setMatcherType(value)
      }
    public fun clearMatcherType() {
      _builder.clearMatcherType()
    }
    public var matcherTypeValue: kotlin.Int
      @JvmName("getMatcherTypeValue")
      get() = _builder.getMatcherTypeValue()
      @JvmName("setMatcherTypeValue")
      set(value) {
        _builder.setMatcherTypeValue(value)
      }

    /**
     * Same open-enum pattern again. Clearing writes number 0, and navigationTypeValue exposes the
     * raw number.
     */
    public var navigationType: com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationType
      @JvmName("getNavigationType")
      get() = _builder.getNavigationType()
      @JvmName("setNavigationType")
      set(value) {
        _builder.setNavigationType(value)
      }
    public fun clearNavigationType() {
      _builder.clearNavigationType()
    }
    public var navigationTypeValue: kotlin.Int
      @JvmName("getNavigationTypeValue")
      get() = _builder.getNavigationTypeValue()
      @JvmName("setNavigationTypeValue")
      set(value) {
        _builder.setNavigationTypeValue(value)
      }

    /**
     * Int64Value wrapper, so the value is signed and negative numbers are allowed. The wrapper
     * also gives the field presence, which a plain int64 would not have.
     */
    public var timeDifferenceToPreviousCrossingSeconds: Int64Value
      @JvmName("getTimeDifferenceToPreviousCrossingSeconds")
      get() = _builder.getTimeDifferenceToPreviousCrossingSeconds()
      @JvmName("setTimeDifferenceToPreviousCrossingSeconds")
      set(value) {
        _builder.setTimeDifferenceToPreviousCrossingSeconds(value)
      }
    public fun clearTimeDifferenceToPreviousCrossingSeconds() {
      _builder.clearTimeDifferenceToPreviousCrossingSeconds()
    }
    /**
     * Returns true after any set, even when the wrapped value is 0. This is the only way to tell a
     * real zero from an absent value.
     */
    public fun hasTimeDifferenceToPreviousCrossingSeconds(): kotlin.Boolean {
      return _builder.hasTimeDifferenceToPreviousCrossingSeconds()
    }

    /**
     * UInt64Value holds an unsigned 64-bit number, but it is read on the JVM as a signed Long.
     * Values above 9223372036854775807 therefore come back negative.
     */
    public var distanceToPreviousCrossingMeters: UInt64Value
      @JvmName("getDistanceToPreviousCrossingMeters")
      get() = _builder.getDistanceToPreviousCrossingMeters()
      @JvmName("setDistanceToPreviousCrossingMeters")
      set(value) {
        _builder.setDistanceToPreviousCrossingMeters(value)
      }
    public fun clearDistanceToPreviousCrossingMeters() {
      _builder.clearDistanceToPreviousCrossingMeters()
    }
    public fun hasDistanceToPreviousCrossingMeters(): kotlin.Boolean {
      return _builder.hasDistanceToPreviousCrossingMeters()
    }

    /**
     * Worked example: while unset, the getter returns a UInt64Value with value 0 and
     * hasDistanceToInputMeters returns false. After setting a UInt64Value of 0, the value is still
     * 0 but has returns true.
     */
    public var distanceToInputMeters: UInt64Value
      @JvmName("getDistanceToInputMeters")
      get() = _builder.getDistanceToInputMeters()
      @JvmName("setDistanceToInputMeters")
      set(value) {
        _builder.setDistanceToInputMeters(value)
      }
    public fun clearDistanceToInputMeters() {
      _builder.clearDistanceToInputMeters()
    }
    public fun hasDistanceToInputMeters(): kotlin.Boolean {
      return _builder.hasDistanceToInputMeters()
    }

    /**
     * Setting this replaces the whole RoadProperties sub-message, so changing one flag means
     * building a new instance, for example with _initializeroadProperties.
     */
    public var roadProperties: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.RoadProperties
      @JvmName("getRoadProperties")
      get() = _builder.getRoadProperties()
      @JvmName("setRoadProperties")
      set(value) {
        _builder.setRoadProperties(value)
      }
    public fun clearRoadProperties() {
      _builder.clearRoadProperties()
    }
    public fun hasRoadProperties(): kotlin.Boolean {
      return _builder.hasRoadProperties()
    }
  }
  /**
   * Creates a new MapMatchingResult builder, wraps it with _create, runs block on the Dsl, and
   * returns _build(). Because it is inline, block can use non-local returns; a return like that
   * skips the build, so the function returns nothing.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializemapMatchingResult")
  public inline fun _initializemapMatchingResult(
    block: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJumpKt.MapMatchingResultKt.Dsl.() -> kotlin.Unit
  ): com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult =
    com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJumpKt.MapMatchingResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult.newBuilder()).apply { block() }._build()
  /**
   * Follows the same create, apply block, build sequence for a standalone MatchedLocation, for
   * example a value to put in matchedLocation or alternativeMatchedLocations.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializematchedLocation")
  public inline fun _initializematchedLocation(
    block: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJumpKt.MatchedLocationKt.Dsl.() -> kotlin.Unit
  ): com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation =
    com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJumpKt.MatchedLocationKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation.newBuilder()).apply { block() }._build()
  /**
   * Follows the same sequence for RoadProperties. Its result is meant to be passed to the
   * roadProperties setter above.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializeroadProperties")
  public inline fun _initializeroadProperties(
    block: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJumpKt.RoadPropertiesKt.Dsl.() -> kotlin.Unit
  ): com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.RoadProperties =
    com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJumpKt.RoadPropertiesKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.RoadProperties.newBuilder()).apply { block() }._build()

  /**
   * DSL for one entry of previousMapMatchingResults. Its Dsl wraps a MapMatchingResult builder in
   * the same way the top-level Dsl wraps the MapMatchingJump builder.
   */
  public object MapMatchingResultKt {
    // Stateless wrapper: every member delegates to _builder. The private constructor forces
    // creation through _create.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult.Builder
    ) {
      /**
       * The only construction path. Inline factories elsewhere in this file call it, which is why
       * it is PublishedApi.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called once by _initializemapMatchingResult after the caller's block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MapMatchingResult = _builder.build()

      /**
       * Proxy type for the alternativeMatchedLocations list.
       */
      public class AlternativeMatchedLocationsProxy private constructor() : DslProxy()
      /**
       * Read-only snapshot wrapper around the builder's current alternatives. The
       * AlternativeMatchedLocationsProxy type argument ties the mutation extensions below to this
       * list only.
       */
      public val alternativeMatchedLocations: HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation, AlternativeMatchedLocationsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(
          _builder.getAlternativeMatchedLocationsList()
        )
      /**
       * Appends one alternative at the end of the list. The existing order is kept.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAlternativeMatchedLocations")
      public fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation, AlternativeMatchedLocationsProxy>.addAlternativeMatchedLocations(value: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation) {
        _builder.addAlternativeMatchedLocations(value)
      }
      /**
       * Makes alternativeMatchedLocations += location append a single element.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAlternativeMatchedLocations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation, AlternativeMatchedLocationsProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation) {
        addAlternativeMatchedLocations(value)
      }
      /**
       * Appends each element of values in iteration order.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAlternativeMatchedLocations")
      public fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation, AlternativeMatchedLocationsProxy>.addAllAlternativeMatchedLocations(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation>) {
        _builder.addAllAlternativeMatchedLocations(values)
      }
      /**
       * Chosen by += when the operand is an Iterable of MatchedLocation.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAlternativeMatchedLocations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation, AlternativeMatchedLocationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation>) {
        addAllAlternativeMatchedLocations(values)
      }
      /**
       * Replaces the element at index, which must already exist.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAlternativeMatchedLocations")
      public operator fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation, AlternativeMatchedLocationsProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation) {
        _builder.setAlternativeMatchedLocations(index, value)
      }
      /**
       * Empties the alternatives list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAlternativeMatchedLocations")
      public fun HorizonPath<com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation, AlternativeMatchedLocationsProxy>.clear() {
        _builder.clearAlternativeMatchedLocations()
      }

      /**
       * Unsigned 64-bit wrapper read as a signed Long. Use hasElapsedRealtimeNanos to check
       * whether a timestamp was recorded at all.
       */
      public var elapsedRealtimeNanos: UInt64Value
        @JvmName("getElapsedRealtimeNanos")
        get() = _builder.getElapsedRealtimeNanos()
        @JvmName("setElapsedRealtimeNanos")
        set(value) {
          _builder.setElapsedRealtimeNanos(value)
        }
      public fun clearElapsedRealtimeNanos() {
        _builder.clearElapsedRealtimeNanos()
      }
      public fun hasElapsedRealtimeNanos(): kotlin.Boolean {
        return _builder.hasElapsedRealtimeNanos()
      }

      /**
       * UInt32Value holds an unsigned 32-bit number but is read as a Kotlin Int, so values above
       * 2147483647 appear negative.
       */
      public var followedRoutesCount: UInt32Value
        @JvmName("getFollowedRoutesCount")
        get() = _builder.getFollowedRoutesCount()
        @JvmName("setFollowedRoutesCount")
        set(value) {
          _builder.setFollowedRoutesCount(value)
        }
      public fun clearFollowedRoutesCount() {
        _builder.clearFollowedRoutesCount()
      }
      public fun hasFollowedRoutesCount(): kotlin.Boolean {
        return _builder.hasFollowedRoutesCount()
      }

      /**
       * Uses the same unsigned 32-bit wrapper as followedRoutesCount, with presence tracked
       * through hasHorizontalAccuracy.
       */
      public var horizontalAccuracy: UInt32Value
        @JvmName("getHorizontalAccuracy")
        get() = _builder.getHorizontalAccuracy()
        @JvmName("setHorizontalAccuracy")
        set(value) {
          _builder.setHorizontalAccuracy(value)
        }
      public fun clearHorizontalAccuracy() {
        _builder.clearHorizontalAccuracy()
      }
      public fun hasHorizontalAccuracy(): kotlin.Boolean {
        return _builder.hasHorizontalAccuracy()
      }

      /**
       * Open enum: the getter returns UNRECOGNIZED for numbers without a constant, and clearing
       * resets it to number 0.
       */
      public var locationProviderType: LocationProperties.LocationProviderType
        @JvmName("getLocationProviderType")
        get() = _builder.getLocationProviderType()
        @JvmName("setLocationProviderType")
        set(value) {
          _builder.setLocationProviderType(value)
        }
      public fun clearLocationProviderType() {
        _builder.clearLocationProviderType()
      }
      /**
       * Raw number stored behind locationProviderType. Setting it changes what the typed getter
       * returns.
       */
      public var locationProviderTypeValue: kotlin.Int
        @JvmName("getLocationProviderTypeValue")
        get() = _builder.getLocationProviderTypeValue()
        @JvmName("setLocationProviderTypeValue")
        set(value) {
          _builder.setLocationProviderTypeValue(value)
        }

      /**
       * The single chosen match, separate from the alternativeMatchedLocations list. Both hold
       * MatchedLocation messages built with MatchedLocationKt.
       */
      public var matchedLocation: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation
        @JvmName("getMatchedLocation")
        get() = _builder.getMatchedLocation()
        @JvmName("setMatchedLocation")
        set(value) {
          _builder.setMatchedLocation(value)
        }
      public fun clearMatchedLocation() {
        _builder.clearMatchedLocation()
      }
      public fun hasMatchedLocation(): kotlin.Boolean {
        return _builder.hasMatchedLocation()
      }

      /**
       * PositionAndAccuracy message with presence. While unset, the getter returns its default
       * instance, so check hasRawLocation first.
       */
      public var rawLocation: PositionAndAccuracy
        @JvmName("getRawLocation")
        get() = _builder.getRawLocation()
        @JvmName("setRawLocation")
        set(value) {
          _builder.setRawLocation(value)
        }
      public fun clearRawLocation() {
        _builder.clearRawLocation()
      }
      public fun hasRawLocation(): kotlin.Boolean {
        return _builder.hasRawLocation()
      }

      /**
       * Int32Value is signed, so negative numbers can be stored. Presence is tracked separately
       * from the value.
       */
      public var vehicleBearing: Int32Value
        @JvmName("getVehicleBearing")
        get() = _builder.getVehicleBearing()
        @JvmName("setVehicleBearing")
        set(value) {
          _builder.setVehicleBearing(value)
        }
      public fun clearVehicleBearing() {
        _builder.clearVehicleBearing()
      }
      public fun hasVehicleBearing(): kotlin.Boolean {
        return _builder.hasVehicleBearing()
      }

      /**
       * Same signed 32-bit wrapper as vehicleBearing, with its own has flag.
       */
      public var vehicleSpeed: Int32Value
        @JvmName("getVehicleSpeed")
        get() = _builder.getVehicleSpeed()
        @JvmName("setVehicleSpeed")
        set(value) {
          _builder.setVehicleSpeed(value)
        }
      public fun clearVehicleSpeed() {
        _builder.clearVehicleSpeed()
      }
      public fun hasVehicleSpeed(): kotlin.Boolean {
        return _builder.hasVehicleSpeed()
      }
    }
  }

  /**
   * DSL for the MatchedLocation message, which is used both for matchedLocation and for each entry
   * in alternativeMatchedLocations.
   */
  public object MatchedLocationKt {
    /**
     * Wraps a MatchedLocation builder, and every property delegates to it.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation.Builder
    ) {
      /**
       * Private constructor plus a published factory, so only the inline
       * _initializematchedLocation creates instances.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces the immutable MatchedLocation from the builder's current contents.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.MatchedLocation = _builder.build()

      /**
       * Message-typed field: the getter returns a default instance when the field is unset, and
       * hasBestMatchedPosition reports whether it was set.
       */
      public var bestMatchedPosition: PositionAndAccuracy
        @JvmName("getBestMatchedPosition")
        get() = _builder.getBestMatchedPosition()
        @JvmName("setBestMatchedPosition")
        set(value) {
          _builder.setBestMatchedPosition(value)
        }
      public fun clearBestMatchedPosition() {
        _builder.clearBestMatchedPosition()
      }
      public fun hasBestMatchedPosition(): kotlin.Boolean {
        return _builder.hasBestMatchedPosition()
      }

      /**
       * Signed 32-bit wrapper with presence, following the same pattern as vehicleBearing above.
       */
      public var lineSegmentBearing: Int32Value
        @JvmName("getLineSegmentBearing")
        get() = _builder.getLineSegmentBearing()
        @JvmName("setLineSegmentBearing")
        set(value) {
          _builder.setLineSegmentBearing(value)
        }
      public fun clearLineSegmentBearing() {
        _builder.clearLineSegmentBearing()
      }
      public fun hasLineSegmentBearing(): kotlin.Boolean {
        return _builder.hasLineSegmentBearing()
      }

      /**
       * Plain bool with no wrapper, so there is no has method. Clearing sets it to false, and an
       * unset field also reads false.
       */
      public var offRoad: kotlin.Boolean
        @JvmName("getOffRoad")
        get() = _builder.getOffRoad()
        @JvmName("setOffRoad")
        set(value) {
          _builder.setOffRoad(value)
        }
      public fun clearOffRoad() {
        _builder.clearOffRoad()
      }

      /**
       * Int32Value with presence, so a probability of 0 that was really set can be told apart from
       * an unset field by using hasProbability.
       */
      public var probability: Int32Value
        @JvmName("getProbability")
        get() = _builder.getProbability()
        @JvmName("setProbability")
        set(value) {
          _builder.setProbability(value)
        }
      public fun clearProbability() {
        _builder.clearProbability()
      }
      public fun hasProbability(): kotlin.Boolean {
        return _builder.hasProbability()
      }
    }
  }

  /**
   * DSL for the RoadProperties sub-message that is stored in MapMatchingJump.roadProperties.
   */
  public object RoadPropertiesKt {
    /**
     * Wraps a RoadProperties builder. Its properties are either wrapper-typed (with presence),
     * plain booleans, or open enums.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.RoadProperties.Builder
    ) {
      /**
       * Only creation path, used by the inline _initializeroadProperties.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.RoadProperties.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the immutable RoadProperties once the caller's block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.MapMatchingJump.RoadProperties = _builder.build()

      /**
       * StringValue wrapper, so presence is tracked: hasBridgeName tells whether a name was
       * supplied at all.
       */
      public var bridgeName: StringValue
        @JvmName("getBridgeName")
        get() = _builder.getBridgeName()
        @JvmName("setBridgeName")
        set(value) {
          _builder.setBridgeName(value)
        }
      public fun clearBridgeName() {
        _builder.clearBridgeName()
      }
      public fun hasBridgeName(): kotlin.Boolean {
        return _builder.hasBridgeName()
      }

      /**
       * Open enum: UNRECOGNIZED for unknown numbers, with the exact number available from
       * drivingSideValue.
       */
      public var drivingSide: CyriLorCodes.DrivingSide
        @JvmName("getDrivingSide")
        get() = _builder.getDrivingSide()
        @JvmName("setDrivingSide")
        set(value) {
          _builder.setDrivingSide(value)
        }
      public fun clearDrivingSide() {
        _builder.clearDrivingSide()
      }
      /**
       * Shares storage with drivingSide, so a write here changes what the typed getter returns.
       */
      public var drivingSideValue: kotlin.Int
        @JvmName("getDrivingSideValue")
        get() = _builder.getDrivingSideValue()
        @JvmName("setDrivingSideValue")
        set(value) {
          _builder.setDrivingSideValue(value)
        }

      /**
       * Starts a run of plain Boolean flags. None of them has a has method, and each clear call
       * resets its flag to false.
       */
      public var isBridge: kotlin.Boolean
        @JvmName("getIsBridge")
        get() = _builder.getIsBridge()
        @JvmName("setIsBridge")
        set(value) {
          _builder.setIsBridge(value)
        }
      public fun clearIsBridge() {
        _builder.clearIsBridge()
      }

      /**
       * Plain flag: reading it on a fresh builder returns false.
       */
      public var isComplexIntersection: kotlin.Boolean
        @JvmName("getIsComplexIntersection")
        get() = _builder.getIsComplexIntersection()
        @JvmName("setIsComplexIntersection")
        set(value) {
          _builder.setIsComplexIntersection(value)
        }
      public fun clearIsComplexIntersection() {
        _builder.clearIsComplexIntersection()
      }

      /**
       * Plain flag with no presence; clearIsDividedRoad writes false.
       */
      public var isDividedRoad: kotlin.Boolean
        @JvmName("getIsDividedRoad")
        get() = _builder.getIsDividedRoad()
        @JvmName("setIsDividedRoad")
        set(value) {
          _builder.setIsDividedRoad(value)
        }
      public fun clearIsDividedRoad() {
        _builder.clearIsDividedRoad()
      }

      /**
       * Plain flag that is independent of isUnderpass; both can be true at the same time because
       * nothing here links them.
       */
      public var isOverpass: kotlin.Boolean
        @JvmName("getIsOverpass")
        get() = _builder.getIsOverpass()
        @JvmName("setIsOverpass")
        set(value) {
          _builder.setIsOverpass(value)
        }
      public fun clearIsOverpass() {
        _builder.clearIsOverpass()
      }

      /**
       * Plain flag: false both when unset and when cleared.
       */
      public var isTollRoad: kotlin.Boolean
        @JvmName("getIsTollRoad")
        get() = _builder.getIsTollRoad()
        @JvmName("setIsTollRoad")
        set(value) {
          _builder.setIsTollRoad(value)
        }
      public fun clearIsTollRoad() {
        _builder.clearIsTollRoad()
      }

      /**
       * Plain flag with no presence tracking.
       */
      public var isTransitProhibited: kotlin.Boolean
        @JvmName("getIsTransitProhibited")
        get() = _builder.getIsTransitProhibited()
        @JvmName("setIsTransitProhibited")
        set(value) {
          _builder.setIsTransitProhibited(value)
        }
      public fun clearIsTransitProhibited() {
        _builder.clearIsTransitProhibited()
      }

      /**
       * Plain flag; tunnelName below is a separate field, and setting one does not change the
       * other.
       */
      public var isTunnel: kotlin.Boolean
        @JvmName("getIsTunnel")
        get() = _builder.getIsTunnel()
        @JvmName("setIsTunnel")
        set(value) {
          _builder.setIsTunnel(value)
        }
      public fun clearIsTunnel() {
        _builder.clearIsTunnel()
      }

      /**
       * Plain flag; clearIsUnderpass resets it to false.
       */
      public var isUnderpass: kotlin.Boolean
        @JvmName("getIsUnderpass")
        get() = _builder.getIsUnderpass()
        @JvmName("setIsUnderpass")
        set(value) {
          _builder.setIsUnderpass(value)
        }
      public fun clearIsUnderpass() {
        _builder.clearIsUnderpass()
      }

      /**
       * Last Boolean flag in this message; it follows the same default-false rule.
       */
      public var isUrbanArea: kotlin.Boolean
        @JvmName("getIsUrbanArea")
        get() = _builder.getIsUrbanArea()
        @JvmName("setIsUrbanArea")
        set(value) {
          _builder.setIsUrbanArea(value)
        }
      public fun clearIsUrbanArea() {
        _builder.clearIsUrbanArea()
      }

      /**
       * Open enum: the getter returns UNRECOGNIZED for numbers without a constant, and clearing
       * resets it to number 0.
       */
      public var roadCondition: LocationProperties.RoadCondition
        @JvmName("getRoadCondition")
        get() = _builder.getRoadCondition()
        @JvmName("setRoadCondition")
        set(value) {
          _builder.setRoadCondition(value)
        }
      public fun clearRoadCondition() {
        _builder.clearRoadCondition()
      }
      /**
       * Raw numeric view of roadCondition, sharing its storage.
       */
      public var roadConditionValue: kotlin.Int
        @JvmName("getRoadConditionValue")
        get() = _builder.getRoadConditionValue()
        @JvmName("setRoadConditionValue")
        set(value) {
          _builder.setRoadConditionValue(value)
        }

      /**
       * Same open-enum pattern as roadCondition, with the raw number available from roadTypeValue.
       */
      public var roadType: LocationProperties.RoadType
        @JvmName("getRoadType")
        get() = _builder.getRoadType()
        @JvmName("setRoadType")
        set(value) {
          _builder.setRoadType(value)
        }
      public fun clearRoadType() {
        _builder.clearRoadType()
      }
      /**
       * Setting a number here is reflected immediately by the roadType getter.
       */
      public var roadTypeValue: kotlin.Int
        @JvmName("getRoadTypeValue")
        get() = _builder.getRoadTypeValue()
        @JvmName("setRoadTypeValue")
        set(value) {
          _builder.setRoadTypeValue(value)
        }

      /**
       * StringValue wrapper with presence. It is independent of the isTunnel flag, so a name can
       * be set while isTunnel is false.
       */
      public var tunnelName: StringValue
        @JvmName("getTunnelName")
        get() = _builder.getTunnelName()
        @JvmName("setTunnelName")
        set(value) {
          _builder.setTunnelName(value)
        }
      public fun clearTunnelName() {
        _builder.clearTunnelName()
      }
      public fun hasTunnelName(): kotlin.Boolean {
        return _builder.hasTunnelName()
      }
    }
  }
}
