package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Holder for the NavigationCategory DSL; it keeps no state of its own.
 */
public object NavigationCategoryKt {

    /**
     * Wraps one NavigationCategory.Builder. Every list extension writes straight into it, so the
     * block's changes are what _build returns.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
        private val _builder: NavigationCategory.Builder,
    ) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: NavigationCategory.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's state at the time of the call.
         */
        @PublishedApi
		internal fun _build(): NavigationCategory = _builder.build()

        /**
         * Marker type that tells the routeLifecycle list apart in the list extensions below.
         */
        public class RouteLifecycleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @return A list containing the routeLifecycle.
         */
        public val routeLifecycle:
            com.google.protobuf.kotlin.DslList<Route,
                RouteLifecycleProxy>
            get() = com.google.protobuf.kotlin.DslList(
            _builder.getRouteLifecycleList()
        )
        /**
         * @param value The routeLifecycle to add.
         */
        @kotlin.jvm.JvmName("addRouteLifecycle")
        public fun com.google.protobuf.kotlin.DslList<Route, RouteLifecycleProxy>.add(value: Route) {
            // Appends to routeLifecycle, so the order of calls is the order kept in the message.
            _builder.addRouteLifecycle(value)
        }
        /**
         * @param value The routeLifecycle to add.
         */
        @kotlin.jvm.JvmName("plusAssignRouteLifecycle")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Route, RouteLifecycleProxy>.plusAssign(value: Route) {
            // `routeLifecycle += item` forwards to add.
            add(value)
        }
        /**
         * @param values The routeLifecycle to add.
         */
        @kotlin.jvm.JvmName("addAllRouteLifecycle")
        public fun com.google.protobuf.kotlin.DslList<Route, RouteLifecycleProxy>.addAll(values: kotlin.collections.Iterable<Route>) {
            // Appends in iteration order. An empty iterable leaves the list as it was.
            _builder.addAllRouteLifecycle(values)
        }
        /**
         * @param values The routeLifecycle to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllRouteLifecycle")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Route, RouteLifecycleProxy>.plusAssign(values: kotlin.collections.Iterable<Route>) {
            // += for a collection forwards to addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The routeLifecycle to set.
         */
        @kotlin.jvm.JvmName("setRouteLifecycle")
        public operator fun com.google.protobuf.kotlin.DslList<Route, RouteLifecycleProxy>.set(index: kotlin.Int, value: Route) {
            // Replaces an existing element only. An index outside 0 until size makes the builder's
            // list throw.
            _builder.setRouteLifecycle(index, value)
        }
        /**
         * The two lists' extensions differ only in the proxy type, which the JVM erases. The
         * distinct JvmNames keep the two clear methods from clashing.
         */
        @kotlin.jvm.JvmName("clearRouteLifecycle")
        public fun com.google.protobuf.kotlin.DslList<Route, RouteLifecycleProxy>.clear() {
            // Clears routeLifecycle only; tripCalculationResults is left as it is.
            _builder.clearRouteLifecycle()
        }


        /**
         * Marker type that tells the tripCalculationResults list apart in the list extensions below.
         */
        public class TripCalculationResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @return A list containing the tripCalculationResults.
         */
        public val tripCalculationResults:
            com.google.protobuf.kotlin.DslList<TripCalculationResult,
                TripCalculationResultsProxy>
            get() = com.google.protobuf.kotlin.DslList(
            _builder.getTripCalculationResultsList()
        )
        /**
         * @param value The tripCalculationResults to add.
         */
        @kotlin.jvm.JvmName("addTripCalculationResults")
        public fun com.google.protobuf.kotlin.DslList<TripCalculationResult, TripCalculationResultsProxy>.add(value: TripCalculationResult) {
            /**
             * Appends to tripCalculationResults in call order.
             */
            _builder.addTripCalculationResults(value)
        }
        /**
         * @param value The tripCalculationResults to add.
         */
        @kotlin.jvm.JvmName("plusAssignTripCalculationResults")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<TripCalculationResult, TripCalculationResultsProxy>.plusAssign(value: TripCalculationResult) {
            // `tripCalculationResults += item` forwards to add.
            add(value)
        }
        /**
         * @param values The tripCalculationResults to add.
         */
        @kotlin.jvm.JvmName("addAllTripCalculationResults")
        public fun com.google.protobuf.kotlin.DslList<TripCalculationResult, TripCalculationResultsProxy>.addAll(values: kotlin.collections.Iterable<TripCalculationResult>) {
            // Appends in iteration order; an empty iterable changes nothing.
            _builder.addAllTripCalculationResults(values)
        }
        /**
         * @param values The tripCalculationResults to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllTripCalculationResults")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<TripCalculationResult, TripCalculationResultsProxy>.plusAssign(values: kotlin.collections.Iterable<TripCalculationResult>) {
            // += for a collection forwards to addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The tripCalculationResults to set.
         */
        @kotlin.jvm.JvmName("setTripCalculationResults")
        public operator fun com.google.protobuf.kotlin.DslList<TripCalculationResult, TripCalculationResultsProxy>.set(index: kotlin.Int, value: TripCalculationResult) {
            // The index must already exist in tripCalculationResults, or the call throws.
            _builder.setTripCalculationResults(index, value)
        }
        /**
         * The JvmName keeps this apart from the routeLifecycle clear after erasure.
         */
        @kotlin.jvm.JvmName("clearTripCalculationResults")
        public fun com.google.protobuf.kotlin.DslList<TripCalculationResult, TripCalculationResultsProxy>.clear() {
            // Clears tripCalculationResults only.
            _builder.clearTripCalculationResults()
        }
    }
}
