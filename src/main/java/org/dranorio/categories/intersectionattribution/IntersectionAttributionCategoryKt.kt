/*
 * Lets Kotlin code build IntersectionAttributionCategory messages in a block. Dsl wraps one
 * message builder, and every property, check and list operation forwards straight to it, so each
 * write takes effect at once and the result is whatever the builder holds when _build runs. The
 * envelope field has plain get, set, clear and has accessors. The two repeated fields are
 * read-only DslList views whose edits go through extension functions scoped to this Dsl. A Dsl is
 * used only between _create and _build, which the top-level intersectionAttributionCategory and
 * copy functions call in that order.
 */
package org.dranorio.categories.intersectionattribution

object IntersectionAttributionCategoryKt {

    /**
     * Dsl does not create its builder, so the caller decides whether it starts empty or from an
     * existing message. The DSL marker stops code in a nested builder block from silently calling
     * this Dsl's members on the outer receiver.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory.Builder) {

        @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        companion object {
            /**
             * It is internal but published so that public inline functions, whose bodies are
             * copied into callers, can still reach it. JvmSynthetic hides it from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds an immutable message from the builder's state at call time, so later writes to
         * the same builder do not change a message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory = _builder.build()

        /**
         * Reading an unset envelope gives the default instance rather than null, so use
         * hasEnvelope to tell unset from empty.
         */
        var envelope: org.dranorio.types.base.CategoryEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }
        /**
         * After this, hasEnvelope returns false and the getter falls back to the default instance.
         */
        fun clearEnvelope() {
            _builder.clearEnvelope()
        }
        /**
         * @return Whether the envelope field is set.
         */
        fun hasEnvelope(): kotlin.Boolean {
            return _builder.hasEnvelope()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class TrafficSignalProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * Each read wraps the builder's current list in a new DslList, which has no mutators of
         * its own, so adds and sets must go through the extension functions below. The
         * TrafficSignalProxy type argument lets those functions, and the bulb list's functions
         * with the same names, bind to the right field.
         */
        val trafficSignal: com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignal, TrafficSignalProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(_builder.getTrafficSignalList())
        /**
         * @param value The trafficSignal to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addTrafficSignal")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignal, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalProxy>.add(value: org.dranorio.categories.intersectionattribution.TrafficSignal) {
            /**
             * Appends value at the end, so signals keep the order in which they were added.
             */
            _builder.addTrafficSignal(value)
        }
        /**
         * @param value The trafficSignal to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignTrafficSignal")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignal, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalProxy>.plusAssign(value: org.dranorio.categories.intersectionattribution.TrafficSignal) {
            // Lets a block write trafficSignal += signal and only forwards to add.
            add(value)
        }
        /**
         * @param values The trafficSignal to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllTrafficSignal")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignal, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.intersectionattribution.TrafficSignal>) {
            // Appends every element of values in iteration order. An empty iterable leaves the
            // list unchanged.
            _builder.addAllTrafficSignal(values)
        }
        /**
         * @param values The trafficSignal to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllTrafficSignal")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignal, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.intersectionattribution.TrafficSignal>) {
            // When the right side is a collection, += picks this overload, so trafficSignal +=
            // listOf(a, b) adds two elements.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The trafficSignal to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setTrafficSignal")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignal, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalProxy>.set(index: kotlin.Int, value: org.dranorio.categories.intersectionattribution.TrafficSignal) {
            // Replaces the element at index in place, and index must lie in 0 until the list size.
            // With two signals, trafficSignal[1] = s replaces the second and trafficSignal[2] = s
            // is out of range.
            _builder.setTrafficSignal(index, value)
        }
        /**
         * The explicit JVM name is needed because both clear extensions take only a DslList, whose
         * type arguments vanish on the JVM, so the two would otherwise clash.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearTrafficSignal")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignal, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalProxy>.clear() {
            // Removes every traffic signal and leaves the bulb list untouched.
            _builder.clearTrafficSignal()
        }


        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class TrafficSignalBulbProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * Works like trafficSignal: each access gives a fresh read-only view, and
         * TrafficSignalBulbProxy steers edits to the bulb field's builder methods.
         */
        val trafficSignalBulb: com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignalBulb, TrafficSignalBulbProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(_builder.getTrafficSignalBulbList())
        /**
         * @param value The trafficSignalBulb to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addTrafficSignalBulb")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignalBulb, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalBulbProxy>.add(value: org.dranorio.categories.intersectionattribution.TrafficSignalBulb) {
            /**
             * Appends one bulb at the end of the bulb list.
             */
            _builder.addTrafficSignalBulb(value)
        }
        /**
         * @param value The trafficSignalBulb to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignTrafficSignalBulb")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignalBulb, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalBulbProxy>.plusAssign(value: org.dranorio.categories.intersectionattribution.TrafficSignalBulb) {
            // Forwards trafficSignalBulb += bulb to add.
            add(value)
        }
        /**
         * @param values The trafficSignalBulb to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllTrafficSignalBulb")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignalBulb, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalBulbProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.intersectionattribution.TrafficSignalBulb>) {
            // Appends all bulbs in values in iteration order.
            _builder.addAllTrafficSignalBulb(values)
        }
        /**
         * @param values The trafficSignalBulb to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllTrafficSignalBulb")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignalBulb, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalBulbProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.intersectionattribution.TrafficSignalBulb>) {
            // Chosen over the single-value plusAssign when the right side is an Iterable of bulbs.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The trafficSignalBulb to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setTrafficSignalBulb")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignalBulb, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalBulbProxy>.set(index: kotlin.Int, value: org.dranorio.categories.intersectionattribution.TrafficSignalBulb) {
            // Replaces the bulb at index, which must be below the current bulb count.
            _builder.setTrafficSignalBulb(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearTrafficSignalBulb")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.intersectionattribution.TrafficSignalBulb, org.dranorio.categories.intersectionattribution.IntersectionAttributionCategoryKt.Dsl.TrafficSignalBulbProxy>.clear() {
            // Empties only the bulb list.
            _builder.clearTrafficSignalBulb()
        }
    }
}
