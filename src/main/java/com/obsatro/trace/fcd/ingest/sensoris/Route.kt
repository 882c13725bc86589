/*
 * Builds Route messages, and the messages nested inside them, from Kotlin lambdas as a thin layer
 * over the protobuf builders. Each XxxKt object offers inline factory functions that make a fresh
 * builder, wrap it in that object's Dsl class, run the caller's block with the Dsl as receiver,
 * then call build and return the finished immutable message. Every Dsl property, clear call and
 * has-check forwards straight to the one builder it wraps, so a read inside a block sees earlier
 * writes from the same block. Repeated fields appear as DslList values whose add, set and clear
 * operations are extension functions told apart by marker proxy types. Nested messages are built
 * inside out: a waypoint goes into a waypoints block, and that block's result is then assigned to
 * a Route field.
 */
@file:OptIn(OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation
import com.obsatro.trace.fcd.event.codes.navkit.Instruction
import com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes
import com.obsatro.trace.fcd.event.codes.routing.Routing
import kotlin.PublishedApi

// Kotlin DSL builders for Route and its nested messages.
public object RouteKt {
  // Builds a nested Route message from a DSL block.
  @JvmName("_initializeguidance")
  public inline fun guidance(block: GuidanceKt.Dsl.() -> Unit): Route.Guidance =
    GuidanceKt.Dsl._create(Route.Guidance.newBuilder()).apply { block() }._build()

  /**
   * Builds the message that Route.Dsl.manualReplanData takes. Inside the block only the string
   * list from ManualReplanDataKt.Dsl is available. For example,
   * replannedRouteAvoidChargingParkUuids += "a" yields a message whose list holds one entry.
   */
  @JvmName("_initializemanualReplanData")
  public inline fun manualReplanData(block: ManualReplanDataKt.Dsl.() -> Unit): Route.ManualReplanData =
    ManualReplanDataKt.Dsl._create(Route.ManualReplanData.newBuilder()).apply { block() }._build()

  /**
   * Builds the message for Route.Dsl.routePlanningPrefs. The block fills the avoid and prefer enum
   * lists. A block that adds nothing still returns a valid message with both lists empty.
   */
  @JvmName("_initializeroutePlanningPrefs")
  public inline fun routePlanningPrefs(block: RoutePlanningPrefsKt.Dsl.() -> Unit): Route.RoutePlanningPrefs =
    RoutePlanningPrefsKt.Dsl._create(Route.RoutePlanningPrefs.newBuilder()).apply { block() }._build()

  /**
   * Builds the message for Route.Dsl.typeAndConfidence. Its block can set only the routing type
   * enum, either as a constant or as its raw number.
   */
  @JvmName("_initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: TypeAndConfidenceKt.Dsl.() -> Unit): Route.TypeAndConfidence =
    TypeAndConfidenceKt.Dsl._create(Route.TypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Builds a Route.Waypoints message. The same message type feeds both prevWaypoints and
   * destWaypoints on Route.Dsl, so one result can be assigned to either property or to both.
   */
  @JvmName("_initializewaypoints")
  public inline fun waypoints(block: WaypointsKt.Dsl.() -> Unit): Route.Waypoints =
    WaypointsKt.Dsl._create(Route.Waypoints.newBuilder()).apply { block() }._build()

  /**
   * Wraps one Route.Builder for the length of a DSL block. The private constructor leaves the
   * companion's _create as the only way to make an instance, so a Dsl always sits on a builder
   * someone passed in.
   */
  public class Dsl private constructor(
    private val _builder: Route.Builder
  ) {
    public companion object {
      /**
       * Internal, so ordinary callers cannot wrap builders themselves. It is still marked
       * PublishedApi because public inline functions may only reference internal members that
       * carry this mark, and inlined factory bodies call it.
       */
      @PublishedApi
      internal fun _create(builder: Route.Builder): Dsl = Dsl(builder)
    }

    // Calls build on the wrapped builder and returns an immutable message. Writes made through
    // this Dsl after the call do not reach that message, and a second call returns a separate
    // message reflecting the later state.
    @PublishedApi
    internal fun _build(): Route = _builder.build()

    // Assigning replaces the whole nested message rather than merging into it. To change one inner
    // field, build a new value, for example manualReplanData = RouteKt.manualReplanData { ... }.
    // Reading while unset returns the default instance, never null.
    public var manualReplanData: Route.ManualReplanData
      @JvmName("getManualReplanData")
      get() = _builder.getManualReplanData()
      @JvmName("setManualReplanData")
      set(value) {
        _builder.setManualReplanData(value)
      }
    // After clearing, hasManualReplanData reports false and the getter falls back to the default
    // instance.
    public fun clearManualReplanData() {
      _builder.clearManualReplanData()
    }
    // This is the only way to tell an unset field from one explicitly set to an empty message,
    // since both read back with all default values.
    public fun hasManualReplanData(): Boolean {
      return _builder.hasManualReplanData()
    }

    // Kotlin would name a JVM getter for a property starting with "is" isLaneLevelNavActive, and
    // its setter setLaneLevelNavActive. The JvmName annotations keep both in line with the
    // getIsLaneLevelNavActive and setIsLaneLevelNavActive names the builder uses.
    public var isLaneLevelNavActive: com.google.protobuf.BoolValue
      @JvmName("getIsLaneLevelNavActive")
      get() = _builder.getIsLaneLevelNavActive()
      @JvmName("setIsLaneLevelNavActive")
      set(value) {
        _builder.setIsLaneLevelNavActive(value)
      }
    public fun clearIsLaneLevelNavActive() {
      _builder.clearIsLaneLevelNavActive()
    }
    public fun hasIsLaneLevelNavActive(): Boolean {
      return _builder.hasIsLaneLevelNavActive()
    }

    // Held in an Int64Value wrapper, so the field tracks presence. Unset and set-to-zero both read
    // value 0, but only the set case makes hasEvEnergyRequired true.
    public var evEnergyRequired: com.google.protobuf.Int64Value
      @JvmName("getEvEnergyRequired")
      get() = _builder.getEvEnergyRequired()
      @JvmName("setEvEnergyRequired")
      set(value) {
        _builder.setEvEnergyRequired(value)
      }
    public fun clearEvEnergyRequired() {
      _builder.clearEvEnergyRequired()
    }
    public fun hasEvEnergyRequired(): Boolean {
      return _builder.hasEvEnergyRequired()
    }

    // Takes the same PositionAndAccuracy.Geographic type as the destGeo on each waypoint and the
    // location fields in Visual. Assigning replaces any earlier value in full.
    public var destGeo: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
      @JvmName("getDestGeo")
      get() = _builder.getDestGeo()
      @JvmName("setDestGeo")
      set(value) {
        _builder.setDestGeo(value)
      }
    public fun clearDestGeo() {
      _builder.clearDestGeo()
    }
    public fun hasDestGeo(): Boolean {
      return _builder.hasDestGeo()
    }

    // A StringValue wrapper rather than a plain string, so whether an id was supplied is tracked
    // apart from the text it carries, and is read through hasRouteId.
    public var routeId: com.google.protobuf.StringValue
      @JvmName("getRouteId")
      get() = _builder.getRouteId()
      @JvmName("setRouteId")
      set(value) {
        _builder.setRouteId(value)
      }
    public fun clearRouteId() {
      _builder.clearRouteId()
    }
    public fun hasRouteId(): Boolean {
      return _builder.hasRouteId()
    }

    // Worked case: with nothing assigned, travelTime.value reads 0 and hasTravelTime() is false.
    // After travelTime = Int64Value.of(0), the value still reads 0 but hasTravelTime() turns true,
    // and the built message keeps that distinction.
    public var travelTime: com.google.protobuf.Int64Value
      @JvmName("getTravelTime")
      get() = _builder.getTravelTime()
      @JvmName("setTravelTime")
      set(value) {
        _builder.setTravelTime(value)
      }
    public fun clearTravelTime() {
      _builder.clearTravelTime()
    }
    public fun hasTravelTime(): Boolean {
      return _builder.hasTravelTime()
    }

    // Follows the same presence rule as travelTime. To change the number, assign a new wrapper,
    // because the getter returns an immutable message that cannot be edited in place.
    public var distanceToForkPoint: com.google.protobuf.Int64Value
      @JvmName("getDistanceToForkPoint")
      get() = _builder.getDistanceToForkPoint()
      @JvmName("setDistanceToForkPoint")
      set(value) {
        _builder.setDistanceToForkPoint(value)
      }
    public fun clearDistanceToForkPoint() {
      _builder.clearDistanceToForkPoint()
    }
    public fun hasDistanceToForkPoint(): Boolean {
      return _builder.hasDistanceToForkPoint()
    }

    // A BoolValue gives three states rather than two: unset, set to false and set to true. Reading
    // .value alone cannot separate unset from false, so check hasLowArrivalStateOfCharge first.
    public var lowArrivalStateOfCharge: com.google.protobuf.BoolValue
      @JvmName("getLowArrivalStateOfCharge")
      get() = _builder.getLowArrivalStateOfCharge()
      @JvmName("setLowArrivalStateOfCharge")
      set(value) {
        _builder.setLowArrivalStateOfCharge(value)
      }
    public fun clearLowArrivalStateOfCharge() {
      _builder.clearLowArrivalStateOfCharge()
    }
    public fun hasLowArrivalStateOfCharge(): Boolean {
      return _builder.hasLowArrivalStateOfCharge()
    }

    // When nothing has been set, the getter returns the default EventEnvelope. Code that needs to
    // know whether an envelope was supplied must use hasEnvelope rather than inspect the value.
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    // An enum field with implicit presence, so it has no has-check. Assigning the UNRECOGNIZED
    // constant makes the protobuf runtime throw IllegalArgumentException, because that constant
    // has no number to store.
    public var routeAppliedReason: Routing.RouteAppliedReason
      @JvmName("getRouteAppliedReason")
      get() = _builder.getRouteAppliedReason()
      @JvmName("setRouteAppliedReason")
      set(value) {
        _builder.setRouteAppliedReason(value)
      }
    // A raw-number view of the same field. It accepts numbers with no matching constant; in that
    // case routeAppliedReason reads back UNRECOGNIZED while this property keeps the number as
    // written.
    public var routeAppliedReasonValue: Int
      @JvmName("getRouteAppliedReasonValue")
      get() = _builder.getRouteAppliedReasonValue()
      @JvmName("setRouteAppliedReasonValue")
      set(value) {
        _builder.setRouteAppliedReasonValue(value)
      }
    // Resets the stored number to 0, so both routeAppliedReason and routeAppliedReasonValue then
    // read the constant numbered 0. At that default the field is left out of the serialized form.
    public fun clearRouteAppliedReason() {
      _builder.clearRouteAppliedReason()
    }

    // Follows the same rules as routeAppliedReason: set it by constant or by raw number, it has no
    // has-check, and UNRECOGNIZED cannot be assigned.
    public var replanReason: Routing.ReplanReason
      @JvmName("getReplanReason")
      get() = _builder.getReplanReason()
      @JvmName("setReplanReason")
      set(value) {
        _builder.setReplanReason(value)
      }
    // After writing here, reading replanReason returns the constant with that number, or
    // UNRECOGNIZED when Routing.ReplanReason defines none.
    public var replanReasonValue: Int
      @JvmName("getReplanReasonValue")
      get() = _builder.getReplanReasonValue()
      @JvmName("setReplanReasonValue")
      set(value) {
        _builder.setReplanReasonValue(value)
      }
    public fun clearReplanReason() {
      _builder.clearReplanReason()
    }

    // A wrapped string with presence. Like routeId, check hasTripId to tell a supplied id from an
    // absent one.
    public var tripId: com.google.protobuf.StringValue
      @JvmName("getTripId")
      get() = _builder.getTripId()
      @JvmName("setTripId")
      set(value) {
        _builder.setTripId(value)
      }
    public fun clearTripId() {
      _builder.clearTripId()
    }
    public fun hasTripId(): Boolean {
      return _builder.hasTripId()
    }

    // Each read wraps the builder's current list in a new DslList. That value is a read-only List,
    // and changes go through the extension functions below, which apply only to a DslList tagged
    // with AvoidChargingParkUuidsProxy.
    public val avoidChargingParkUuids: DslList<String, AvoidChargingParkUuidsProxy>
      get() = DslList(_builder.getAvoidChargingParkUuidsList())
    // Appends one string after any existing entries. A later read of avoidChargingParkUuids
    // includes it, because the getter wraps the builder's list afresh each time.
    @JvmName("addAvoidChargingParkUuids")
    public fun DslList<String, AvoidChargingParkUuidsProxy>.add(value: kotlin.String) {
      _builder.addAvoidChargingParkUuids(value)
    }
    // Lets callers write avoidChargingParkUuids += "a". Because the property is a val, Kotlin
    // resolves += to this operator instead of a reassignment, and the inline body just calls add.
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAvoidChargingParkUuids")
    public inline operator fun DslList<String, AvoidChargingParkUuidsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    // Appends the values in iteration order after any existing entries. An empty Iterable leaves
    // the list unchanged.
    @JvmName("addAllAvoidChargingParkUuids")
    public fun DslList<String, AvoidChargingParkUuidsProxy>.addAll(values: Iterable<String>) {
      _builder.addAllAvoidChargingParkUuids(values)
    }
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllAvoidChargingParkUuids")
    public inline operator fun DslList<String, AvoidChargingParkUuidsProxy>.plusAssign(values: Iterable<String>) {
      addAll(values)
    }
    // Backs the index syntax avoidChargingParkUuids[i] = "a". The index must already exist, from 0
    // to size minus one, or the list throws IndexOutOfBoundsException, so this can overwrite an
    // entry but cannot append one.
    @JvmName("setAvoidChargingParkUuids")
    public operator fun DslList<String, AvoidChargingParkUuidsProxy>.set(index: Int, value: kotlin.String) {
      _builder.setAvoidChargingParkUuids(index, value)
    }
    // Type arguments vanish on the JVM, so without distinct names the clear extensions in this
    // class would all compile to clear(DslList) and collide. The JvmName gives this one its own
    // signature, and after the call the list reads empty.
    @JvmName("clearAvoidChargingParkUuids")
    public fun DslList<String, AvoidChargingParkUuidsProxy>.clear() {
      _builder.clearAvoidChargingParkUuids()
    }

    // Assigning replaces the whole polyline message. Reading while unset yields the default
    // PolylineAndAccuracy, so hasOriginalRouteFragment is the presence test.
    public var originalRouteFragment: org.dranorio.types.spatial.PolylineAndAccuracy
      @JvmName("getOriginalRouteFragment")
      get() = _builder.getOriginalRouteFragment()
      @JvmName("setOriginalRouteFragment")
      set(value) {
        _builder.setOriginalRouteFragment(value)
      }
    public fun clearOriginalRouteFragment() {
      _builder.clearOriginalRouteFragment()
    }
    public fun hasOriginalRouteFragment(): Boolean {
      return _builder.hasOriginalRouteFragment()
    }

    // A repeated enum field that keeps order and duplicates. Adding A, A, B gives three entries,
    // and [1] = B then changes only the middle one. The list stores numbers, so adding
    // UNRECOGNIZED throws IllegalArgumentException.
    public val routeManuallyActivatedReasons: DslList<Routing.RouteManuallyActivatedReason, RouteManuallyActivatedReasonsProxy>
      get() = DslList(_builder.getRouteManuallyActivatedReasonsList())
    @JvmName("addRouteManuallyActivatedReasons")
    public fun DslList<Routing.RouteManuallyActivatedReason, RouteManuallyActivatedReasonsProxy>.add(value: Routing.RouteManuallyActivatedReason) {
      _builder.addRouteManuallyActivatedReasons(value)
    }
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignRouteManuallyActivatedReasons")
    public inline operator fun DslList<Routing.RouteManuallyActivatedReason, RouteManuallyActivatedReasonsProxy>.plusAssign(value: Routing.RouteManuallyActivatedReason) {
      add(value)
    }
    // Appends in iteration order after existing entries, applying the same per-element rule as
    // add.
    @JvmName("addAllRouteManuallyActivatedReasons")
    public fun DslList<Routing.RouteManuallyActivatedReason, RouteManuallyActivatedReasonsProxy>.addAll(values: Iterable<Routing.RouteManuallyActivatedReason>) {
      _builder.addAllRouteManuallyActivatedReasons(values)
    }
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllRouteManuallyActivatedReasons")
    public inline operator fun DslList<Routing.RouteManuallyActivatedReason, RouteManuallyActivatedReasonsProxy>.plusAssign(values: Iterable<Routing.RouteManuallyActivatedReason>) {
      addAll(values)
    }
    @JvmName("setRouteManuallyActivatedReasons")
    public operator fun DslList<Routing.RouteManuallyActivatedReason, RouteManuallyActivatedReasonsProxy>.set(index: Int, value: Routing.RouteManuallyActivatedReason) {
      _builder.setRouteManuallyActivatedReasons(index, value)
    }
    @JvmName("clearRouteManuallyActivatedReasons")
    public fun DslList<Routing.RouteManuallyActivatedReason, RouteManuallyActivatedReasonsProxy>.clear() {
      _builder.clearRouteManuallyActivatedReasons()
    }

    // Takes a message built with RouteKt.waypoints. Assignment stores a finished message, so later
    // changes through the Dsl that produced it do not reach this field.
    public var prevWaypoints: Route.Waypoints
      @JvmName("getPrevWaypoints")
      get() = _builder.getPrevWaypoints()
      @JvmName("setPrevWaypoints")
      set(value) {
        _builder.setPrevWaypoints(value)
      }
    public fun clearPrevWaypoints() {
      _builder.clearPrevWaypoints()
    }
    public fun hasPrevWaypoints(): Boolean {
      return _builder.hasPrevWaypoints()
    }

    // Takes a message built with RouteKt.routePlanningPrefs. Its avoid and prefer lists cannot be
    // appended to from here; build a new prefs message and assign it instead.
    public var routePlanningPrefs: Route.RoutePlanningPrefs
      @JvmName("getRoutePlanningPrefs")
      get() = _builder.getRoutePlanningPrefs()
      @JvmName("setRoutePlanningPrefs")
      set(value) {
        _builder.setRoutePlanningPrefs(value)
      }
    public fun clearRoutePlanningPrefs() {
      _builder.clearRoutePlanningPrefs()
    }
    public fun hasRoutePlanningPrefs(): Boolean {
      return _builder.hasRoutePlanningPrefs()
    }

    // An Int64Value with presence, following the same rule as travelTime: unset and zero read
    // alike, and hasDistanceTravelled tells them apart.
    public var distanceTravelled: com.google.protobuf.Int64Value
      @JvmName("getDistanceTravelled")
      get() = _builder.getDistanceTravelled()
      @JvmName("setDistanceTravelled")
      set(value) {
        _builder.setDistanceTravelled(value)
      }
    public fun clearDistanceTravelled() {
      _builder.clearDistanceTravelled()
    }
    public fun hasDistanceTravelled(): Boolean {
      return _builder.hasDistanceTravelled()
    }

    // Follows the routeAppliedReason rules for a separate enum type: the constant and raw-number
    // views share one stored number, and clearing returns it to 0.
    public var backToRouteFailedReason: Routing.BackToRouteFailedReason
      @JvmName("getBackToRouteFailedReason")
      get() = _builder.getBackToRouteFailedReason()
      @JvmName("setBackToRouteFailedReason")
      set(value) {
        _builder.setBackToRouteFailedReason(value)
      }
    public var backToRouteFailedReasonValue: Int
      @JvmName("getBackToRouteFailedReasonValue")
      get() = _builder.getBackToRouteFailedReasonValue()
      @JvmName("setBackToRouteFailedReasonValue")
      set(value) {
        _builder.setBackToRouteFailedReasonValue(value)
      }
    public fun clearBackToRouteFailedReason() {
      _builder.clearBackToRouteFailedReason()
    }

    // Shares the Waypoints type with prevWaypoints, but the two are stored independently.
    // Assigning one leaves the other untouched, even when the same built message is given to both.
    public var destWaypoints: Route.Waypoints
      @JvmName("getDestWaypoints")
      get() = _builder.getDestWaypoints()
      @JvmName("setDestWaypoints")
      set(value) {
        _builder.setDestWaypoints(value)
      }
    public fun clearDestWaypoints() {
      _builder.clearDestWaypoints()
    }
    public fun hasDestWaypoints(): Boolean {
      return _builder.hasDestWaypoints()
    }

    // Holds Route.Guidance messages in the order they were added. Each entry is usually built with
    // RouteKt.guidance { ... } and appended with instruction += that result.
    public val instruction: DslList<Route.Guidance, InstructionProxy>
      get() = DslList(_builder.getInstructionList())
    @JvmName("addInstruction")
    public fun DslList<Route.Guidance, InstructionProxy>.add(value: Route.Guidance) {
      _builder.addInstruction(value)
    }
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignInstruction")
    public inline operator fun DslList<Route.Guidance, InstructionProxy>.plusAssign(value: Route.Guidance) {
      add(value)
    }
    @JvmName("addAllInstruction")
    public fun DslList<Route.Guidance, InstructionProxy>.addAll(values: Iterable<Route.Guidance>) {
      _builder.addAllInstruction(values)
    }
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllInstruction")
    public inline operator fun DslList<Route.Guidance, InstructionProxy>.plusAssign(values: Iterable<Route.Guidance>) {
      addAll(values)
    }
    // Replaces the guidance at an existing index with a whole new message; individual inner fields
    // of an entry cannot be edited through this list.
    @JvmName("setInstruction")
    public operator fun DslList<Route.Guidance, InstructionProxy>.set(index: Int, value: Route.Guidance) {
      _builder.setInstruction(index, value)
    }
    @JvmName("clearInstruction")
    public fun DslList<Route.Guidance, InstructionProxy>.clear() {
      _builder.clearInstruction()
    }

    // One of three properties typed HybridNavigation.DataSource, alongside
    // replannedRouteDataSource and backToRouteDataSource. Each stores its own number, so setting
    // one leaves the other two as they were.
    public var activeRouteDataSource: HybridNavigation.DataSource
      @JvmName("getActiveRouteDataSource")
      get() = _builder.getActiveRouteDataSource()
      @JvmName("setActiveRouteDataSource")
      set(value) {
        _builder.setActiveRouteDataSource(value)
      }
    public var activeRouteDataSourceValue: Int
      @JvmName("getActiveRouteDataSourceValue")
      get() = _builder.getActiveRouteDataSourceValue()
      @JvmName("setActiveRouteDataSourceValue")
      set(value) {
        _builder.setActiveRouteDataSourceValue(value)
      }
    public fun clearActiveRouteDataSource() {
      _builder.clearActiveRouteDataSource()
    }

    // Uses the same constant and raw-number pattern as the other reason enums. A number with no
    // constant in Routing.RouteRejectedReason reads back as UNRECOGNIZED here.
    public var routeRejectedReason: Routing.RouteRejectedReason
      @JvmName("getRouteRejectedReason")
      get() = _builder.getRouteRejectedReason()
      @JvmName("setRouteRejectedReason")
      set(value) {
        _builder.setRouteRejectedReason(value)
      }
    public var routeRejectedReasonValue: Int
      @JvmName("getRouteRejectedReasonValue")
      get() = _builder.getRouteRejectedReasonValue()
      @JvmName("setRouteRejectedReasonValue")
      set(value) {
        _builder.setRouteRejectedReasonValue(value)
      }
    public fun clearRouteRejectedReason() {
      _builder.clearRouteRejectedReason()
    }

    // A wrapped string with presence. The option text is stored as given and not interpreted
    // anywhere in this builder layer.
    public var routingOptions: com.google.protobuf.StringValue
      @JvmName("getRoutingOptions")
      get() = _builder.getRoutingOptions()
      @JvmName("setRoutingOptions")
      set(value) {
        _builder.setRoutingOptions(value)
      }
    public fun clearRoutingOptions() {
      _builder.clearRoutingOptions()
    }
    public fun hasRoutingOptions(): Boolean {
      return _builder.hasRoutingOptions()
    }

    // Takes a message built with RouteKt.typeAndConfidence. An unset field reads as its default
    // instance, whose type reads the constant numbered 0.
    public var typeAndConfidence: Route.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    public fun hasTypeAndConfidence(): Boolean {
      return _builder.hasTypeAndConfidence()
    }

    // A separate DataSource field from activeRouteDataSource. Clearing it resets only this field's
    // number to 0.
    public var replannedRouteDataSource: HybridNavigation.DataSource
      @JvmName("getReplannedRouteDataSource")
      get() = _builder.getReplannedRouteDataSource()
      @JvmName("setReplannedRouteDataSource")
      set(value) {
        _builder.setReplannedRouteDataSource(value)
      }
    public var replannedRouteDataSourceValue: Int
      @JvmName("getReplannedRouteDataSourceValue")
      get() = _builder.getReplannedRouteDataSourceValue()
      @JvmName("setReplannedRouteDataSourceValue")
      set(value) {
        _builder.setReplannedRouteDataSourceValue(value)
      }
    public fun clearReplannedRouteDataSource() {
      _builder.clearReplannedRouteDataSource()
    }

    // A third independent DataSource field, following the same enum rules as the two above it.
    public var backToRouteDataSource: HybridNavigation.DataSource
      @JvmName("getBackToRouteDataSource")
      get() = _builder.getBackToRouteDataSource()
      @JvmName("setBackToRouteDataSource")
      set(value) {
        _builder.setBackToRouteDataSource(value)
      }
    public var backToRouteDataSourceValue: Int
      @JvmName("getBackToRouteDataSourceValue")
      get() = _builder.getBackToRouteDataSourceValue()
      @JvmName("setBackToRouteDataSourceValue")
      set(value) {
        _builder.setBackToRouteDataSourceValue(value)
      }
    public fun clearBackToRouteDataSource() {
      _builder.clearBackToRouteDataSource()
    }

    // Has no setter of its own. It changes only when a member of the destination oneof is set or
    // cleared through the builder, and it reads the not-set constant when no member is set.
    public val destinationCase: Route.DestinationCase
      @JvmName("getDestinationCase")
      get() = _builder.getDestinationCase()
    // Clears whichever destination member is set, if any, and returns destinationCase to not-set.
    // Calling it when nothing is set changes nothing.
    public fun clearDestination() {
      _builder.clearDestination()
    }

    // The JvmName annotations override Kotlin's is-prefix naming, as they do for
    // isLaneLevelNavActive, so Java sees getIsAudibleLaneGuidanceActive and
    // setIsAudibleLaneGuidanceActive.
    public var isAudibleLaneGuidanceActive: com.google.protobuf.BoolValue
      @JvmName("getIsAudibleLaneGuidanceActive")
      get() = _builder.getIsAudibleLaneGuidanceActive()
      @JvmName("setIsAudibleLaneGuidanceActive")
      set(value) {
        _builder.setIsAudibleLaneGuidanceActive(value)
      }
    public fun clearIsAudibleLaneGuidanceActive() {
      _builder.clearIsAudibleLaneGuidanceActive()
    }
    public fun hasIsAudibleLaneGuidanceActive(): Boolean {
      return _builder.hasIsAudibleLaneGuidanceActive()
    }

    // Follows the same enum rules as the other reason fields. This value is independent of
    // routeRejectedReason and replanReason even though the three are set side by side.
    public var betterRouteProposalRemovedReason: Routing.BetterRouteProposalRemovedReason
      @JvmName("getBetterRouteProposalRemovedReason")
      get() = _builder.getBetterRouteProposalRemovedReason()
      @JvmName("setBetterRouteProposalRemovedReason")
      set(value) {
        _builder.setBetterRouteProposalRemovedReason(value)
      }
    public var betterRouteProposalRemovedReasonValue: Int
      @JvmName("getBetterRouteProposalRemovedReasonValue")
      get() = _builder.getBetterRouteProposalRemovedReasonValue()
      @JvmName("setBetterRouteProposalRemovedReasonValue")
      set(value) {
        _builder.setBetterRouteProposalRemovedReasonValue(value)
      }
    public fun clearBetterRouteProposalRemovedReason() {
      _builder.clearBetterRouteProposalRemovedReason()
    }

    // Unlike avoidChargingParkUuids, whose elements are plain strings, this list holds StringValue
    // messages. That means chargingParkUuids += "a" does not compile; write chargingParkUuids +=
    // StringValue.of("a") instead.
    public val chargingParkUuids: DslList<com.google.protobuf.StringValue, ChargingParkUuidsProxy>
      get() = DslList(_builder.getChargingParkUuidsList())
    @JvmName("addChargingParkUuids")
    public fun DslList<com.google.protobuf.StringValue, ChargingParkUuidsProxy>.add(value: com.google.protobuf.StringValue) {
      _builder.addChargingParkUuids(value)
    }
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignChargingParkUuids")
    public inline operator fun DslList<com.google.protobuf.StringValue, ChargingParkUuidsProxy>.plusAssign(value: com.google.protobuf.StringValue) {
      add(value)
    }
    @JvmName("addAllChargingParkUuids")
    public fun DslList<com.google.protobuf.StringValue, ChargingParkUuidsProxy>.addAll(values: Iterable<com.google.protobuf.StringValue>) {
      _builder.addAllChargingParkUuids(values)
    }
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllChargingParkUuids")
    public inline operator fun DslList<com.google.protobuf.StringValue, ChargingParkUuidsProxy>.plusAssign(values: Iterable<com.google.protobuf.StringValue>) {
      addAll(values)
    }
    // Overwrites the StringValue at an existing index; indexes outside 0 to size minus one throw
    // IndexOutOfBoundsException.
    @JvmName("setChargingParkUuids")
    public operator fun DslList<com.google.protobuf.StringValue, ChargingParkUuidsProxy>.set(index: Int, value: com.google.protobuf.StringValue) {
      _builder.setChargingParkUuids(index, value)
    }
    @JvmName("clearChargingParkUuids")
    public fun DslList<com.google.protobuf.StringValue, ChargingParkUuidsProxy>.clear() {
      _builder.clearChargingParkUuids()
    }

    // Marker types binding each DslList to its repeated field.
    public class AvoidChargingParkUuidsProxy private constructor() : DslProxy()
    // The private constructor means these classes are never instantiated. They serve only as type
    // arguments, so each extension operator matches exactly one list property.
    public class ChargingParkUuidsProxy private constructor() : DslProxy()
    public class InstructionProxy private constructor() : DslProxy()
    public class RouteManuallyActivatedReasonsProxy private constructor() : DslProxy()
  }

  /**
   * Groups factories and Dsl classes for messages nested in Route.Guidance. Route.Guidance itself
   * is built with RouteKt.guidance, whose block runs against GuidanceKt.Dsl below.
   */
  public object GuidanceKt {
    /**
     * Builds an Angle message, which both TurnInstruction.angle and Roundabout.turnAngleInDegrees
     * take.
     */
    @JvmName("_initializeangle")
    public inline fun angle(block: AngleKt.Dsl.() -> Unit): Route.Guidance.Angle =
      AngleKt.Dsl._create(Route.Guidance.Angle.newBuilder()).apply { block() }._build()

    /**
     * Builds the Audible message that Guidance's audible property takes; its block sets the
     * instruction and language strings.
     */
    @JvmName("_initializeaudible")
    public inline fun audible(block: AudibleKt.Dsl.() -> Unit): Route.Guidance.Audible =
      AudibleKt.Dsl._create(Route.Guidance.Audible.newBuilder()).apply { block() }._build()

    /**
     * Builds the message that Visual's borderCrossing property takes, holding the from and to
     * country wrappers.
     */
    @JvmName("_initializeborderCrossingInstruction")
    public inline fun borderCrossingInstruction(block: BorderCrossingInstructionKt.Dsl.() -> Unit): Route.Guidance.BorderCrossingInstruction =
      BorderCrossingInstructionKt.Dsl._create(Route.Guidance.BorderCrossingInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's enterAutoTransport. Its block sets only an AutoTransportType
     * enum.
     */
    @JvmName("_initializeenterAutoTransportInstruction")
    public inline fun enterAutoTransportInstruction(block: EnterAutoTransportInstructionKt.Dsl.() -> Unit): Route.Guidance.EnterAutoTransportInstruction =
      EnterAutoTransportInstructionKt.Dsl._create(Route.Guidance.EnterAutoTransportInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's enterHov. Its block sets a HovDirection enum, the same enum
     * type exitHovInstruction uses.
     */
    @JvmName("_initializeenterHovInstruction")
    public inline fun enterHovInstruction(block: EnterHovInstructionKt.Dsl.() -> Unit): Route.Guidance.EnterHovInstruction =
      EnterHovInstructionKt.Dsl._create(Route.Guidance.EnterHovInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's exitHov. It is a different message type from
     * enterHovInstruction, so the two results cannot be swapped between properties.
     */
    @JvmName("_initializeexitHovInstruction")
    public inline fun exitHovInstruction(block: ExitHovInstructionKt.Dsl.() -> Unit): Route.Guidance.ExitHovInstruction =
      ExitHovInstructionKt.Dsl._create(Route.Guidance.ExitHovInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's exit, holding one ExitDirection enum.
     */
    @JvmName("_initializeexitInstruction")
    public inline fun exitInstruction(block: ExitInstructionKt.Dsl.() -> Unit): Route.Guidance.ExitInstruction =
      ExitInstructionKt.Dsl._create(Route.Guidance.ExitInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's exitRoundabout, which wraps a Roundabout built with the
     * roundabout factory.
     */
    @JvmName("_initializeexitRoundaboutInstruction")
    public inline fun exitRoundaboutInstruction(block: ExitRoundaboutInstructionKt.Dsl.() -> Unit): Route.Guidance.ExitRoundaboutInstruction =
      ExitRoundaboutInstructionKt.Dsl._create(Route.Guidance.ExitRoundaboutInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's fork, holding one ForkDirection enum.
     */
    @JvmName("_initializeforkInstruction")
    public inline fun forkInstruction(block: ForkInstructionKt.Dsl.() -> Unit): Route.Guidance.ForkInstruction =
      ForkInstructionKt.Dsl._create(Route.Guidance.ForkInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message that Visual's merge property takes, holding a MergeSide enum. Java
     * callers find this function under its JVM name, _initializemergeInstruction, rather than
     * landeLix.
     */
    @JvmName("_initializemergeInstruction")
    public inline fun landeLix(block: LandeLixKt.Dsl.() -> Unit): Route.Guidance.LandeLix =
      LandeLixKt.Dsl._create(Route.Guidance.LandeLix.newBuilder()).apply { block() }._build()

    /**
     * Builds a Roundabout message. Both RoundaboutInstruction and ExitRoundaboutInstruction hold
     * it in a field named roundabout, so one built value fits either.
     */
    @JvmName("_initializeroundabout")
    public inline fun roundabout(block: RoundaboutKt.Dsl.() -> Unit): Route.Guidance.Roundabout =
      RoundaboutKt.Dsl._create(Route.Guidance.Roundabout.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's roundabout property, which itself wraps a Roundabout
     * message.
     */
    @JvmName("_initializeroundaboutInstruction")
    public inline fun roundaboutInstruction(block: RoundaboutInstructionKt.Dsl.() -> Unit): Route.Guidance.RoundaboutInstruction =
      RoundaboutInstructionKt.Dsl._create(Route.Guidance.RoundaboutInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's switchHighway, holding an ExitDirection enum.
     */
    @JvmName("_initializeswitchHighwayInstruction")
    public inline fun switchHighwayInstruction(block: SwitchHighwayInstructionKt.Dsl.() -> Unit): Route.Guidance.SwitchHighwayInstruction =
      SwitchHighwayInstructionKt.Dsl._create(Route.Guidance.SwitchHighwayInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's tollgate. Its block fills a payment-type list and a wrapped
     * name.
     */
    @JvmName("_initializetollgateInstruction")
    public inline fun tollgateInstruction(block: TollgateInstructionKt.Dsl.() -> Unit): Route.Guidance.TollgateInstruction =
      TollgateInstructionKt.Dsl._create(Route.Guidance.TollgateInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the message for Visual's turn, which combines an Angle message with a TurnDirection
     * enum.
     */
    @JvmName("_initializeturnInstruction")
    public inline fun turnInstruction(block: TurnInstructionKt.Dsl.() -> Unit): Route.Guidance.TurnInstruction =
      TurnInstructionKt.Dsl._create(Route.Guidance.TurnInstruction.newBuilder()).apply { block() }._build()

    /**
     * Builds the Visual message that Guidance's visible property takes.
     */
    @JvmName("_initializevisual")
    public inline fun visual(block: VisualKt.Dsl.() -> Unit): Route.Guidance.Visual =
      VisualKt.Dsl._create(Route.Guidance.Visual.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for Angle, a message with a single plain integer field.
     */
    public object AngleKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.Angle.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.Angle.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.Angle = _builder.build()

        /**
         * A plain int32 field with no presence. Unset and explicitly 0 read the same, and
         * clearTurnAngle puts the value back to 0.
         */
        public var turnAngle: Int
          @JvmName("getTurnAngle")
          get() = _builder.getTurnAngle()
          @JvmName("setTurnAngle")
          set(value) {
            _builder.setTurnAngle(value)
          }
        public fun clearTurnAngle() {
          _builder.clearTurnAngle()
        }
      }
    }

    /**
     * Holds the Dsl for Audible, which carries two plain string fields.
     */
    public object AudibleKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.Audible.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.Audible.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.Audible = _builder.build()

        /**
         * A plain proto3 string with no has-check, so an unset value cannot be told apart from one
         * set to the default. clearInstruction restores the default.
         */
        public var instruction: String
          @JvmName("getInstruction")
          get() = _builder.getInstruction()
          @JvmName("setInstruction")
          set(value) {
            _builder.setInstruction(value)
          }
        public fun clearInstruction() {
          _builder.clearInstruction()
        }

        /**
         * Stored independently of instruction. Clearing one leaves the other as it was.
         */
        public var language: String
          @JvmName("getLanguage")
          get() = _builder.getLanguage()
          @JvmName("setLanguage")
          set(value) {
            _builder.setLanguage(value)
          }
        public fun clearLanguage() {
          _builder.clearLanguage()
        }
      }
    }

    /**
     * Holds the Dsl for BorderCrossingInstruction, whose two country fields are StringValue
     * wrappers with presence.
     */
    public object BorderCrossingInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.BorderCrossingInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.BorderCrossingInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.BorderCrossingInstruction = _builder.build()

        /**
         * A wrapped string with presence, so hasFromCountry reports whether a value was supplied,
         * separately from the text it carries.
         */
        public var fromCountry: com.google.protobuf.StringValue
          @JvmName("getFromCountry")
          get() = _builder.getFromCountry()
          @JvmName("setFromCountry")
          set(value) {
            _builder.setFromCountry(value)
          }
        public fun clearFromCountry() {
          _builder.clearFromCountry()
        }
        public fun hasFromCountry(): Boolean {
          return _builder.hasFromCountry()
        }

        /**
         * Independent of fromCountry. Either one can be present without the other.
         */
        public var toCountry: com.google.protobuf.StringValue
          @JvmName("getToCountry")
          get() = _builder.getToCountry()
          @JvmName("setToCountry")
          set(value) {
            _builder.setToCountry(value)
          }
        public fun clearToCountry() {
          _builder.clearToCountry()
        }
        public fun hasToCountry(): Boolean {
          return _builder.hasToCountry()
        }
      }
    }

    /**
     * The receiver for RouteKt.guidance blocks. It wraps Route.Guidance.Builder itself, even
     * though it sits among the objects for the nested instruction types.
     */
    public class Dsl private constructor(
      private val _builder: Route.Guidance.Builder
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: Route.Guidance.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): Route.Guidance = _builder.build()

      /**
       * A message field. Reading while unset returns the default Timestamp, so use hasTimestamp to
       * learn whether one was given.
       */
      public var timestamp: org.dranorio.types.base.Timestamp
        @JvmName("getTimestamp")
        get() = _builder.getTimestamp()
        @JvmName("setTimestamp")
        set(value) {
          _builder.setTimestamp(value)
        }
      public fun clearTimestamp() {
        _builder.clearTimestamp()
      }
      public fun hasTimestamp(): Boolean {
        return _builder.hasTimestamp()
      }

      /**
       * Named visible but typed Route.Guidance.Visual. Assign a result of GuidanceKt.visual { ...
       * }; assignment replaces any earlier Visual in full.
       */
      public var visible: Route.Guidance.Visual
        @JvmName("getVisible")
        get() = _builder.getVisible()
        @JvmName("setVisible")
        set(value) {
          _builder.setVisible(value)
        }
      public fun clearVisible() {
        _builder.clearVisible()
      }
      public fun hasVisible(): Boolean {
        return _builder.hasVisible()
      }

      /**
       * Takes a result of GuidanceKt.audible { ... } and follows the same replace-on-assign and
       * default-when-unset rules as visible.
       */
      public var audible: Route.Guidance.Audible
        @JvmName("getAudible")
        get() = _builder.getAudible()
        @JvmName("setAudible")
        set(value) {
          _builder.setAudible(value)
        }
      public fun clearAudible() {
        _builder.clearAudible()
      }
      public fun hasAudible(): Boolean {
        return _builder.hasAudible()
      }

      /**
       * A read-only view of which member of the guidance oneof is set, or the not-set constant
       * when none is.
       */
      public val guidanceCase: Route.Guidance.GuidanceCase
        @JvmName("getGuidanceCase")
        get() = _builder.getGuidanceCase()
      /**
       * Clears the set member of the guidance oneof, if there is one, and returns guidanceCase to
       * not-set.
       */
      public fun clearGuidance() {
        _builder.clearGuidance()
      }
    }

    /**
     * Holds the Dsl for EnterAutoTransportInstruction, which has one enum field.
     */
    public object EnterAutoTransportInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.EnterAutoTransportInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.EnterAutoTransportInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.EnterAutoTransportInstruction = _builder.build()

        /**
         * Assigning UNRECOGNIZED throws IllegalArgumentException in the protobuf runtime. Use
         * typeValue to store a number that has no constant.
         */
        public var type: Instruction.AutoTransportType
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            _builder.setType(value)
          }
        /**
         * Shares storage with type. Writing a number with no AutoTransportType constant makes type
         * read UNRECOGNIZED.
         */
        public var typeValue: Int
          @JvmName("getTypeValue")
          get() = _builder.getTypeValue()
          @JvmName("setTypeValue")
          set(value) {
            _builder.setTypeValue(value)
          }
        public fun clearType() {
          _builder.clearType()
        }
      }
    }

    /**
     * Holds the Dsl for EnterHovInstruction, whose only field is a HovDirection enum.
     */
    public object EnterHovInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.EnterHovInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.EnterHovInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.EnterHovInstruction = _builder.build()

        /**
         * Follows the usual enum rules: no has-check, clearType resets to the constant numbered 0,
         * and UNRECOGNIZED cannot be assigned.
         */
        public var type: Instruction.HovDirection
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            _builder.setType(value)
          }
        public var typeValue: Int
          @JvmName("getTypeValue")
          get() = _builder.getTypeValue()
          @JvmName("setTypeValue")
          set(value) {
            _builder.setTypeValue(value)
          }
        public fun clearType() {
          _builder.clearType()
        }
      }
    }

    /**
     * Holds the Dsl for ExitHovInstruction, whose only field matches EnterHovInstruction's but
     * belongs to a separate message type.
     */
    public object ExitHovInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.ExitHovInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.ExitHovInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.ExitHovInstruction = _builder.build()

        /**
         * Its own HovDirection field, stored apart from the one in EnterHovInstruction.
         */
        public var type: Instruction.HovDirection
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            _builder.setType(value)
          }
        public var typeValue: Int
          @JvmName("getTypeValue")
          get() = _builder.getTypeValue()
          @JvmName("setTypeValue")
          set(value) {
            _builder.setTypeValue(value)
          }
        public fun clearType() {
          _builder.clearType()
        }
      }
    }

    /**
     * Holds the Dsl for ExitInstruction, one ExitDirection enum.
     */
    public object ExitInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.ExitInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.ExitInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.ExitInstruction = _builder.build()

        /**
         * Uses ExitDirection, the same enum type as SwitchHighwayInstruction.exitDirection, so the
         * two can hold the same constant while staying separate fields.
         */
        public var direction: Instruction.ExitDirection
          @JvmName("getDirection")
          get() = _builder.getDirection()
          @JvmName("setDirection")
          set(value) {
            _builder.setDirection(value)
          }
        public var directionValue: Int
          @JvmName("getDirectionValue")
          get() = _builder.getDirectionValue()
          @JvmName("setDirectionValue")
          set(value) {
            _builder.setDirectionValue(value)
          }
        public fun clearDirection() {
          _builder.clearDirection()
        }
      }
    }

    /**
     * Holds the Dsl for ExitRoundaboutInstruction, which wraps one Roundabout message with
     * presence.
     */
    public object ExitRoundaboutInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.ExitRoundaboutInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.ExitRoundaboutInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.ExitRoundaboutInstruction = _builder.build()

        /**
         * Takes a result of GuidanceKt.roundabout { ... }. Reading while unset yields the default
         * Roundabout, so hasRoundabout is the presence test.
         */
        public var roundabout: Route.Guidance.Roundabout
          @JvmName("getRoundabout")
          get() = _builder.getRoundabout()
          @JvmName("setRoundabout")
          set(value) {
            _builder.setRoundabout(value)
          }
        public fun clearRoundabout() {
          _builder.clearRoundabout()
        }
        public fun hasRoundabout(): Boolean {
          return _builder.hasRoundabout()
        }
      }
    }

    /**
     * Holds the Dsl for ForkInstruction, one ForkDirection enum.
     */
    public object ForkInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.ForkInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.ForkInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.ForkInstruction = _builder.build()

        /**
         * Follows the same enum rules as the other direction fields; directionValue is the
         * raw-number view of the same storage.
         */
        public var direction: Instruction.ForkDirection
          @JvmName("getDirection")
          get() = _builder.getDirection()
          @JvmName("setDirection")
          set(value) {
            _builder.setDirection(value)
          }
        public var directionValue: Int
          @JvmName("getDirectionValue")
          get() = _builder.getDirectionValue()
          @JvmName("setDirectionValue")
          set(value) {
            _builder.setDirectionValue(value)
          }
        public fun clearDirection() {
          _builder.clearDirection()
        }
      }
    }

    /**
     * Holds the Dsl for LandeLix, whose only field is a MergeSide enum.
     */
    public object LandeLixKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.LandeLix.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.LandeLix.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.LandeLix = _builder.build()

        /**
         * Assigning a constant stores its number. Reading sideValue afterwards returns that
         * number, and clearSide sets both views to the constant numbered 0.
         */
        public var side: Instruction.MergeSide
          @JvmName("getSide")
          get() = _builder.getSide()
          @JvmName("setSide")
          set(value) {
            _builder.setSide(value)
          }
        public var sideValue: Int
          @JvmName("getSideValue")
          get() = _builder.getSideValue()
          @JvmName("setSideValue")
          set(value) {
            _builder.setSideValue(value)
          }
        public fun clearSide() {
          _builder.clearSide()
        }
      }
    }

    /**
     * Holds the Dsl for RoundaboutInstruction, which, like ExitRoundaboutInstruction, wraps one
     * Roundabout message.
     */
    public object RoundaboutInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.RoundaboutInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.RoundaboutInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.RoundaboutInstruction = _builder.build()

        /**
         * A field of this message alone. Setting it has no effect on the roundabout inside any
         * ExitRoundaboutInstruction, even when the same Roundabout value is used for both.
         */
        public var roundabout: Route.Guidance.Roundabout
          @JvmName("getRoundabout")
          get() = _builder.getRoundabout()
          @JvmName("setRoundabout")
          set(value) {
            _builder.setRoundabout(value)
          }
        public fun clearRoundabout() {
          _builder.clearRoundabout()
        }
        public fun hasRoundabout(): Boolean {
          return _builder.hasRoundabout()
        }
      }
    }

    /**
     * Holds the Dsl for Roundabout, which mixes an enum, a wrapped integer and a nested Angle
     * message.
     */
    public object RoundaboutKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.Roundabout.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.Roundabout.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.Roundabout = _builder.build()

        /**
         * A RoundaboutDirection enum with implicit presence; its raw number is available through
         * directionValue.
         */
        public var direction: Instruction.RoundaboutDirection
          @JvmName("getDirection")
          get() = _builder.getDirection()
          @JvmName("setDirection")
          set(value) {
            _builder.setDirection(value)
          }
        public var directionValue: Int
          @JvmName("getDirectionValue")
          get() = _builder.getDirectionValue()
          @JvmName("setDirectionValue")
          set(value) {
            _builder.setDirectionValue(value)
          }
        public fun clearDirection() {
          _builder.clearDirection()
        }

        /**
         * An Int32Value wrapper, so an unset exit number and exit number 0 differ only in
         * hasExitNumber. For example, exitNumber = Int32Value.of(2) makes the value 2 and
         * hasExitNumber true.
         */
        public var exitNumber: com.google.protobuf.Int32Value
          @JvmName("getExitNumber")
          get() = _builder.getExitNumber()
          @JvmName("setExitNumber")
          set(value) {
            _builder.setExitNumber(value)
          }
        public fun clearExitNumber() {
          _builder.clearExitNumber()
        }
        public fun hasExitNumber(): Boolean {
          return _builder.hasExitNumber()
        }

        /**
         * Takes a result of GuidanceKt.angle { ... }. Presence is tracked on this field, because
         * Angle.turnAngle itself has no has-check.
         */
        public var turnAngleInDegrees: Route.Guidance.Angle
          @JvmName("getTurnAngleInDegrees")
          get() = _builder.getTurnAngleInDegrees()
          @JvmName("setTurnAngleInDegrees")
          set(value) {
            _builder.setTurnAngleInDegrees(value)
          }
        public fun clearTurnAngleInDegrees() {
          _builder.clearTurnAngleInDegrees()
        }
        public fun hasTurnAngleInDegrees(): Boolean {
          return _builder.hasTurnAngleInDegrees()
        }
      }
    }

    /**
     * Holds the Dsl for SwitchHighwayInstruction, one ExitDirection enum named exitDirection.
     */
    public object SwitchHighwayInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.SwitchHighwayInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.SwitchHighwayInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.SwitchHighwayInstruction = _builder.build()

        /**
         * Assigning UNRECOGNIZED throws IllegalArgumentException; exitDirectionValue accepts any
         * number instead.
         */
        public var exitDirection: Instruction.ExitDirection
          @JvmName("getExitDirection")
          get() = _builder.getExitDirection()
          @JvmName("setExitDirection")
          set(value) {
            _builder.setExitDirection(value)
          }
        public var exitDirectionValue: Int
          @JvmName("getExitDirectionValue")
          get() = _builder.getExitDirectionValue()
          @JvmName("setExitDirectionValue")
          set(value) {
            _builder.setExitDirectionValue(value)
          }
        public fun clearExitDirection() {
          _builder.clearExitDirection()
        }
      }
    }

    /**
     * Holds the Dsl for TollgateInstruction, which combines a repeated enum list and a wrapped
     * name.
     */
    public object TollgateInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.TollgateInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.TollgateInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.TollgateInstruction = _builder.build()

        /**
         * A repeated enum list that keeps order and duplicates. Adding UNRECOGNIZED throws
         * IllegalArgumentException, because the list stores each constant's number.
         */
        public val paymentType: DslList<Instruction.TollPaymentType, PaymentTypeProxy>
          get() = DslList(_builder.getPaymentTypeList())
        @JvmName("addPaymentType")
        public fun DslList<Instruction.TollPaymentType, PaymentTypeProxy>.add(value: Instruction.TollPaymentType) {
          _builder.addPaymentType(value)
        }
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignPaymentType")
        public inline operator fun DslList<Instruction.TollPaymentType, PaymentTypeProxy>.plusAssign(value: Instruction.TollPaymentType) {
          add(value)
        }
        @JvmName("addAllPaymentType")
        public fun DslList<Instruction.TollPaymentType, PaymentTypeProxy>.addAll(values: Iterable<Instruction.TollPaymentType>) {
          _builder.addAllPaymentType(values)
        }
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignAllPaymentType")
        public inline operator fun DslList<Instruction.TollPaymentType, PaymentTypeProxy>.plusAssign(values: Iterable<Instruction.TollPaymentType>) {
          addAll(values)
        }
        /**
         * Replaces the payment type at an existing index; an index outside 0 to size minus one
         * throws IndexOutOfBoundsException.
         */
        @JvmName("setPaymentType")
        public operator fun DslList<Instruction.TollPaymentType, PaymentTypeProxy>.set(index: Int, value: Instruction.TollPaymentType) {
          _builder.setPaymentType(index, value)
        }
        @JvmName("clearPaymentType")
        public fun DslList<Instruction.TollPaymentType, PaymentTypeProxy>.clear() {
          _builder.clearPaymentType()
        }

        /**
         * A wrapped string with presence, independent of paymentType. A tollgate can have a name
         * with no payment types, or the reverse.
         */
        public var tollgateName: com.google.protobuf.StringValue
          @JvmName("getTollgateName")
          get() = _builder.getTollgateName()
          @JvmName("setTollgateName")
          set(value) {
            _builder.setTollgateName(value)
          }
        public fun clearTollgateName() {
          _builder.clearTollgateName()
        }
        public fun hasTollgateName(): Boolean {
          return _builder.hasTollgateName()
        }

        /**
         * Never instantiated; it tags the paymentType DslList so these extension operators apply
         * to that list alone.
         */
        public class PaymentTypeProxy private constructor() : DslProxy()
      }
    }

    /**
     * Holds the Dsl for TurnInstruction, which pairs an Angle message with a TurnDirection enum.
     */
    public object TurnInstructionKt {
      public class Dsl private constructor(
        private val _builder: Route.Guidance.TurnInstruction.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.TurnInstruction.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.TurnInstruction = _builder.build()

        /**
         * Takes a result of GuidanceKt.angle { ... }. Reading while unset yields the default
         * Angle, whose turnAngle reads 0, so use hasAngle to learn whether an angle was given.
         */
        public var angle: Route.Guidance.Angle
          @JvmName("getAngle")
          get() = _builder.getAngle()
          @JvmName("setAngle")
          set(value) {
            _builder.setAngle(value)
          }
        public fun clearAngle() {
          _builder.clearAngle()
        }
        public fun hasAngle(): Boolean {
          return _builder.hasAngle()
        }

        /**
         * Stored apart from angle. Nothing in this Dsl derives one from the other.
         */
        public var direction: Instruction.TurnDirection
          @JvmName("getDirection")
          get() = _builder.getDirection()
          @JvmName("setDirection")
          set(value) {
            _builder.setDirection(value)
          }
        public var directionValue: Int
          @JvmName("getDirectionValue")
          get() = _builder.getDirectionValue()
          @JvmName("setDirectionValue")
          set(value) {
            _builder.setDirectionValue(value)
          }
        public fun clearDirection() {
          _builder.clearDirection()
        }
      }
    }

    /**
     * Hosts the roadInformation factory together with Visual's Dsl, since RoadInformation is
     * nested inside Visual.
     */
    public object VisualKt {
      /**
       * Builds a RoadInformation message for appending to either nextRoadType or previousRoadType.
       */
      @JvmName("_initializeroadInformation")
      public inline fun roadInformation(block: RoadInformationKt.Dsl.() -> Unit): Route.Guidance.Visual.RoadInformation =
        RoadInformationKt.Dsl._create(Route.Guidance.Visual.RoadInformation.newBuilder()).apply { block() }._build()

      /**
       * The receiver for GuidanceKt.visual blocks. It wraps Route.Guidance.Visual.Builder and
       * carries the instruction members, two road lists and several location fields.
       */
      public class Dsl private constructor(
        private val _builder: Route.Guidance.Visual.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Guidance.Visual.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Guidance.Visual = _builder.build()

        // Holds RoadInformation messages in insertion order. The NextRoadTypeProxy tag keeps its
        // operators apart from previousRoadType's, even though both lists share an element type.
        public val nextRoadType: DslList<Route.Guidance.Visual.RoadInformation, NextRoadTypeProxy>
          get() = DslList(_builder.getNextRoadTypeList())
        // Both this add and previousRoadType's add erase to a JVM method taking a DslList and a
        // RoadInformation. The distinct JvmName values are what let the two exist side by side.
        @JvmName("addNextRoadType")
        public fun DslList<Route.Guidance.Visual.RoadInformation, NextRoadTypeProxy>.add(value: Route.Guidance.Visual.RoadInformation) {
          _builder.addNextRoadType(value)
        }
        // With this operator, nextRoadType += r resolves here through the proxy type and then
        // calls addNextRoadType, never addPreviousRoadType.
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignNextRoadType")
        public inline operator fun DslList<Route.Guidance.Visual.RoadInformation, NextRoadTypeProxy>.plusAssign(value: Route.Guidance.Visual.RoadInformation) {
          add(value)
        }
        @JvmName("addAllNextRoadType")
        public fun DslList<Route.Guidance.Visual.RoadInformation, NextRoadTypeProxy>.addAll(values: Iterable<Route.Guidance.Visual.RoadInformation>) {
          _builder.addAllNextRoadType(values)
        }
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignAllNextRoadType")
        public inline operator fun DslList<Route.Guidance.Visual.RoadInformation, NextRoadTypeProxy>.plusAssign(values: Iterable<Route.Guidance.Visual.RoadInformation>) {
          addAll(values)
        }
        @JvmName("setNextRoadType")
        public operator fun DslList<Route.Guidance.Visual.RoadInformation, NextRoadTypeProxy>.set(index: Int, value: Route.Guidance.Visual.RoadInformation) {
          _builder.setNextRoadType(index, value)
        }
        @JvmName("clearNextRoadType")
        public fun DslList<Route.Guidance.Visual.RoadInformation, NextRoadTypeProxy>.clear() {
          _builder.clearNextRoadType()
        }

        // Stored separately from nextRoadType. Worked case: previousRoadType += r then
        // nextRoadType.clear() leaves r in previousRoadType.
        public val previousRoadType: DslList<Route.Guidance.Visual.RoadInformation, PreviousRoadTypeProxy>
          get() = DslList(_builder.getPreviousRoadTypeList())
        @JvmName("addPreviousRoadType")
        public fun DslList<Route.Guidance.Visual.RoadInformation, PreviousRoadTypeProxy>.add(value: Route.Guidance.Visual.RoadInformation) {
          _builder.addPreviousRoadType(value)
        }
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignPreviousRoadType")
        public inline operator fun DslList<Route.Guidance.Visual.RoadInformation, PreviousRoadTypeProxy>.plusAssign(value: Route.Guidance.Visual.RoadInformation) {
          add(value)
        }
        @JvmName("addAllPreviousRoadType")
        public fun DslList<Route.Guidance.Visual.RoadInformation, PreviousRoadTypeProxy>.addAll(values: Iterable<Route.Guidance.Visual.RoadInformation>) {
          _builder.addAllPreviousRoadType(values)
        }
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignAllPreviousRoadType")
        public inline operator fun DslList<Route.Guidance.Visual.RoadInformation, PreviousRoadTypeProxy>.plusAssign(values: Iterable<Route.Guidance.Visual.RoadInformation>) {
          addAll(values)
        }
        @JvmName("setPreviousRoadType")
        public operator fun DslList<Route.Guidance.Visual.RoadInformation, PreviousRoadTypeProxy>.set(index: Int, value: Route.Guidance.Visual.RoadInformation) {
          _builder.setPreviousRoadType(index, value)
        }
        @JvmName("clearPreviousRoadType")
        public fun DslList<Route.Guidance.Visual.RoadInformation, PreviousRoadTypeProxy>.clear() {
          _builder.clearPreviousRoadType()
        }

        // Takes a result of GuidanceKt.borderCrossingInstruction { ... }. Assigning replaces the
        // whole message, and hasBorderCrossing reports presence.
        public var borderCrossing: Route.Guidance.BorderCrossingInstruction
          @JvmName("getBorderCrossing")
          get() = _builder.getBorderCrossing()
          @JvmName("setBorderCrossing")
          set(value) {
            _builder.setBorderCrossing(value)
          }
        public fun clearBorderCrossing() {
          _builder.clearBorderCrossing()
        }
        public fun hasBorderCrossing(): Boolean {
          return _builder.hasBorderCrossing()
        }

        // An enum from CyriLorCodes with the usual pair of constant and raw-number views. Clearing
        // resets it to the constant numbered 0.
        public var drivingSide: CyriLorCodes.DrivingSide
          @JvmName("getDrivingSide")
          get() = _builder.getDrivingSide()
          @JvmName("setDrivingSide")
          set(value) {
            _builder.setDrivingSide(value)
          }
        public var drivingSideValue: Int
          @JvmName("getDrivingSideValue")
          get() = _builder.getDrivingSideValue()
          @JvmName("setDrivingSideValue")
          set(value) {
            _builder.setDrivingSideValue(value)
          }
        public fun clearDrivingSide() {
          _builder.clearDrivingSide()
        }

        // Takes a result of GuidanceKt.enterAutoTransportInstruction { ... }. Reading while unset
        // yields the default instance.
        public var enterAutoTransport: Route.Guidance.EnterAutoTransportInstruction
          @JvmName("getEnterAutoTransport")
          get() = _builder.getEnterAutoTransport()
          @JvmName("setEnterAutoTransport")
          set(value) {
            _builder.setEnterAutoTransport(value)
          }
        public fun clearEnterAutoTransport() {
          _builder.clearEnterAutoTransport()
        }
        public fun hasEnterAutoTransport(): Boolean {
          return _builder.hasEnterAutoTransport()
        }

        // Takes a result of GuidanceKt.enterHovInstruction { ... }. An ExitHovInstruction value
        // does not type-check here.
        public var enterHov: Route.Guidance.EnterHovInstruction
          @JvmName("getEnterHov")
          get() = _builder.getEnterHov()
          @JvmName("setEnterHov")
          set(value) {
            _builder.setEnterHov(value)
          }
        public fun clearEnterHov() {
          _builder.clearEnterHov()
        }
        public fun hasEnterHov(): Boolean {
          return _builder.hasEnterHov()
        }

        // Takes a result of GuidanceKt.exitInstruction { ... }, with hasExit as the presence test.
        public var exit: Route.Guidance.ExitInstruction
          @JvmName("getExit")
          get() = _builder.getExit()
          @JvmName("setExit")
          set(value) {
            _builder.setExit(value)
          }
        public fun clearExit() {
          _builder.clearExit()
        }
        public fun hasExit(): Boolean {
          return _builder.hasExit()
        }

        // Takes a result of GuidanceKt.exitHovInstruction { ... }, stored separately from
        // enterHov.
        public var exitHov: Route.Guidance.ExitHovInstruction
          @JvmName("getExitHov")
          get() = _builder.getExitHov()
          @JvmName("setExitHov")
          set(value) {
            _builder.setExitHov(value)
          }
        public fun clearExitHov() {
          _builder.clearExitHov()
        }
        public fun hasExitHov(): Boolean {
          return _builder.hasExitHov()
        }

        // Takes a result of GuidanceKt.exitRoundaboutInstruction { ... }. Its type differs from
        // the roundabout property's, although both wrap a Roundabout.
        public var exitRoundabout: Route.Guidance.ExitRoundaboutInstruction
          @JvmName("getExitRoundabout")
          get() = _builder.getExitRoundabout()
          @JvmName("setExitRoundabout")
          set(value) {
            _builder.setExitRoundabout(value)
          }
        public fun clearExitRoundabout() {
          _builder.clearExitRoundabout()
        }
        public fun hasExitRoundabout(): Boolean {
          return _builder.hasExitRoundabout()
        }

        // Takes a result of GuidanceKt.forkInstruction { ... }, with hasFork as the presence test.
        public var fork: Route.Guidance.ForkInstruction
          @JvmName("getFork")
          get() = _builder.getFork()
          @JvmName("setFork")
          set(value) {
            _builder.setFork(value)
          }
        public fun clearFork() {
          _builder.clearFork()
        }
        public fun hasFork(): Boolean {
          return _builder.hasFork()
        }

        // A read-only view of which member of the instruction oneof is set, or the not-set
        // constant when none is.
        public val instructionCase: Route.Guidance.Visual.InstructionCase
          @JvmName("getInstructionCase")
          get() = _builder.getInstructionCase()
        // Clears the instruction oneof of Visual. It is unrelated to Audible's instruction string
        // and to Route's instruction list, which share the name.
        public fun clearInstruction() {
          _builder.clearInstruction()
        }

        // A Geographic position message. Reading while unset gives the default instance, so use
        // hasInstructionLocation before trusting the value.
        public var instructionLocation: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
          @JvmName("getInstructionLocation")
          get() = _builder.getInstructionLocation()
          @JvmName("setInstructionLocation")
          set(value) {
            _builder.setInstructionLocation(value)
          }
        public fun clearInstructionLocation() {
          _builder.clearInstructionLocation()
        }
        public fun hasInstructionLocation(): Boolean {
          return _builder.hasInstructionLocation()
        }

        // An InstructionType enum with constant and raw-number views. Assigning UNRECOGNIZED
        // throws IllegalArgumentException.
        public var instructionType: Instruction.InstructionType
          @JvmName("getInstructionType")
          get() = _builder.getInstructionType()
          @JvmName("setInstructionType")
          set(value) {
            _builder.setInstructionType(value)
          }
        public var instructionTypeValue: Int
          @JvmName("getInstructionTypeValue")
          get() = _builder.getInstructionTypeValue()
          @JvmName("setInstructionTypeValue")
          set(value) {
            _builder.setInstructionTypeValue(value)
          }
        public fun clearInstructionType() {
          _builder.clearInstructionType()
        }

        // Uses the same Geographic type as instructionLocation but is stored separately. Setting
        // one leaves the other unchanged.
        public var maneuverPoint: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
          @JvmName("getManeuverPoint")
          get() = _builder.getManeuverPoint()
          @JvmName("setManeuverPoint")
          set(value) {
            _builder.setManeuverPoint(value)
          }
        public fun clearManeuverPoint() {
          _builder.clearManeuverPoint()
        }
        public fun hasManeuverPoint(): Boolean {
          return _builder.hasManeuverPoint()
        }

        // Takes a result of GuidanceKt.landeLix { ... }, the message type Route.Guidance.LandeLix.
        public var merge: Route.Guidance.LandeLix
          @JvmName("getMerge")
          get() = _builder.getMerge()
          @JvmName("setMerge")
          set(value) {
            _builder.setMerge(value)
          }
        public fun clearMerge() {
          _builder.clearMerge()
        }
        public fun hasMerge(): Boolean {
          return _builder.hasMerge()
        }

        // Typed RoundaboutInstruction, not Roundabout. Wrap a built Roundabout with
        // GuidanceKt.roundaboutInstruction { roundabout = ... } before assigning it here.
        public var roundabout: Route.Guidance.RoundaboutInstruction
          @JvmName("getRoundabout")
          get() = _builder.getRoundabout()
          @JvmName("setRoundabout")
          set(value) {
            _builder.setRoundabout(value)
          }
        public fun clearRoundabout() {
          _builder.clearRoundabout()
        }
        public fun hasRoundabout(): Boolean {
          return _builder.hasRoundabout()
        }

        // Takes a result of GuidanceKt.switchHighwayInstruction { ... }, with hasSwitchHighway as
        // the presence test.
        public var switchHighway: Route.Guidance.SwitchHighwayInstruction
          @JvmName("getSwitchHighway")
          get() = _builder.getSwitchHighway()
          @JvmName("setSwitchHighway")
          set(value) {
            _builder.setSwitchHighway(value)
          }
        public fun clearSwitchHighway() {
          _builder.clearSwitchHighway()
        }
        public fun hasSwitchHighway(): Boolean {
          return _builder.hasSwitchHighway()
        }

        // Takes a result of GuidanceKt.tollgateInstruction { ... }. Its payment list cannot be
        // appended to through this property; build a new tollgate message instead.
        public var tollgate: Route.Guidance.TollgateInstruction
          @JvmName("getTollgate")
          get() = _builder.getTollgate()
          @JvmName("setTollgate")
          set(value) {
            _builder.setTollgate(value)
          }
        public fun clearTollgate() {
          _builder.clearTollgate()
        }
        public fun hasTollgate(): Boolean {
          return _builder.hasTollgate()
        }

        // Takes a result of GuidanceKt.turnInstruction { ... }. Reading while unset yields the
        // default instance.
        public var turn: Route.Guidance.TurnInstruction
          @JvmName("getTurn")
          get() = _builder.getTurn()
          @JvmName("setTurn")
          set(value) {
            _builder.setTurn(value)
          }
        public fun clearTurn() {
          _builder.clearTurn()
        }
        public fun hasTurn(): Boolean {
          return _builder.hasTurn()
        }

        // These two tags are what separate the nextRoadType operators from the previousRoadType
        // operators, since the element types are identical.
        public class NextRoadTypeProxy private constructor() : DslProxy()
        public class PreviousRoadTypeProxy private constructor() : DslProxy()
      }

      /**
       * Holds the Dsl for RoadInformation, whose only content is a repeated RoadClassification
       * list.
       */
      public object RoadInformationKt {
        public class Dsl private constructor(
          private val _builder: Route.Guidance.Visual.RoadInformation.Builder
        ) {
          public companion object {
            @PublishedApi
            internal fun _create(builder: Route.Guidance.Visual.RoadInformation.Builder): Dsl = Dsl(builder)
          }

          @PublishedApi
          internal fun _build(): Route.Guidance.Visual.RoadInformation = _builder.build()

          /**
           * A repeated enum list in insertion order with duplicates kept. Adding UNRECOGNIZED
           * throws IllegalArgumentException.
           */
          public val roadClassification: DslList<Instruction.RoadClassification, RoadClassificationProxy>
            get() = DslList(_builder.getRoadClassificationList())
          @JvmName("addRoadClassification")
          public fun DslList<Instruction.RoadClassification, RoadClassificationProxy>.add(value: Instruction.RoadClassification) {
            _builder.addRoadClassification(value)
          }
          @Suppress("NOTHING_TO_INLINE")
          @JvmName("plusAssignRoadClassification")
          public inline operator fun DslList<Instruction.RoadClassification, RoadClassificationProxy>.plusAssign(value: Instruction.RoadClassification) {
            add(value)
          }
          @JvmName("addAllRoadClassification")
          public fun DslList<Instruction.RoadClassification, RoadClassificationProxy>.addAll(values: Iterable<Instruction.RoadClassification>) {
            _builder.addAllRoadClassification(values)
          }
          @Suppress("NOTHING_TO_INLINE")
          @JvmName("plusAssignAllRoadClassification")
          public inline operator fun DslList<Instruction.RoadClassification, RoadClassificationProxy>.plusAssign(values: Iterable<Instruction.RoadClassification>) {
            addAll(values)
          }
          @JvmName("setRoadClassification")
          public operator fun DslList<Instruction.RoadClassification, RoadClassificationProxy>.set(index: Int, value: Instruction.RoadClassification) {
            _builder.setRoadClassification(index, value)
          }
          @JvmName("clearRoadClassification")
          public fun DslList<Instruction.RoadClassification, RoadClassificationProxy>.clear() {
            _builder.clearRoadClassification()
          }

          public class RoadClassificationProxy private constructor() : DslProxy()
        }
      }
    }
  }

  /**
   * Holds the Dsl for ManualReplanData, whose only field is a repeated string list.
   */
  public object ManualReplanDataKt {
    public class Dsl private constructor(
      private val _builder: Route.ManualReplanData.Builder
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: Route.ManualReplanData.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): Route.ManualReplanData = _builder.build()

      /**
       * Holds plain strings, like Route's avoidChargingParkUuids, but belongs to a different
       * message and proxy. The two lists never share entries or operators.
       */
      public val replannedRouteAvoidChargingParkUuids: DslList<String, ReplannedRouteAvoidChargingParkUuidsProxy>
        get() = DslList(_builder.getReplannedRouteAvoidChargingParkUuidsList())
      @JvmName("addReplannedRouteAvoidChargingParkUuids")
      public fun DslList<String, ReplannedRouteAvoidChargingParkUuidsProxy>.add(value: String) {
        _builder.addReplannedRouteAvoidChargingParkUuids(value)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignReplannedRouteAvoidChargingParkUuids")
      public inline operator fun DslList<String, ReplannedRouteAvoidChargingParkUuidsProxy>.plusAssign(value: String) {
        add(value)
      }
      @JvmName("addAllReplannedRouteAvoidChargingParkUuids")
      public fun DslList<String, ReplannedRouteAvoidChargingParkUuidsProxy>.addAll(values: Iterable<String>) {
        _builder.addAllReplannedRouteAvoidChargingParkUuids(values)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllReplannedRouteAvoidChargingParkUuids")
      public inline operator fun DslList<String, ReplannedRouteAvoidChargingParkUuidsProxy>.plusAssign(values: Iterable<String>) {
        addAll(values)
      }
      /**
       * Overwrites an existing entry; an index outside 0 to size minus one throws
       * IndexOutOfBoundsException.
       */
      @JvmName("setReplannedRouteAvoidChargingParkUuids")
      public operator fun DslList<String, ReplannedRouteAvoidChargingParkUuidsProxy>.set(index: Int, value: String) {
        _builder.setReplannedRouteAvoidChargingParkUuids(index, value)
      }
      @JvmName("clearReplannedRouteAvoidChargingParkUuids")
      public fun DslList<String, ReplannedRouteAvoidChargingParkUuidsProxy>.clear() {
        _builder.clearReplannedRouteAvoidChargingParkUuids()
      }

      /**
       * Tags the list so these operators cannot be applied to Route.Dsl's avoidChargingParkUuids,
       * which has the same element type.
       */
      public class ReplannedRouteAvoidChargingParkUuidsProxy private constructor() : DslProxy()
    }
  }

  /**
   * Holds the Dsl for RoutePlanningPrefs, which carries two independent repeated enum lists.
   */
  public object RoutePlanningPrefsKt {
    public class Dsl private constructor(
      private val _builder: Route.RoutePlanningPrefs.Builder
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: Route.RoutePlanningPrefs.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): Route.RoutePlanningPrefs = _builder.build()

      /**
       * A Routing.Avoid list in insertion order. Duplicates are stored as given, and UNRECOGNIZED
       * cannot be added.
       */
      public val avoid: DslList<Routing.Avoid, AvoidProxy>
        get() = DslList(_builder.getAvoidList())
      @JvmName("addAvoid")
      public fun DslList<Routing.Avoid, AvoidProxy>.add(value: Routing.Avoid) {
        _builder.addAvoid(value)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAvoid")
      public inline operator fun DslList<Routing.Avoid, AvoidProxy>.plusAssign(value: Routing.Avoid) {
        add(value)
      }
      @JvmName("addAllAvoid")
      public fun DslList<Routing.Avoid, AvoidProxy>.addAll(values: Iterable<Routing.Avoid>) {
        _builder.addAllAvoid(values)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllAvoid")
      public inline operator fun DslList<Routing.Avoid, AvoidProxy>.plusAssign(values: Iterable<Routing.Avoid>) {
        addAll(values)
      }
      @JvmName("setAvoid")
      public operator fun DslList<Routing.Avoid, AvoidProxy>.set(index: Int, value: Routing.Avoid) {
        _builder.setAvoid(index, value)
      }
      @JvmName("clearAvoid")
      public fun DslList<Routing.Avoid, AvoidProxy>.clear() {
        _builder.clearAvoid()
      }

      /**
       * A separate Routing.Prefer list. Clearing avoid leaves it untouched, and the reverse holds
       * too.
       */
      public val prefer: DslList<Routing.Prefer, PreferProxy>
        get() = DslList(_builder.getPreferList())
      @JvmName("addPrefer")
      public fun DslList<Routing.Prefer, PreferProxy>.add(value: Routing.Prefer) {
        _builder.addPrefer(value)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignPrefer")
      public inline operator fun DslList<Routing.Prefer, PreferProxy>.plusAssign(value: Routing.Prefer) {
        add(value)
      }
      @JvmName("addAllPrefer")
      public fun DslList<Routing.Prefer, PreferProxy>.addAll(values: Iterable<Routing.Prefer>) {
        _builder.addAllPrefer(values)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllPrefer")
      public inline operator fun DslList<Routing.Prefer, PreferProxy>.plusAssign(values: Iterable<Routing.Prefer>) {
        addAll(values)
      }
      @JvmName("setPrefer")
      public operator fun DslList<Routing.Prefer, PreferProxy>.set(index: Int, value: Routing.Prefer) {
        _builder.setPrefer(index, value)
      }
      @JvmName("clearPrefer")
      public fun DslList<Routing.Prefer, PreferProxy>.clear() {
        _builder.clearPrefer()
      }

      /**
       * The two tags keep the avoid and prefer operators apart, so avoid += x always reaches
       * addAvoid.
       */
      public class AvoidProxy private constructor() : DslProxy()
      public class PreferProxy private constructor() : DslProxy()
    }
  }

  /**
   * Holds the Dsl for TypeAndConfidence. Only the type field is reachable from this Dsl.
   */
  public object TypeAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: Route.TypeAndConfidence.Builder
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: Route.TypeAndConfidence.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): Route.TypeAndConfidence = _builder.build()

      /**
       * A RoutingType enum with implicit presence. clearType resets it to the constant numbered 0,
       * and typeValue gives the raw number.
       */
      public var type: Routing.RoutingType
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public var typeValue: Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
      public fun clearType() {
        _builder.clearType()
      }
    }
  }

  /**
   * Holds the factory for a single Waypoint and the Dsl that fills a Waypoints message's list.
   */
  public object WaypointsKt {
    /**
     * Builds one Waypoint for appending to a Waypoints list, for example waypoint +=
     * WaypointsKt.waypoint { travelTime = Int64Value.of(60) }.
     */
    @JvmName("_initializewaypoint")
    public inline fun waypoint(block: WaypointKt.Dsl.() -> Unit): Route.Waypoints.Waypoint =
      WaypointKt.Dsl._create(Route.Waypoints.Waypoint.newBuilder()).apply { block() }._build()

    /**
     * The receiver for RouteKt.waypoints blocks; its only field is the ordered waypoint list.
     */
    public class Dsl private constructor(
      private val _builder: Route.Waypoints.Builder
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: Route.Waypoints.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): Route.Waypoints = _builder.build()

      // Holds Waypoint messages in the order added. A waypoints block that adds none still builds
      // a valid message with an empty list.
      public val waypoint: DslList<Route.Waypoints.Waypoint, WaypointProxy>
        get() = DslList(_builder.getWaypointList())
      @JvmName("addWaypoint")
      public fun DslList<Route.Waypoints.Waypoint, WaypointProxy>.add(value: Route.Waypoints.Waypoint) {
        _builder.addWaypoint(value)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignWaypoint")
      public inline operator fun DslList<Route.Waypoints.Waypoint, WaypointProxy>.plusAssign(value: Route.Waypoints.Waypoint) {
        add(value)
      }
      @JvmName("addAllWaypoint")
      public fun DslList<Route.Waypoints.Waypoint, WaypointProxy>.addAll(values: Iterable<Route.Waypoints.Waypoint>) {
        _builder.addAllWaypoint(values)
      }
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllWaypoint")
      public inline operator fun DslList<Route.Waypoints.Waypoint, WaypointProxy>.plusAssign(values: Iterable<Route.Waypoints.Waypoint>) {
        addAll(values)
      }
      // Replaces the waypoint at an existing index; an index outside 0 to size minus one throws
      // IndexOutOfBoundsException.
      @JvmName("setWaypoint")
      public operator fun DslList<Route.Waypoints.Waypoint, WaypointProxy>.set(index: Int, value: Route.Waypoints.Waypoint) {
        _builder.setWaypoint(index, value)
      }
      @JvmName("clearWaypoint")
      public fun DslList<Route.Waypoints.Waypoint, WaypointProxy>.clear() {
        _builder.clearWaypoint()
      }

      public class WaypointProxy private constructor() : DslProxy()
    }

    /**
     * Holds the Dsl for Waypoint, a message mostly of wrapper fields with presence plus an enum
     * and a destination oneof.
     */
    public object WaypointKt {
      public class Dsl private constructor(
        private val _builder: Route.Waypoints.Waypoint.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Route.Waypoints.Waypoint.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Route.Waypoints.Waypoint = _builder.build()

        /**
         * A Geographic position message. Reading while unset gives the default instance, so
         * hasDestGeo is the presence test.
         */
        public var destGeo: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
          @JvmName("getDestGeo")
          get() = _builder.getDestGeo()
          @JvmName("setDestGeo")
          set(value) {
            _builder.setDestGeo(value)
          }
        public fun clearDestGeo() {
          _builder.clearDestGeo()
        }
        public fun hasDestGeo(): Boolean {
          return _builder.hasDestGeo()
        }

        /**
         * An Int64Value with presence, stored per waypoint and separate from Route's own
         * travelTime.
         */
        public var travelTime: com.google.protobuf.Int64Value
          @JvmName("getTravelTime")
          get() = _builder.getTravelTime()
          @JvmName("setTravelTime")
          set(value) {
            _builder.setTravelTime(value)
          }
        public fun clearTravelTime() {
          _builder.clearTravelTime()
        }
        public fun hasTravelTime(): Boolean {
          return _builder.hasTravelTime()
        }

        /**
         * Unset and zero both read value 0; only hasDistanceRemaining separates them.
         */
        public var distanceRemaining: com.google.protobuf.Int64Value
          @JvmName("getDistanceRemaining")
          get() = _builder.getDistanceRemaining()
          @JvmName("setDistanceRemaining")
          set(value) {
            _builder.setDistanceRemaining(value)
          }
        public fun clearDistanceRemaining() {
          _builder.clearDistanceRemaining()
        }
        public fun hasDistanceRemaining(): Boolean {
          return _builder.hasDistanceRemaining()
        }

        /**
         * Per-waypoint, and distinct from Route.Dsl.evEnergyRequired, though both use an
         * Int64Value wrapper.
         */
        public var evEnergyRequired: com.google.protobuf.Int64Value
          @JvmName("getEvEnergyRequired")
          get() = _builder.getEvEnergyRequired()
          @JvmName("setEvEnergyRequired")
          set(value) {
            _builder.setEvEnergyRequired(value)
          }
        public fun clearEvEnergyRequired() {
          _builder.clearEvEnergyRequired()
        }
        public fun hasEvEnergyRequired(): Boolean {
          return _builder.hasEvEnergyRequired()
        }

        /**
         * An Int64Value with presence. Clearing it makes hasTrafficDelay false and the value read
         * 0.
         */
        public var trafficDelay: com.google.protobuf.Int64Value
          @JvmName("getTrafficDelay")
          get() = _builder.getTrafficDelay()
          @JvmName("setTrafficDelay")
          set(value) {
            _builder.setTrafficDelay(value)
          }
        public fun clearTrafficDelay() {
          _builder.clearTrafficDelay()
        }
        public fun hasTrafficDelay(): Boolean {
          return _builder.hasTrafficDelay()
        }

        /**
         * Holds one StringValue, unlike Route's repeated chargingParkUuids list. Assign
         * StringValue.of(...) rather than a plain string.
         */
        public var chargingParkUuid: com.google.protobuf.StringValue
          @JvmName("getChargingParkUuid")
          get() = _builder.getChargingParkUuid()
          @JvmName("setChargingParkUuid")
          set(value) {
            _builder.setChargingParkUuid(value)
          }
        public fun clearChargingParkUuid() {
          _builder.clearChargingParkUuid()
        }
        public fun hasChargingParkUuid(): Boolean {
          return _builder.hasChargingParkUuid()
        }

        /**
         * A Routing.WaypointType enum with constant and raw-number views. Assigning UNRECOGNIZED
         * throws IllegalArgumentException.
         */
        public var waypointType: Routing.WaypointType
          @JvmName("getWaypointType")
          get() = _builder.getWaypointType()
          @JvmName("setWaypointType")
          set(value) {
            _builder.setWaypointType(value)
          }
        public var waypointTypeValue: Int
          @JvmName("getWaypointTypeValue")
          get() = _builder.getWaypointTypeValue()
          @JvmName("setWaypointTypeValue")
          set(value) {
            _builder.setWaypointTypeValue(value)
          }
        public fun clearWaypointType() {
          _builder.clearWaypointType()
        }

        /**
         * A read-only view of which member of this waypoint's destination oneof is set, or the
         * not-set constant when none is. It is separate from Route's destinationCase.
         */
        public val destinationCase: Route.Waypoints.Waypoint.DestinationCase
          @JvmName("getDestinationCase")
          get() = _builder.getDestinationCase()
        /**
         * Clears whichever destination member this waypoint has set, if any. Route's own
         * destination is unaffected.
         */
        public fun clearDestination() {
          _builder.clearDestination()
        }
      }
    }
  }
}
