/*
 * Provides Kotlin builder blocks for the RoutePlanningResult protobuf message and its nested
 * Failure, Success, Route, RouteLeg, Itinerary, Destination and PlanningCriteria messages. Each
 * entry function creates a fresh protobuf builder, wraps it in that message's Dsl class, runs the
 * caller's block against it and returns the built message. Every Dsl property reads and writes
 * straight through to the wrapped builder, so a Dsl keeps no state of its own and the block's
 * changes are already in the builder when build runs. Repeated fields appear as DslList views
 * tagged with proxy types, and their add, set and clear operations are extension functions that
 * write to the builder rather than to the list.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.BoolValue
import com.obsatro.trace.fcd.event.codes.meta.MetaCodes
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

import org.dranorio.types.base.EventEnvelope

/**
 * Holds the entry functions and the per-message Dsl holders; nested objects mirror the nesting of
 * the messages, so Route and RouteLeg builders live under SuccessKt and Destination and
 * PlanningCriteria builders under ItineraryKt.
 */
public object RoutePlanningResultKt {
    /**
     * A JVM name starting with a dash is not a valid Java identifier, so Java code cannot call
     * this by name, while Kotlin callers write failure { ... } as usual.
     */
    @kotlin.jvm.JvmName("-initializefailure")
    @kotlin.OptIn(ExperimentalContracts::class)
    public inline fun failure(block: FailureKt.Dsl.() -> Unit): RoutePlanningResult.Failure {
        // The contract promises the compiler that block runs exactly once before failure returns,
        // which lets a caller assign a val declared outside the block from inside it.
        contract {
            callsInPlace(block, InvocationKind.EXACTLY_ONCE)
        }
        // _create is internal but @PublishedApi, which is what allows this public inline function
        // to call it once inlined into another module; the builder is new, so every call starts
        // with all fields at their defaults.
        val dsl = FailureKt.Dsl._create(RoutePlanningResult.Failure.newBuilder())
        // Each assignment made in the block goes to the builder at once; if the block throws, the
        // exception propagates and no message is returned.
        block(dsl)
        // Fields the block never touched keep their protobuf defaults in the returned message.
        return dsl._build()
    }
    public object FailureKt {
        /**
         * ProtoDslMarker is a Kotlin DslMarker, so inside a nested builder block the members of an
         * outer Dsl receiver cannot be called implicitly and need a labelled this.
         */
        @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: RoutePlanningResult.Failure.Builder
        ) {
            /**
             * The constructor is private, so this companion's _create is the only way to wrap a
             * builder in a Dsl.
             */
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: RoutePlanningResult.Failure.Builder): Dsl = Dsl(builder)
            }

            /**
             * JvmSynthetic hides this from Java; the inline entry function calls it once, after
             * the block has finished.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): RoutePlanningResult.Failure = _builder.build()

            /**
             * The getter turns the stored number into an enum constant, and a number that has no
             * constant reads as UNRECOGNIZED; passing UNRECOGNIZED to the setter makes
             * protobuf-java throw IllegalArgumentException.
             */
            public var reason: com.obsatro.trace.fcd.event.codes.routing.Routing.RoutePlanningErrorCode
                @JvmName("getReason")
                get() = _builder.getReason()
                @JvmName("setReason")
                set(value) {
                    _builder.setReason(value)
                }
            /**
             * Clearing sets the stored number back to 0, so reason then reads as the enum's
             * zero-numbered constant.
             */
            public fun clearReason() {
                _builder.clearReason()
            }
            /**
             * Shares storage with reason but works on the raw number, so numbers the enum lacks
             * are kept: if 999 has no constant, setting 999 here makes reasonValue read 999 while
             * reason reads UNRECOGNIZED.
             */
            public var reasonValue: kotlin.Int
                @JvmName("getReasonValue")
                get() = _builder.getReasonValue()
                @JvmName("setReasonValue")
                set(value) {
                    _builder.setReasonValue(value)
                }
        }
    }
    /**
     * Same pattern as failure: a dash-prefixed JVM name and a block that runs exactly once against
     * a fresh Success builder.
     */
    @kotlin.jvm.JvmName("-initializesuccess")
    @kotlin.OptIn(ExperimentalContracts::class)
    public inline fun success(block: SuccessKt.Dsl.() -> Unit): RoutePlanningResult.Success {
        contract {
            callsInPlace(block, InvocationKind.EXACTLY_ONCE)
        }
        // A new Success builder on each call, so routes start out empty.
        val dsl = SuccessKt.Dsl._create(RoutePlanningResult.Success.newBuilder())
        block(dsl)
        return dsl._build()
    }
    /**
     * The Dsl for Success, plus the route and routeLeg entry functions and their Dsl holders.
     */
    public object SuccessKt {
        @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: RoutePlanningResult.Success.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: RoutePlanningResult.Success.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): RoutePlanningResult.Success = _builder.build()

            /**
             * Has a private constructor and is never instantiated; it exists only as DslList's
             * second type argument, so the extensions below apply to the routes list and not to
             * another list with the same element type.
             */
            public class RoutesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
             /**
              * Each read wraps the builder's current list in a new DslList; the builder's list
              * view is unmodifiable, so changes must go through the extension functions below,
              * which call the builder.
              */
             public val routes: com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.Route, RoutesProxy>
                @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getRoutesList()
                )
            /**
             * @param value The routes to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addRoutes")
            public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.Route, RoutesProxy>.add(value: RoutePlanningResult.Success.Route) {
                // Appends at the end and keeps insertion order, so after adding routes a then b, a
                // is at index 0 and b at index 1; the receiver only selects this overload and is
                // not used.
                _builder.addRoutes(value)
            }
            /**
             * @param value The routes to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignRoutes")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.Route, RoutesProxy>.plusAssign(value: RoutePlanningResult.Success.Route) {
                // This is what routes += route resolves to; being inline, it becomes a plain add
                // call.
                add(value)
            }
            /**
             * @param values The routes to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllRoutes")
            public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.Route, RoutesProxy>.addAll(values: Iterable<RoutePlanningResult.Success.Route>) {
                // Appends in the iterable's order after any existing routes; an empty iterable
                // leaves the list unchanged.
                _builder.addAllRoutes(values)
            }
            /**
             * @param values The routes to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllRoutes")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.Route, RoutesProxy>.plusAssign(values: Iterable<RoutePlanningResult.Success.Route>) {
                addAll(values)
            }
            /**
             * @param index The index to set the value at.
             * @param value The routes to set.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setRoutes")
            public operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.Route, RoutesProxy>.set(index: Int, value: RoutePlanningResult.Success.Route) {
                // This is what routes[i] = route resolves to; it replaces an existing element, so
                // i must lie in 0 until routes.size or the builder's list throws
                // IndexOutOfBoundsException.
                _builder.setRoutes(index, value)
            }
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearRoutes")
            public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.Route, RoutesProxy>.clear() {
                // Removes every route, leaving size 0; other Success fields are untouched.
                _builder.clearRoutes()
            }
        }
        /**
         * Unlike success, failure and itinerary, this declares no contract, so although
         * block.invoke runs the block once here, the compiler will not allow an outer val to be
         * assigned inside it.
         */
        @kotlin.jvm.JvmName("-initializeroute")
        public inline fun route(block: RouteKt.Dsl.() -> Unit): RoutePlanningResult.Success.Route {
            val dsl = RouteKt.Dsl._create(RoutePlanningResult.Success.Route.newBuilder())
            block.invoke(dsl)
            return dsl._build()
        }
        /**
         * Dsl holder for a single Route: a routeId and its ordered routeLegs.
         */
        public object RouteKt {
            @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: RoutePlanningResult.Success.Route.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: RoutePlanningResult.Success.Route.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): RoutePlanningResult.Success.Route = _builder.build()

                /**
                 * This Dsl offers no presence check for routeId, so a cleared value and one
                 * explicitly set to the default read the same.
                 */
                public var routeId: kotlin.String
                    @JvmName("getRouteId")
                    get() = _builder.getRouteId()
                    @JvmName("setRouteId")
                    set(value) {
                        _builder.setRouteId(value)
                    }
                /**
                 * Restores the string field's default; routeLegs are not affected.
                 */
                public fun clearRouteId() {
                    _builder.clearRouteId()
                }

                /**
                 * An uninstantiable, behaviorless type to represent the field in
                 * generics.
                 */
                public class RouteLegsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
                /**
                 * Same view-and-extension scheme as routes, tagged with RouteLegsProxy; elements
                 * are typically built with SuccessKt.routeLeg.
                 */
                public val routeLegs: com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.RouteLeg, RouteLegsProxy>
                    @kotlin.jvm.JvmSynthetic
                    get() = com.google.protobuf.kotlin.DslList(
                        _builder.getRouteLegsList()
                    )
                /**
                 * @param value The routeLegs to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("addRouteLegs")
                public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.RouteLeg, RouteLegsProxy>.add(value: RoutePlanningResult.Success.RouteLeg) {
                    /**
                     * Appends one leg after the existing ones, keeping insertion order.
                     */
                    _builder.addRouteLegs(value)
                }
                /**
                 * @param value The routeLegs to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignRouteLegs")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.RouteLeg, RouteLegsProxy>.plusAssign(value: RoutePlanningResult.Success.RouteLeg) {
                    add(value)
                }
                /**
                 * @param values The routeLegs to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("addAllRouteLegs")
                public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.RouteLeg, RouteLegsProxy>.addAll(values: Iterable<RoutePlanningResult.Success.RouteLeg>) {
                    // Appends the legs in iteration order; an empty iterable is a no-op.
                    _builder.addAllRouteLegs(values)
                }
                /**
                 * @param values The routeLegs to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignAllRouteLegs")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.RouteLeg, RouteLegsProxy>.plusAssign(values: Iterable<RoutePlanningResult.Success.RouteLeg>) {
                    addAll(values)
                }
                /**
                 * @param index The index to set the value at.
                 * @param value The routeLegs to set.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("setRouteLegs")
                public operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.RouteLeg, RouteLegsProxy>.set(index: Int, value: RoutePlanningResult.Success.RouteLeg) {
                    // Replaces the leg at index, which must already exist, or the builder's list
                    // throws IndexOutOfBoundsException.
                    _builder.setRouteLegs(index, value)
                }
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("clearRouteLegs")
                public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Success.RouteLeg, RouteLegsProxy>.clear() {
                    // Removes all legs of this route only; routeId keeps its value.
                    _builder.clearRouteLegs()
                }
            }
        }
        /**
         * Builds one RouteLeg; like route, it declares no callsInPlace contract.
         */
        @kotlin.jvm.JvmName("-initializerouteLeg")
        public inline fun routeLeg(block: RouteLegKt.Dsl.() -> Unit): RoutePlanningResult.Success.RouteLeg {
            val dsl = RouteLegKt.Dsl._create(RoutePlanningResult.Success.RouteLeg.newBuilder())
            block.invoke(dsl)
            return dsl._build()
        }
        /**
         * Dsl holder for RouteLeg, whose only field is lengthCm.
         */
        public object RouteLegKt {
            @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: RoutePlanningResult.Success.RouteLeg.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: RoutePlanningResult.Success.RouteLeg.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): RoutePlanningResult.Success.RouteLeg = _builder.build()

                /**
                 * A wrapper message, not a bare long, so the field tracks presence; while unset,
                 * the getter returns the Int64Value default instance, whose value is 0.
                 */
                public var lengthCm: Int64Value
                    @JvmName("getLengthCm")
                    get() = _builder.getLengthCm()
                    @JvmName("setLengthCm")
                    set(value) {
                        _builder.setLengthCm(value)
                    }
                /**
                 * After clearing, hasLengthCm returns false and the getter falls back to the
                 * default instance.
                 */
                public fun clearLengthCm() {
                    _builder.clearLengthCm()
                }
                /**
                 * @return Whether the lengthCm field is set.
                 */
                public fun hasLengthCm(): kotlin.Boolean {
                    // Becomes true after any set, even with Int64Value.of(0), which tells a
                    // measured zero apart from no value.
                    return _builder.hasLengthCm()
                }
            }
        }
    }
    /**
     * Same exactly-once contract and dash-prefixed JVM name as failure and success.
     */
    @kotlin.jvm.JvmName("-initializeitinerary")
    @kotlin.OptIn(ExperimentalContracts::class)
    public inline fun itinerary(block: ItineraryKt.Dsl.() -> Unit): RoutePlanningResult.Itinerary {
        contract {
            callsInPlace(block, InvocationKind.EXACTLY_ONCE)
        }
        // A fresh Itinerary builder, so destination is unset and planningCriteriaPerLeg is empty
        // at the start.
        val dsl = ItineraryKt.Dsl._create(RoutePlanningResult.Itinerary.newBuilder())
        block(dsl)
        return dsl._build()
    }
    /**
     * The Dsl for Itinerary, plus the destination and planningCriteria entry functions and their
     * Dsl holders.
     */
    public object ItineraryKt {
        @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: RoutePlanningResult.Itinerary.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: RoutePlanningResult.Itinerary.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): RoutePlanningResult.Itinerary = _builder.build()

            /**
             * Proxy type tagging the planningCriteriaPerLeg list, with the same role as
             * RoutesProxy.
             */
            public class PlanningCriteriaPerLegProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
            /**
             * A message field; while unset, the getter returns the Destination default instance
             * rather than null, so use hasDestination to tell unset from empty.
             */
            public var destination: RoutePlanningResult.Itinerary.Destination
                @JvmName("getDestination")
                get() = _builder.getDestination()
                @JvmName("setDestination")
                set(value) {
                    _builder.setDestination(value)
                }
            /**
             * After this, hasDestination is false and the getter returns the default instance
             * again.
             */
            public fun clearDestination() {
                _builder.clearDestination()
            }
            /**
             * @return Whether the destination field is set.
             */
            public fun hasDestination(): kotlin.Boolean {
                return _builder.hasDestination()
            }
             /**
              * Read-only view of the builder's list, rebuilt on every access; elements are
              * typically made with ItineraryKt.planningCriteria.
              */
             public val planningCriteriaPerLeg: com.google.protobuf.kotlin.DslList<RoutePlanningResult.Itinerary.PlanningCriteria, PlanningCriteriaPerLegProxy>
                @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getPlanningCriteriaPerLegList()
                )
            /**
             * @param value The planningCriteriaPerLeg to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addPlanningCriteriaPerLeg")
            public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Itinerary.PlanningCriteria, PlanningCriteriaPerLegProxy>.add(value: RoutePlanningResult.Itinerary.PlanningCriteria) {
                // Appends one entry at the end, keeping insertion order.
                _builder.addPlanningCriteriaPerLeg(value)
            }
            /**
             * @param value The planningCriteriaPerLeg to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignPlanningCriteriaPerLeg")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Itinerary.PlanningCriteria, PlanningCriteriaPerLegProxy>.plusAssign(value: RoutePlanningResult.Itinerary.PlanningCriteria) {
                add(value)
            }
            /**
             * @param values The planningCriteriaPerLeg to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllPlanningCriteriaPerLeg")
            public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Itinerary.PlanningCriteria, PlanningCriteriaPerLegProxy>.addAll(values: kotlin.collections.Iterable<RoutePlanningResult.Itinerary.PlanningCriteria>) {
                // Appends in iteration order; an empty iterable changes nothing.
                _builder.addAllPlanningCriteriaPerLeg(values)
            }
            /**
             * @param values The planningCriteriaPerLeg to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllPlanningCriteriaPerLeg")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Itinerary.PlanningCriteria, PlanningCriteriaPerLegProxy>.plusAssign(values: kotlin.collections.Iterable<RoutePlanningResult.Itinerary.PlanningCriteria>) {
                addAll(values)
            }
            /**
             * @param index The index to set the value at.
             * @param value The planningCriteriaPerLeg to set.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setPlanningCriteriaPerLeg")
            public operator fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Itinerary.PlanningCriteria, PlanningCriteriaPerLegProxy>.set(index: Int, value: RoutePlanningResult.Itinerary.PlanningCriteria) {
                // Replaces an existing entry; an index outside 0 until size makes the builder's
                // list throw IndexOutOfBoundsException.
                _builder.setPlanningCriteriaPerLeg(index, value)
            }
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearPlanningCriteriaPerLeg")
            public fun com.google.protobuf.kotlin.DslList<RoutePlanningResult.Itinerary.PlanningCriteria, PlanningCriteriaPerLegProxy>.clear() {
                // Empties the list; destination is unaffected.
                _builder.clearPlanningCriteriaPerLeg()
            }
        }
        /**
         * Builds a Destination for the destination property; it has no callsInPlace contract.
         */
        @kotlin.jvm.JvmName("-initializedestination")
        public inline fun destination(block: DestinationKt.Dsl.() -> Unit): RoutePlanningResult.Itinerary.Destination {
            val dsl = DestinationKt.Dsl._create(RoutePlanningResult.Itinerary.Destination.newBuilder())
            block.invoke(dsl)
            return dsl._build()
        }
        /**
         * Dsl holder for Destination, which carries a single enum field exposed both as a constant
         * and as a raw number.
         */
        public object DestinationKt {
            @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: RoutePlanningResult.Itinerary.Destination.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: RoutePlanningResult.Itinerary.Destination.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): RoutePlanningResult.Itinerary.Destination = _builder.build()

                /**
                 * The getter reads UNRECOGNIZED when the stored number has no constant; setting
                 * UNRECOGNIZED throws IllegalArgumentException.
                 */
                public var personalChargingCapability: com.obsatro.trace.fcd.event.codes.routing.Routing.PersonalChargingCapability
                    @JvmName("getPersonalChargingCapability")
                    get() = _builder.getPersonalChargingCapability()
                    @JvmName("setPersonalChargingCapability")
                    set(value) {
                        _builder.setPersonalChargingCapability(value)
                    }
                /**
                 * Resets the stored number to 0; the Value form then also reads 0.
                 */
                public fun clearPersonalChargingCapability() {
                    _builder.clearPersonalChargingCapability()
                }
                /**
                 * Same storage as personalChargingCapability, as a raw int; numbers with no
                 * constant are kept rather than rejected.
                 */
                public var personalChargingCapabilityValue: kotlin.Int
                    @JvmName("getPersonalChargingCapabilityValue")
                    get() = _builder.getPersonalChargingCapabilityValue()
                    @JvmName("setPersonalChargingCapabilityValue")
                    set(value) {
                        _builder.setPersonalChargingCapabilityValue(value)
                    }
            }
        }
        /**
         * Builds one PlanningCriteria entry; it has no callsInPlace contract.
         */
        @kotlin.jvm.JvmName("-initializeplanningCriteria")
        public inline fun planningCriteria(block: PlanningCriteriaKt.Dsl.() -> Unit): RoutePlanningResult.Itinerary.PlanningCriteria {
            val dsl = PlanningCriteriaKt.Dsl._create(RoutePlanningResult.Itinerary.PlanningCriteria.newBuilder())
            block.invoke(dsl)
            return dsl._build()
        }
        /**
         * Dsl holder for PlanningCriteria: two enum fields, each with a constant form and a
         * raw-number form.
         */
        public object PlanningCriteriaKt {
            @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: RoutePlanningResult.Itinerary.PlanningCriteria.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: RoutePlanningResult.Itinerary.PlanningCriteria.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): RoutePlanningResult.Itinerary.PlanningCriteria = _builder.build()

                /**
                 * Typed as Routing.Prefer; a stored number with no constant reads as UNRECOGNIZED.
                 */
                public var routeType: com.obsatro.trace.fcd.event.codes.routing.Routing.Prefer
                    @JvmName("getRouteType")
                    get() = _builder.getRouteType()
                    @JvmName("setRouteType")
                    set(value) {
                        _builder.setRouteType(value)
                    }
                public fun clearRouteType() {
                    _builder.clearRouteType()
                }
                /**
                 * Raw number of routeType in the same storage; setting routeType and then reading
                 * this returns that constant's number.
                 */
                public var routeTypeValue: kotlin.Int
                    @JvmName("getRouteTypeValue")
                    get() = _builder.getRouteTypeValue()
                    @JvmName("setRouteTypeValue")
                    set(value) {
                        _builder.setRouteTypeValue(value)
                    }

                /**
                 * Typed as MetaCodes.VehicleType and independent of routeType; clearing one leaves
                 * the other as it was.
                 */
                public var vehicleType: MetaCodes.VehicleType
                    @JvmName("getVehicleType")
                    get() = _builder.getVehicleType()
                    @JvmName("setVehicleType")
                    set(value) {
                        _builder.setVehicleType(value)
                    }
                public fun clearVehicleType() {
                    _builder.clearVehicleType()
                }
                /**
                 * Raw number of vehicleType; numbers with no constant are stored as given.
                 */
                public var vehicleTypeValue: kotlin.Int
                    @JvmName("getVehicleTypeValue")
                    get() = _builder.getVehicleTypeValue()
                    @JvmName("setVehicleTypeValue")
                    set(value) {
                        _builder.setVehicleTypeValue(value)
                    }
            }
        }
    }
    /**
     * Dsl for the top-level RoutePlanningResult, wrapping its builder in the same pass-through way
     * as the nested Dsl classes.
     */
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: RoutePlanningResult.Builder
    ) {
        /**
         * Same private-constructor scheme: _create is the only way to get an instance.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: RoutePlanningResult.Builder): Dsl = Dsl(builder)
        }

        /**
         * Hidden from Java; builds the top-level message from the builder's current state.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): RoutePlanningResult = _builder.build()

        /**
         * Read-only; reports which member of the outcome oneof is currently set, or the not-set
         * case. Setting a different member of that oneof replaces the earlier one.
         */
        public val outcomeCase: RoutePlanningResult.OutcomeCase
            @JvmName("getOutcomeCase")
            get() = _builder.getOutcomeCase()

        /**
         * Clears whichever outcome member is set, so outcomeCase then reports the not-set case;
         * fields outside the oneof are not touched.
         */
        public fun clearOutcome() {
            _builder.clearOutcome()
        }

        /**
         * A wrapper message, so presence is tracked: unset reads as the Int64Value default
         * instance, whose value is 0.
         */
        public var responseTime: Int64Value
            @JvmName("getResponseTime")
            get() = _builder.getResponseTime()
            @JvmName("setResponseTime")
            set(value) {
                _builder.setResponseTime(value)
            }
        public fun clearResponseTime() {
            _builder.clearResponseTime()
        }
        /**
         * @return Whether the responseTime field is set.
         */
        public fun hasResponseTime(): kotlin.Boolean {
            // True after any set, including a zero value, and false after clearResponseTime.
            return _builder.hasResponseTime()
        }

        /**
         * A message field of type EventEnvelope; the getter returns its default instance while the
         * field is unset, so check hasEnvelope for presence.
         */
        public var envelope: EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }
        public fun clearEnvelope() {
            _builder.clearEnvelope()
        }
        /**
         * @return Whether the envelope field is set.
         */
        public fun hasEnvelope(): kotlin.Boolean {
            return _builder.hasEnvelope()
        }

        /**
         * Takes a whole Success message, for example one built with RoutePlanningResultKt.success
         * { routes += ... }.
         */
        public var success: RoutePlanningResult.Success
            @JvmName("getSuccess")
            get() = _builder.getSuccess()
            @JvmName("setSuccess")
            set(value) {
                _builder.setSuccess(value)
            }
        /**
         * After this, hasSuccess is false and the getter returns the Success default instance.
         */
        public fun clearSuccess() {
            _builder.clearSuccess()
        }
        /**
         * @return Whether the success field is set.
         */
        public fun hasSuccess(): kotlin.Boolean {
            return _builder.hasSuccess()
        }

        /**
         * Takes a whole Failure message, for example one built with RoutePlanningResultKt.failure
         * { reason = ... }.
         */
        public var failure: RoutePlanningResult.Failure
            @JvmName("getFailure")
            get() = _builder.getFailure()
            @JvmName("setFailure")
            set(value) {
                _builder.setFailure(value)
            }
        public fun clearFailure() {
            _builder.clearFailure()
        }
        /**
         * @return Whether the failure field is set.
         */
        public fun hasFailure(): kotlin.Boolean {
            return _builder.hasFailure()
        }

        /**
         * Takes a whole Itinerary message, for example one built with
         * RoutePlanningResultKt.itinerary { ... }; the getter returns the default instance while
         * unset.
         */
        public var itinerary: RoutePlanningResult.Itinerary
            @JvmName("getItinerary")
            get() = _builder.getItinerary()
            @JvmName("setItinerary")
            set(value) {
                _builder.setItinerary(value)
            }
        public fun clearItinerary() {
            _builder.clearItinerary()
        }
        /**
         * @return Whether the itinerary field is set.
         */
        public fun hasItinerary(): kotlin.Boolean {
            return _builder.hasItinerary()
        }

        /**
         * The getter reads UNRECOGNIZED for a stored number with no constant, and setting
         * UNRECOGNIZED throws IllegalArgumentException.
         */
        public var computationMode: com.obsatro.trace.fcd.event.codes.routing.Routing.ComputationMode
            @JvmName("getComputationMode")
            get() = _builder.getComputationMode()
            @JvmName("setComputationMode")
            set(value) {
                _builder.setComputationMode(value)
            }
        public fun clearComputationMode() {
            _builder.clearComputationMode()
        }
        /**
         * Same storage as computationMode, as a raw int, so it can hold and read back numbers the
         * enum does not define.
         */
        public var computationModeValue: kotlin.Int
            @JvmName("getComputationModeValue")
            get() = _builder.getComputationModeValue()
            @JvmName("setComputationModeValue")
            set(value) {
                _builder.setComputationModeValue(value)
            }

        /**
         * The Int32Value wrapper gives presence, so a limit explicitly set to 0
         * (hasMaxAlternatives true) differs from no limit given (false).
         */
        public var maxAlternatives: Int32Value
            @JvmName("getMaxAlternatives")
            get() = _builder.getMaxAlternatives()
            @JvmName("setMaxAlternatives")
            set(value) {
                _builder.setMaxAlternatives(value)
            }
        public fun clearMaxAlternatives() {
            _builder.clearMaxAlternatives()
        }
        /**
         * @return Whether the maxAlternatives field is set.
         */
        public fun hasMaxAlternatives(): kotlin.Boolean {
            // Distinguishes unset from an explicitly set wrapper whose value is 0.
            return _builder.hasMaxAlternatives()
        }

        /**
         * A BoolValue wrapper, so the field has three states: unset (hasIsLdevrRequested false),
         * set to false, and set to true.
         */
        public var isLdevrRequested: BoolValue
            @JvmName("getIsLdevrRequested")
            get() = _builder.getIsLdevrRequested()
            @JvmName("setIsLdevrRequested")
            set(value) {
                _builder.setIsLdevrRequested(value)
            }
        public fun clearIsLdevrRequested() {
            _builder.clearIsLdevrRequested()
        }
        /**
         * @return Whether the isLdevrRequested field is set.
         */
        public fun hasIsLdevrRequested(): kotlin.Boolean {
            // Returns true after BoolValue.of(false) as well, so read the wrapper's value only
            // after checking this.
            return _builder.hasIsLdevrRequested()
        }
    }
}
