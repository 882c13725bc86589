/*
 * Lets a Kotlin block fill a TrafficManeuverCategory builder that holds one envelope and three
 * repeated event fields: maneuver, charging and refueling. Each repeated field is read through a
 * DslList typed with its own proxy class. The set, add, plusAssign and clear extensions on that
 * list type all write to the single builder held by the Dsl, not to the list they are called on.
 * _build turns the builder into the message once the block returns.
 */
package org.dranorio.categories.trafficmaneuver

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object TrafficManeuverCategoryKt {
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dranorio.categories.trafficmaneuver.TrafficManeuverCategory.Builder,
    ) {
        companion object {
            /**
             * PublishedApi makes this internal factory callable from the public inline
             * trafficManeuverCategory and copy functions, while JvmSynthetic keeps it out of
             * Java's view.
             */
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.trafficmaneuver.TrafficManeuverCategory.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the same builder the block edited, so every field set, added or cleared in
         * the block ends up in the returned message.
         */
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.trafficmaneuver.TrafficManeuverCategory = _builder.build()

        /**
         * ```
         *envelope object containing information relevant to all contained events
         * ```
         */
        var envelope: org.dranorio.types.base.CategoryEnvelope
            /**
             * When no envelope is set, the builder getter returns the default CategoryEnvelope
             * rather than null; hasEnvelope or envelopeOrNull tells the two cases apart.
             */
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }

        /**
         * ```
         *envelope object containing information relevant to all contained events
         * ```
         */
        fun clearEnvelope() {
            // Afterwards hasEnvelope returns false and envelope reads the default instance again.
            _builder.clearEnvelope()
        }

        /**
         * ```
         *envelope object containing information relevant to all contained events
         * ```
         *
         * @return Whether the envelope field is set.
         */
        fun hasEnvelope(): Boolean = _builder.hasEnvelope()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class ManeuverProxy private constructor() : DslProxy()

        /**
         * ```
         *maneuver events
         * ```
         */
        @JvmName("setManeuver")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>.setManeuver(index: kotlin.Int, value: org.dranorio.categories.trafficmaneuver.Maneuver) {
            // Replaces the element at index in the builder's list, and the index must already
            // exist. For example, on [a, b, c], index 1 with d gives [a, d, c], while index 3
            // fails.
            _builder.setManeuver(index, value)
        }

        /**
         * ```
         *maneuver events
         * ```
         */
        @JvmName("plusAssignManeuver")
        public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>.plusAssign(value: org.dranorio.categories.trafficmaneuver.Maneuver) {
            // Inline forwarding lets maneuver += m append one element. The ManeuverProxy type
            // argument picks this overload over the charging and refueling ones, which share the
            // same DslList class.
            addManeuver(value)
        }

        /**
         * ```
         *maneuver events
         * ```
         */
        @JvmName("addManeuver")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>.addManeuver(value: org.dranorio.categories.trafficmaneuver.Maneuver) {
            // Appends to the end of the builder's list, keeping insertion order; the receiver list
            // is not touched directly.
            _builder.addManeuver(value)
        }

        /**
         * ```
         *maneuver events
         * ```
         */
        @JvmName("plusAssignAllManeuver")
        public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.trafficmaneuver.Maneuver>) {
            // Taking an Iterable makes this overload differ from the single-element one, so
            // maneuver += listOf(a, b) appends a and then b. Its JvmName keeps the erased JVM
            // signature apart from the charging and refueling Iterable overloads, which would
            // otherwise clash.
            addAllManeuver(values)
        }

        /**
         * ```
         *maneuver events
         * ```
         */
        @JvmName("addAllManeuver")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>.addAllManeuver(values: kotlin.collections.Iterable<org.dranorio.categories.trafficmaneuver.Maneuver>) {
            // Adds all values in iteration order after the current elements; an empty Iterable
            // leaves the list unchanged.
            _builder.addAllManeuver(values)
        }

        /**
         * ```
         *maneuver events
         * ```
         */
        public val maneuver: com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>
            /**
             * Hidden from Java. Each read wraps the builder's current maneuver list in a new
             * DslList, which the extensions above use only as a receiver to pick the field.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>(
                _builder.getManeuverList(),
            )

        /**
         * ```
         *maneuver events
         * ```
         */
        @JvmName("clearManeuver")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Maneuver, ManeuverProxy>.clearManeuver() {
            // Empties the repeated maneuver field, while the other two repeated fields and the
            // envelope stay as they are.
            _builder.clearManeuver()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class ChargingProxy private constructor() : DslProxy()

        /**
         * ```
         *charging events
         * ```
         */
        @JvmName("setCharging")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>.setCharging(index: kotlin.Int, value: org.dranorio.categories.trafficmaneuver.Charging) {
            /**
             * Follows the same index rule as setManeuver, applied to the charging list: the index
             * must lie below the current size.
             */
            _builder.setCharging(index, value)
        }

        /**
         * ```
         *charging events
         * ```
         */
        @JvmName("plusAssignCharging")
        public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>.plusAssign(value: org.dranorio.categories.trafficmaneuver.Charging) {
            // ChargingProxy selects this overload, so charging += c appends c to the charging list
            // only.
            addCharging(value)
        }

        /**
         * ```
         *charging events
         * ```
         */
        @JvmName("addCharging")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>.addCharging(value: org.dranorio.categories.trafficmaneuver.Charging) {
            // Appends c at the end of the charging list in the builder.
            _builder.addCharging(value)
        }

        /**
         * ```
         *charging events
         * ```
         */
        @JvmName("plusAssignAllCharging")
        public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.trafficmaneuver.Charging>) {
            // charging += listOf(c1, c2) appends both elements in order. The JvmName keeps this
            // erased signature distinct from the other Iterable plusAssign overloads.
            addAllCharging(values)
        }

        /**
         * ```
         *charging events
         * ```
         */
        @JvmName("addAllCharging")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>.addAllCharging(values: kotlin.collections.Iterable<org.dranorio.categories.trafficmaneuver.Charging>) {
            // Adding an empty Iterable leaves the charging list unchanged; otherwise the new
            // elements follow the existing ones in iteration order.
            _builder.addAllCharging(values)
        }

        /**
         * ```
         *charging events
         * ```
         */
        public val charging: com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>
            /**
             * Hidden from Java; each read returns a fresh read-only wrapper over the builder's
             * current charging list.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>(
                _builder.getChargingList(),
            )

        /**
         * ```
         *charging events
         * ```
         */
        @JvmName("clearCharging")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Charging, ChargingProxy>.clearCharging() {
            // Removes every charging element, leaving maneuver, refueling and the envelope
            // untouched.
            _builder.clearCharging()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class RefuelingProxy private constructor() : DslProxy()

        /**
         * ```
         *refueling events
         * ```
         */
        @JvmName("setRefueling")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>.setRefueling(index: kotlin.Int, value: org.dranorio.categories.trafficmaneuver.Refueling) {
            /**
             * Works like setManeuver but on the refueling list. For example, on [r1, r2], index 0
             * with r3 gives [r3, r2], and an index at or past the size fails.
             */
            _builder.setRefueling(index, value)
        }

        /**
         * ```
         *refueling events
         * ```
         */
        @JvmName("plusAssignRefueling")
        public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>.plusAssign(value: org.dranorio.categories.trafficmaneuver.Refueling) {
            // RefuelingProxy routes refueling += r to addRefueling, keeping it apart from the
            // maneuver and charging overloads.
            addRefueling(value)
        }

        /**
         * ```
         *refueling events
         * ```
         */
        @JvmName("addRefueling")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>.addRefueling(value: org.dranorio.categories.trafficmaneuver.Refueling) {
            // Appends r after the existing refueling elements in the builder.
            _builder.addRefueling(value)
        }

        /**
         * ```
         *refueling events
         * ```
         */
        @JvmName("plusAssignAllRefueling")
        public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.trafficmaneuver.Refueling>) {
            // Appends each element in iteration order. The JvmName separates its erased signature
            // from the maneuver and charging Iterable overloads.
            addAllRefueling(values)
        }

        /**
         * ```
         *refueling events
         * ```
         */
        @JvmName("addAllRefueling")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>.addAllRefueling(values: kotlin.collections.Iterable<org.dranorio.categories.trafficmaneuver.Refueling>) {
            // Forwards the whole Iterable to the builder in one call; an empty Iterable changes
            // nothing.
            _builder.addAllRefueling(values)
        }

        /**
         * ```
         *refueling events
         * ```
         */
        public val refueling: com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>
            /**
             * Hidden from Java; each read wraps the builder's current refueling list in a new
             * DslList.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>(
                _builder.getRefuelingList(),
            )

        /**
         * ```
         *refueling events
         * ```
         */
        @JvmName("clearRefueling")
        public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.trafficmaneuver.Refueling, RefuelingProxy>.clearRefueling() {
            // Clears only the refueling elements, after which refueling reads as an empty list.
            _builder.clearRefueling()
        }
    }
}
