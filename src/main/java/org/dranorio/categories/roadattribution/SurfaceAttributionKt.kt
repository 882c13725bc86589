/*
 * Builds SurfaceAttribution messages from Kotlin blocks. A Dsl wraps one
 * SurfaceAttribution.Builder and forwards every property, check and list operation to it, keeping
 * no state of its own. Calls run in a fixed order: _create wraps a fresh or copied builder, the
 * caller's block changes it through the Dsl members, and _build turns it into the finished
 * message. Four singular fields have get, set, clear and has members. The repeated
 * materialAndConfidence field is reached through a DslList view whose extensions write to the
 * builder.
 */
package org.dranorio.categories.roadattribution

object SurfaceAttributionKt {

    /**
     * The constructor is private, so the companion's _create is the only way to get a Dsl, and
     * each Dsl stays bound to the builder it was handed.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dranorio.categories.roadattribution.SurfaceAttribution.Builder,
    ) {
        /**
         * _create is internal but marked PublishedApi so that public inline functions such as
         * initializesurfaceAttribution and copy can call it from their inlined bodies;
         * JvmSynthetic hides it from Java callers.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.roadattribution.SurfaceAttribution.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * Ends a build block; later changes made through this Dsl reach the builder but not a
         * message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.roadattribution.SurfaceAttribution = _builder.build()

        /**
         * Assigning replaces the whole envelope in the builder; to change one part, read it, build
         * a changed copy and assign that back.
         */
        var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }

        fun clearEnvelope() {
            _builder.clearEnvelope()
        }

        /**
         * @return Whether the envelope field is set.
         */
        fun hasEnvelope(): Boolean = _builder.hasEnvelope()

        var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
            @JvmName("getPositionAndAccuracy")
            get() = _builder.getPositionAndAccuracy()
            @JvmName("setPositionAndAccuracy")
            set(value) {
                _builder.setPositionAndAccuracy(value)
            }

        fun clearPositionAndAccuracy() {
            _builder.clearPositionAndAccuracy()
        }

        /**
         * @return Whether the positionAndAccuracy field is set.
         */
        fun hasPositionAndAccuracy(): Boolean = _builder.hasPositionAndAccuracy()

        var roadRoughnessAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
            @JvmName("getRoadRoughnessAndAccuracy")
            get() = _builder.getRoadRoughnessAndAccuracy()
            @JvmName("setRoadRoughnessAndAccuracy")
            set(value) {
                _builder.setRoadRoughnessAndAccuracy(value)
            }

        fun clearRoadRoughnessAndAccuracy() {
            _builder.clearRoadRoughnessAndAccuracy()
        }

        /**
         * @return Whether the roadRoughnessAndAccuracy field is set.
         */
        fun hasRoadRoughnessAndAccuracy(): Boolean = _builder.hasRoadRoughnessAndAccuracy()

        var inclinationAndCurvature: org.dranorio.categories.roadattribution.InclinationAndCurvature
            @JvmName("getInclinationAndCurvature")
            get() = _builder.getInclinationAndCurvature()
            @JvmName("setInclinationAndCurvature")
            set(value) {
                _builder.setInclinationAndCurvature(value)
            }

        fun clearInclinationAndCurvature() {
            _builder.clearInclinationAndCurvature()
        }

        /**
         * @return Whether the inclinationAndCurvature field is set.
         */
        fun hasInclinationAndCurvature(): Boolean = _builder.hasInclinationAndCurvature()

         /**
          * Each read wraps the builder's current list in a new DslList; changes go only through
          * the extension functions below, which the MaterialAndConfidenceProxy type argument ties
          * to this field.
          */
         val materialAndConfidence: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence, MaterialAndConfidenceProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getMaterialAndConfidenceList()
            )
        /**
         * @param value The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addMaterialAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence, MaterialAndConfidenceProxy>.add(value: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence) {
            _builder.addMaterialAndConfidence(value)
        }
        /**
         * @param value The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignMaterialAndConfidence")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence, MaterialAndConfidenceProxy>.plusAssign(value: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence) {
            add(value)
        }
        /**
         * @param values The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllMaterialAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence, MaterialAndConfidenceProxy>.addAll(values: Iterable<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence>) {
            // Appends every element of values in iteration order, so two existing entries plus a
            // list of three give five.
            _builder.addAllMaterialAndConfidence(values)
        }
        /**
         * @param values The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllMaterialAndConfidence")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence, MaterialAndConfidenceProxy>.plusAssign(values: Iterable<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The materialAndConfidence to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setMaterialAndConfidence")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence, MaterialAndConfidenceProxy>.set(index: Int,  value: org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence) {
            // Replaces the entry at index without changing the count: materialAndConfidence[1] = x
            // on a two-entry list swaps the second entry and the list still holds two, so index
            // must name an existing entry.
            _builder.setMaterialAndConfidence(index, value)
        }
        @JvmName("clearMaterialAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMaterialAndConfidence, MaterialAndConfidenceProxy>.clear() {
            // Removes every entry, so a later read of materialAndConfidence sees an empty list.
            _builder.clearMaterialAndConfidence()
        }

        /**
         * No instance of this class is ever made; it exists only as the second type argument of
         * DslList, so these extensions apply to this list alone.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        class MaterialAndConfidenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
