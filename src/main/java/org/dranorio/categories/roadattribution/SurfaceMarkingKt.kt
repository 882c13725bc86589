/*
 * Builds SurfaceMarking messages, and their nested TypeAndConfidence message, from Kotlin blocks.
 * Each Dsl wraps one builder and forwards every read and write to it, keeping no state of its own.
 * _create wraps a builder, the caller's block changes it, and _build produces the message. The
 * outer Dsl has get, set, clear and has members for six singular fields, plus DslList views for
 * two repeated fields, colorAndConfidence and materialAndConfidence. A separate proxy type ties
 * each list to its own extension functions. A TypeAndConfidence value can be assembled with
 * initializetypeAndConfidence and then assigned to the outer typeAndConfidence property.
 */
package org.dranorio.categories.roadattribution

object SurfaceMarkingKt {

    /**
     * Only the companion's _create can call the private constructor, so every Dsl is bound to the
     * single builder handed to it.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dranorio.categories.roadattribution.SurfaceMarking.Builder,
    ) {
        /**
         * PublishedApi lets public inline builder functions call this internal factory from their
         * inlined bodies.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.roadattribution.SurfaceMarking.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * Turns the builder's current contents into a message; later changes made through this Dsl
         * do not reach a message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.roadattribution.SurfaceMarking = _builder.build()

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

        /**
         * This field has a presence check, so hasDetectionStatus, not the getter, tells an unset
         * status from one equal to its default.
         */
        var detectionStatus: org.dranorio.types.base.EventDetectionStatus
            @JvmName("getDetectionStatus")
            get() = _builder.getDetectionStatus()
            @JvmName("setDetectionStatus")
            set(value) {
                _builder.setDetectionStatus(value)
            }

        fun clearDetectionStatus() {
            _builder.clearDetectionStatus()
        }

        /**
         * @return Whether the detectionStatus field is set.
         */
        fun hasDetectionStatus(): Boolean = _builder.hasDetectionStatus()

        var existenceConfidence: org.dranorio.types.base.Confidence
            @JvmName("getExistenceConfidence")
            get() = _builder.getExistenceConfidence()
            @JvmName("setExistenceConfidence")
            set(value) {
                _builder.setExistenceConfidence(value)
            }

        fun clearExistenceConfidence() {
            _builder.clearExistenceConfidence()
        }

        /**
         * @return Whether the existenceConfidence field is set.
         */
        fun hasExistenceConfidence(): Boolean = _builder.hasExistenceConfidence()

        /**
         * Takes a SurfaceMarking.TypeAndConfidence, which initializetypeAndConfidence below can
         * build; for example, typeAndConfidence = initializetypeAndConfidence { confidence = c }
         * stores a value whose type is left at its default.
         */
        var typeAndConfidence: org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence
            @JvmName("getTypeAndConfidence")
            get() = _builder.getTypeAndConfidence()
            @JvmName("setTypeAndConfidence")
            set(value) {
                _builder.setTypeAndConfidence(value)
            }

        fun clearTypeAndConfidence() {
            _builder.clearTypeAndConfidence()
        }

        /**
         * @return Whether the typeAndConfidence field is set.
         */
        fun hasTypeAndConfidence(): Boolean = _builder.hasTypeAndConfidence()

         /**
          * Each read wraps the builder's current color list in a new DslList; the
          * ColorAndConfidenceProxy type argument is what makes only the color extensions below
          * apply to it.
          */
         val colorAndConfidence: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingColorAndConfidence, ColorAndConfidenceProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getColorAndConfidenceList()
            )
        /**
         * @param value The color_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addColorAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingColorAndConfidence, ColorAndConfidenceProxy>.add(value: org.dranorio.categories.roadattribution.MarkingColorAndConfidence) {
            // Appends after the existing entries, keeping insertion order.
            _builder.addColorAndConfidence(value)
        }
        /**
         * @param value The color_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignColorAndConfidence")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingColorAndConfidence, ColorAndConfidenceProxy>.plusAssign(value: org.dranorio.categories.roadattribution.MarkingColorAndConfidence) {
            // Makes colorAndConfidence += entry the same call as add.
            add(value)
        }
        /**
         * @param values The color_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllColorAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingColorAndConfidence, ColorAndConfidenceProxy>.addAll(values: Iterable<org.dranorio.categories.roadattribution.MarkingColorAndConfidence>) {
            // Appends all values in iteration order, so one existing entry plus a list of two
            // gives three.
            _builder.addAllColorAndConfidence(values)
        }
        /**
         * @param values The color_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllColorAndConfidence")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingColorAndConfidence, ColorAndConfidenceProxy>.plusAssign(values: Iterable<org.dranorio.categories.roadattribution.MarkingColorAndConfidence>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The colorAndConfidence to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setColorAndConfidence")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingColorAndConfidence, ColorAndConfidenceProxy>.set(index: Int,  value: org.dranorio.categories.roadattribution.MarkingColorAndConfidence) {
            // Replaces an existing entry and keeps the count: on a three-entry list,
            // colorAndConfidence[0] = x changes the first entry and leaves three.
            _builder.setColorAndConfidence(index, value)
        }
        @JvmName("clearColorAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingColorAndConfidence, ColorAndConfidenceProxy>.clear() {
            // Removes all color entries; the material list is a separate field and is not touched.
            _builder.clearColorAndConfidence()
        }

         /**
          * Uses the same view pattern as colorAndConfidence, but over MarkingMaterialAndConfidence
          * entries; the distinct element type and proxy keep the two lists' extensions from being
          * mixed up.
          */
         val materialAndConfidence: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence, MaterialAndConfidenceProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getMaterialAndConfidenceList()
            )
        /**
         * @param value The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addMaterialAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence, MaterialAndConfidenceProxy>.add(value: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence) {
            // The JvmName values give these material extensions JVM names of their own, since the
            // color list uses the same Kotlin names add, set and clear.
            _builder.addMaterialAndConfidence(value)
        }
        /**
         * @param value The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignMaterialAndConfidence")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence, MaterialAndConfidenceProxy>.plusAssign(value: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence) {
            // Makes materialAndConfidence += entry append one entry.
            add(value)
        }
        /**
         * @param values The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllMaterialAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence, MaterialAndConfidenceProxy>.addAll(values: Iterable<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence>) {
            // Appends every element of values after the current entries, in iteration order.
            _builder.addAllMaterialAndConfidence(values)
        }
        /**
         * @param values The material_and_confidence to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllMaterialAndConfidence")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence, MaterialAndConfidenceProxy>.plusAssign(values: Iterable<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The materialAndConfidence to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setMaterialAndConfidence")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence, MaterialAndConfidenceProxy>.set(index: Int,  value: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence) {
            // Overwrites the entry at index and never inserts, so the index must name an entry
            // already present.
            _builder.setMaterialAndConfidence(index, value)
        }
        @JvmName("clearMaterialAndConfidence")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence, MaterialAndConfidenceProxy>.clear() {
            // Empties only the material list.
            _builder.clearMaterialAndConfidence()
        }

        /**
         * Assignment replaces the whole box value in the builder; clearRectangularBoxAndAccuracy
         * makes hasRectangularBoxAndAccuracy report false.
         */
        var rectangularBoxAndAccuracy: org.dranorio.types.spatial.RectangularBoxAndAccuracy
            @JvmName("getRectangularBoxAndAccuracy")
            get() = _builder.getRectangularBoxAndAccuracy()
            @JvmName("setRectangularBoxAndAccuracy")
            set(value) {
                _builder.setRectangularBoxAndAccuracy(value)
            }

        fun clearRectangularBoxAndAccuracy() {
            _builder.clearRectangularBoxAndAccuracy()
        }

        /**
         * @return Whether the rectangularBoxAndAccuracy field is set.
         */
        fun hasRectangularBoxAndAccuracy(): Boolean = _builder.hasRectangularBoxAndAccuracy()

        /**
         * Uses the StringValue wrapper message rather than a plain string, so hasText reports
         * whether text was set at all, apart from what the text says.
         */
        var text: com.google.protobuf.StringValue
            @JvmName("getText")
            get() = _builder.getText()
            @JvmName("setText")
            set(value) {
                _builder.setText(value)
            }

        fun clearText() {
            _builder.clearText()
        }

        /**
         * @return Whether the text field is set.
         */
        fun hasText(): Boolean = _builder.hasText()

        /**
         * Neither proxy class can be instantiated outside itself, and nothing here creates one;
         * each serves only as a type argument that binds one DslList to its own extensions.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        class ColorAndConfidenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        @com.google.protobuf.kotlin.ProtoDslMarker
        class MaterialAndConfidenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    /**
     * Builds a standalone TypeAndConfidence from an empty builder by running block against a
     * TypeAndConfidenceKt.Dsl, and returns the built value for assignment to typeAndConfidence.
     */
    @JvmName("_initializetypeAndConfidence")
    inline fun initializetypeAndConfidence(block: org.dranorio.categories.roadattribution.SurfaceMarkingKt.TypeAndConfidenceKt.Dsl.() -> Unit): org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence =
        org.dranorio.categories.roadattribution.SurfaceMarkingKt.TypeAndConfidenceKt.Dsl._create(
            org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence.newBuilder(),
        ).apply { block() }._build()

    /**
     * Holds the Dsl for the nested TypeAndConfidence message, which follows the same _create,
     * block, _build order as the outer Dsl.
     */
    object TypeAndConfidenceKt {

        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence.Builder,
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence =
                _builder.build()

            /**
             * type and typeValue read and write the same builder field, one as an enum constant
             * and one as its number; assigning either changes what the other returns.
             */
            var type: org.dranorio.categories.roadattribution.SurfaceMarking.TypeAndConfidence.Type
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                @JvmName("setTypeValue")
                set(value) {
                    _builder.setTypeValue(value)
                }

            /**
             * There is no hasType, unlike confidence, so after clearType a read cannot tell a
             * cleared type from one set to its default constant.
             */
            fun clearType() {
                _builder.clearType()
            }

            /**
             * Assignment replaces the whole Confidence, and hasConfidence reports whether one was
             * set.
             */
            var confidence: org.dranorio.types.base.Confidence
                @JvmName("getConfidence")
                get() = _builder.getConfidence()
                @JvmName("setConfidence")
                set(value) {
                    _builder.setConfidence(value)
                }

            /**
             * After this, hasConfidence reports false while type keeps its value.
             */
            fun clearConfidence() {
                _builder.clearConfidence()
            }

            /**
             * @return Whether the confidence field is set.
             */
            fun hasConfidence(): Boolean = _builder.hasConfidence()
        }
    }
}
