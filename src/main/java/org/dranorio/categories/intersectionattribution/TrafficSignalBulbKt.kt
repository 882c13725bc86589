/*
 * Lets Kotlin code build TrafficSignalBulb messages and their three nested messages in blocks;
 * each nested message pairs an enum Type with a Confidence. The colorAndConfidence,
 * shapeAndConfidence and statusAndConfidence functions each run a block on a Dsl over a new
 * builder and return a finished nested message, which is then assigned whole to the matching
 * property of the bulb Dsl. Every Dsl forwards its accessors straight to the builder it wraps and
 * is used only between _create and _build. A nested getter returns a built message, so changing
 * one part of it means building a new value and assigning it again.
 */
package org.dranorio.categories.intersectionattribution

object TrafficSignalBulbKt {

    /**
     * Starts from an empty builder on each call, so fields the block leaves alone keep their
     * defaults; for example, typeValue reads 0 until set.
     */
    @kotlin.jvm.JvmName("-initializecolorAndConfidence")
    inline fun colorAndConfidence(block: org.dranorio.categories.intersectionattribution.TrafficSignalBulbKt.ColorAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence =
        org.dranorio.categories.intersectionattribution.TrafficSignalBulbKt.ColorAndConfidenceKt.Dsl._create(org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence.newBuilder()).apply { block() }._build()
    /**
     * Same pattern for ShapeAndConfidence. The result is a standalone message until it is assigned
     * to a bulb.
     */
    @kotlin.jvm.JvmName("-initializeshapeAndConfidence")
    inline fun shapeAndConfidence(block: org.dranorio.categories.intersectionattribution.TrafficSignalBulbKt.ShapeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence =
        org.dranorio.categories.intersectionattribution.TrafficSignalBulbKt.ShapeAndConfidenceKt.Dsl._create(org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence.newBuilder()).apply { block() }._build()
    /**
     * Same pattern for StatusAndConfidence.
     */
    @kotlin.jvm.JvmName("-initializestatusAndConfidence")
    inline fun statusAndConfidence(block: org.dranorio.categories.intersectionattribution.TrafficSignalBulbKt.StatusAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence =
        org.dranorio.categories.intersectionattribution.TrafficSignalBulbKt.StatusAndConfidenceKt.Dsl._create(org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence.newBuilder()).apply { block() }._build()

    /**
     * Groups the ColorAndConfidence builder Dsl under the name used by the colorAndConfidence
     * function.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    object ColorAndConfidenceKt {

        // Wraps a ColorAndConfidence builder handed in by _create, and all state lives in that
        // builder.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class Dsl private constructor(private val _builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence.Builder) {

            @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            companion object {
                /**
                 * It is internal yet published so the public inline colorAndConfidence function
                 * can call it from caller code.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence.Builder): Dsl = Dsl(builder)
            }

            /**
             * Builds from whatever type and confidence the builder holds when called.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence = _builder.build()

            /**
             * type and typeValue read and write the same enum field. A number with no matching
             * constant reads back here as UNRECOGNIZED, and the builder rejects an assignment of
             * UNRECOGNIZED, so use typeValue for such numbers.
             */
            var type: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence.Type
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            /**
             * Resets the field to number 0, which both type and typeValue then report.
             */
            fun clearType() {
                _builder.clearType()
            }

            /**
             * Raw number form of type. Setting typeValue = 3 makes type return the constant
             * numbered 3, or UNRECOGNIZED if there is none.
             */
            var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                @JvmName("setTypeValue")
                set(value) {
                    _builder.setTypeValue(value)
                }

            /**
             * An unset confidence reads as the default instance, not null, and hasConfidence tells
             * the two apart.
             */
            var confidence: org.dranorio.types.base.Confidence
                @JvmName("getConfidence")
                get() = _builder.getConfidence()
                @JvmName("setConfidence")
                set(value) {
                    _builder.setConfidence(value)
                }
            /**
             * Unsets confidence so that hasConfidence becomes false.
             */
            fun clearConfidence() {
                _builder.clearConfidence()
            }
            /**
             * @return Whether the confidence field is set.
             */
            fun hasConfidence(): kotlin.Boolean {
                // True when the builder holds a confidence, whether it was set in this block or
                // carried over from a copied message.
                return _builder.hasConfidence()
            }
        }
    }
    /**
     * Groups the ShapeAndConfidence builder Dsl, which mirrors ColorAndConfidenceKt field for
     * field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    object ShapeAndConfidenceKt {

        /**
         * Wraps a ShapeAndConfidence builder, and every member forwards to it.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class Dsl private constructor(private val _builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence.Builder) {

            @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence.Builder): Dsl = Dsl(builder)
            }

            /**
             * Builds a ShapeAndConfidence from the builder's current state.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence = _builder.build()

            /**
             * Shares one field with typeValue. Unknown numbers read as UNRECOGNIZED, which cannot
             * be assigned back through this setter.
             */
            var type: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence.Type
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            /**
             * Resets the shape type to number 0.
             */
            fun clearType() {
                _builder.clearType()
            }

            /**
             * Raw number view of type, for values with no matching constant.
             */
            var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                @JvmName("setTypeValue")
                set(value) {
                    _builder.setTypeValue(value)
                }

            /**
             * Reads as the default instance when unset, so check hasConfidence first.
             */
            var confidence: org.dranorio.types.base.Confidence
                @JvmName("getConfidence")
                get() = _builder.getConfidence()
                @JvmName("setConfidence")
                set(value) {
                    _builder.setConfidence(value)
                }
            /**
             * Unsets the shape confidence.
             */
            fun clearConfidence() {
                _builder.clearConfidence()
            }
            /**
             * @return Whether the confidence field is set.
             */
            fun hasConfidence(): kotlin.Boolean {
                return _builder.hasConfidence()
            }
        }
    }
    /**
     * Groups the StatusAndConfidence builder Dsl, which has the same type and confidence layout.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    object StatusAndConfidenceKt {

        /**
         * Wraps a StatusAndConfidence builder, and every member forwards to it.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class Dsl private constructor(private val _builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence.Builder) {

            @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence.Builder): Dsl = Dsl(builder)
            }

            /**
             * Builds a StatusAndConfidence from the builder's current state.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence = _builder.build()

            /**
             * Follows the same enum rules as the other two: unknown numbers read as UNRECOGNIZED,
             * and UNRECOGNIZED is rejected on write.
             */
            var type: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence.Type
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            fun clearType() {
                _builder.clearType()
            }

            /**
             * Raw number view of type. Setting it to 0 has the same effect as clearType.
             */
            var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                @JvmName("setTypeValue")
                set(value) {
                    _builder.setTypeValue(value)
                }

            /**
             * An unset value reads as the default instance, so test hasConfidence before relying
             * on it.
             */
            var confidence: org.dranorio.types.base.Confidence
                @JvmName("getConfidence")
                get() = _builder.getConfidence()
                @JvmName("setConfidence")
                set(value) {
                    _builder.setConfidence(value)
                }
            fun clearConfidence() {
                _builder.clearConfidence()
            }
            /**
             * @return Whether the confidence field is set.
             */
            fun hasConfidence(): kotlin.Boolean {
                return _builder.hasConfidence()
            }
        }
    }
    /**
     * Wraps a TrafficSignalBulb builder. It has six singular message fields, each with get, set,
     * clear and has, and no repeated fields, so no proxy type is needed.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.Builder) {

        @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        companion object {
            /**
             * Published for inline callers, and JvmSynthetic hides it from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.Builder): Dsl = Dsl(builder)
        }

        /**
         * Snapshots the builder into an immutable TrafficSignalBulb.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.intersectionattribution.TrafficSignalBulb = _builder.build()

        /**
         * Takes an EventEnvelope, not the CategoryEnvelope used by the category message. An unset
         * value reads as the default instance.
         */
        var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }
        /**
         * Unsets the envelope so that hasEnvelope turns false.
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
         * Kept apart from the per-aspect confidences inside the three nested messages. An unset
         * value reads as the default Confidence.
         */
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
        fun hasExistenceConfidence(): kotlin.Boolean {
            // Distinguishes an unset existence confidence from one that is set but holds only
            // default values.
            return _builder.hasExistenceConfidence()
        }

        /**
         * An unset value reads as the default PositionAndAccuracy, so test hasPositionAndAccuracy
         * before using it.
         */
        var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
            @JvmName("getPositionAndAccuracy")
            get() = _builder.getPositionAndAccuracy()
            @JvmName("setPositionAndAccuracy")
            set(value) {
                _builder.setPositionAndAccuracy(value)
            }
        /**
         * Unsets the position so that hasPositionAndAccuracy becomes false.
         */
        fun clearPositionAndAccuracy() {
            _builder.clearPositionAndAccuracy()
        }
        /**
         * @return Whether the positionAndAccuracy field is set.
         */
        fun hasPositionAndAccuracy(): kotlin.Boolean {
            return _builder.hasPositionAndAccuracy()
        }

        /**
         * Takes a whole message, such as one built with TrafficSignalBulbKt.colorAndConfidence {
         * }. Reading it back gives an immutable message, so changing the color means building a
         * new value and assigning it.
         */
        var colorAndConfidence: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence
            @JvmName("getColorAndConfidence")
            get() = _builder.getColorAndConfidence()
            @JvmName("setColorAndConfidence")
            set(value) {
                _builder.setColorAndConfidence(value)
            }
        /**
         * Unsets the color part so that hasColorAndConfidence becomes false.
         */
        fun clearColorAndConfidence() {
            _builder.clearColorAndConfidence()
        }
        /**
         * @return Whether the colorAndConfidence field is set.
         */
        fun hasColorAndConfidence(): kotlin.Boolean {
            return _builder.hasColorAndConfidence()
        }

        /**
         * Assigned whole, like colorAndConfidence, with shapeAndConfidence { } building the value.
         */
        var shapeAndConfidence: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence
            @JvmName("getShapeAndConfidence")
            get() = _builder.getShapeAndConfidence()
            @JvmName("setShapeAndConfidence")
            set(value) {
                _builder.setShapeAndConfidence(value)
            }
        fun clearShapeAndConfidence() {
            _builder.clearShapeAndConfidence()
        }
        /**
         * @return Whether the shapeAndConfidence field is set.
         */
        fun hasShapeAndConfidence(): kotlin.Boolean {
            // True once a shape part is present, even one holding only defaults.
            return _builder.hasShapeAndConfidence()
        }

        /**
         * Assigned whole, with statusAndConfidence { } building the value.
         */
        var statusAndConfidence: org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence
            @JvmName("getStatusAndConfidence")
            get() = _builder.getStatusAndConfidence()
            @JvmName("setStatusAndConfidence")
            set(value) {
                _builder.setStatusAndConfidence(value)
            }
        /**
         * Unsets only the status part, and color and shape stay as they are.
         */
        fun clearStatusAndConfidence() {
            _builder.clearStatusAndConfidence()
        }
        /**
         * @return Whether the statusAndConfidence field is set.
         */
        fun hasStatusAndConfidence(): kotlin.Boolean {
            // True once a status part is present, even one holding only defaults.
            return _builder.hasStatusAndConfidence()
        }
    }
}
