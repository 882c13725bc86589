/*
 * Builds TrafficSign protocol buffer messages, and the small attribute messages nested in it,
 * through Kotlin receiver lambdas instead of explicit builder calls. Each entry function makes a
 * fresh builder, wraps it in the matching Dsl class, runs the caller's block on that wrapper, then
 * builds an immutable message. These three steps always run in that order. Every Dsl property,
 * has, clear and list function forwards straight to the single private builder its Dsl owns, so
 * the wrappers keep no values of their own. Nested Kt objects mirror the nesting of the messages,
 * and a built sub-message reaches its parent Dsl by plain assignment.
 */
package org.dranorio.categories.trafficregulation

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.StringValue
import com.google.protobuf.kotlin.DslList
import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.RectangularBoxAndAccuracy

/**
 * Groups one inline entry function per nested TrafficSign message type, next to a Dsl class for
 * each of those types and for TrafficSign itself.
 */
object TrafficSignKt {

    @JvmName("_initializedominantBackgroundColorAndConfidence")
    inline fun dominantBackgroundColorAndConfidence(block: DominantBackgroundColorAndConfidenceKt.Dsl.() -> Unit): TrafficSign.DominantBackgroundColorAndConfidence =
            TrafficSign.DominantBackgroundColorAndConfidence.newBuilder().let(DominantBackgroundColorAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

    @JvmName("_initializepermanencyAndConfidence")
    inline fun permanencyAndConfidence(block: PermanencyAndConfidenceKt.Dsl.() -> Unit): TrafficSign.PermanencyAndConfidence =
            TrafficSign.PermanencyAndConfidence.newBuilder().let(PermanencyAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

    @JvmName("_initializeshapeAndConfidence")
    inline fun shapeAndConfidence(block: ShapeAndConfidenceKt.Dsl.() -> Unit): TrafficSign.ShapeAndConfidence =
            TrafficSign.ShapeAndConfidence.newBuilder().let(ShapeAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

    /**
     * The block's receiver is the SupplementarySignAndConfidence Dsl, which builds one element of
     * the repeated list on TrafficSign rather than a singular field.
     */
    @JvmName("_initializesupplementarySignAndConfidence")
    inline fun supplementarySignAndConfidence(block: SupplementarySignAndConfidenceKt.Dsl.() -> Unit): TrafficSign.SupplementarySignAndConfidence =
            TrafficSign.SupplementarySignAndConfidence.newBuilder().let(SupplementarySignAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

    /**
     * Builds TrafficSign.TypeAndConfidence, a different message from the TypeAndConfidence nested
     * in the supplementary sign; the receiver type of the block decides which one is being filled.
     */
    @JvmName("_initializetypeAndConfidence")
    inline fun typeAndConfidence(block: TypeAndConfidenceKt.Dsl.() -> Unit): TrafficSign.TypeAndConfidence =
            TrafficSign.TypeAndConfidence.newBuilder().let(TypeAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

    @JvmName("_initializevalidationAndConfidence")
    inline fun validationAndConfidence(block: ValidationAndConfidenceKt.Dsl.() -> Unit): TrafficSign.ValidationAndConfidence =
            TrafficSign.ValidationAndConfidence.newBuilder().let(ValidationAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

    /**
     * The result fits both TrafficSign's valueAndConfidence and the supplementary sign's
     * valueAndConfidence, since both fields use TrafficSign.ValueAndConfidence.
     */
    @JvmName("_initializevalueAndConfidence")
    inline fun valueAndConfidence(block: ValueAndConfidenceKt.Dsl.() -> Unit): TrafficSign.ValueAndConfidence =
            TrafficSign.ValueAndConfidence.newBuilder().let(ValueAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

    object DominantBackgroundColorAndConfidenceKt {

        // The private constructor means instances come only from _create, so each wrapper is bound
        // to a builder handed in by an entry function.
        class Dsl private constructor(private val _builder: TrafficSign.DominantBackgroundColorAndConfidence.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: TrafficSign.DominantBackgroundColorAndConfidence.Builder): Dsl = Dsl(builder)
            }

            /**
             * Called by the entry function after the block returns, so every assignment the block
             * made is part of the built message.
             */
            @PublishedApi
            internal fun _build(): TrafficSign.DominantBackgroundColorAndConfidence = _builder.build()

            /**
             * The getter returns the builder's current Confidence, or the default instance when
             * none is set. Use hasConfidence to tell those two cases apart. Assigning replaces any
             * earlier value whole rather than merging into it.
             */
            var confidence: Confidence
                get() = _builder.confidence
                set(value) {
                    _builder.setConfidence(value)
                }

            fun hasConfidence() = _builder.hasConfidence()

            /**
             * Afterwards hasConfidence is false and the getter returns the default instance again.
             */
            fun clearConfidence() {
                _builder.clearConfidence()
            }

            /**
             * Enum field with no presence: there is no hasType, and an unset type reads as the
             * constant numbered 0. Assigning UNRECOGNIZED is rejected by the builder with an
             * exception.
             */
            var type: TrafficSign.DominantBackgroundColorAndConfidence.Type
                get() = _builder.type
                set(value) {
                    _builder.setType(value)
                }

            /**
             * The raw number behind type; both views share one storage slot. Example: writing a
             * number that no Type constant carries keeps that number here, while type reads back
             * as UNRECOGNIZED.
             */
            var typeValue: Int
                get() = _builder.typeValue
                set(value) {
                    _builder.setTypeValue(value)
                }

            /**
             * Resets the stored number to 0, which both type and typeValue then show.
             */
            fun clearType() {
                _builder.clearType()
            }

        }
    }

    /**
     * Mixes singular sub-message fields, each with a has and clear pair, with one repeated field
     * exposed as a DslList.
     */
    class Dsl private constructor(private val _builder: TrafficSign.Builder) {

        companion object {
            @PublishedApi
            internal fun _create(builder: TrafficSign.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): TrafficSign = _builder.build()

        /**
         * Takes a finished DominantBackgroundColorAndConfidence, such as one built by the entry
         * function above. Changing it later means building a new one and assigning it again.
         */
        var backgroundColorAndConfidence: TrafficSign.DominantBackgroundColorAndConfidence
            get() = _builder.backgroundColorAndConfidence
            set(value) {
                _builder.setBackgroundColorAndConfidence(value)
            }

        /**
         * True after any assignment, even when the assigned value equals the default instance.
         */
        fun hasBackgroundColorAndConfidence() = _builder.hasBackgroundColorAndConfidence()

        fun clearBackgroundColorAndConfidence() {
            _builder.clearBackgroundColorAndConfidence()
        }

        var detectionStatus: EventDetectionStatus
            get() = _builder.detectionStatus
            set(value) {
                _builder.setDetectionStatus(value)
            }

        fun hasDetectionStatus() = _builder.hasDetectionStatus()

        fun clearDetectionStatus() {
            _builder.clearDetectionStatus()
        }

        var envelope: EventEnvelope
            get() = _builder.envelope
            set(value) {
                _builder.setEnvelope(value)
            }

        fun hasEnvelope() = _builder.hasEnvelope()

        fun clearEnvelope() {
            _builder.clearEnvelope()
        }

        /**
         * A Confidence stored directly on the sign, independent of the Confidence fields inside
         * the nested attribute messages; setting one leaves the others untouched.
         */
        var existenceConfidence: Confidence
            get() = _builder.existenceConfidence
            set(value) {
                _builder.setExistenceConfidence(value)
            }

        fun hasExistenceConfidence() = _builder.hasExistenceConfidence()

        fun clearExistenceConfidence() {
            _builder.clearExistenceConfidence()
        }

        var permanencyAndConfidence: TrafficSign.PermanencyAndConfidence
            get() = _builder.permanencyAndConfidence
            set(value) {
                _builder.setPermanencyAndConfidence(value)
            }

        fun hasPermanencyAndConfidence() = _builder.hasPermanencyAndConfidence()

        fun clearPermanencyAndConfidence() {
            _builder.clearPermanencyAndConfidence()
        }

        /**
         * Assigned as a whole message. For a partial edit, read it, copy with toBuilder, change
         * the copy, then assign it back.
         */
        var rectangularBoxAndAccuracy: RectangularBoxAndAccuracy
            get() = _builder.rectangularBoxAndAccuracy
            set(value) {
                _builder.setRectangularBoxAndAccuracy(value)
            }

        fun hasRectangularBoxAndAccuracy() = _builder.hasRectangularBoxAndAccuracy()

        fun clearRectangularBoxAndAccuracy() {
            _builder.clearRectangularBoxAndAccuracy()
        }

        var shapeAndConfidence: TrafficSign.ShapeAndConfidence
            get() = _builder.shapeAndConfidence
            set(value) {
                _builder.setShapeAndConfidence(value)
            }

        fun hasShapeAndConfidence() = _builder.hasShapeAndConfidence()

        fun clearShapeAndConfidence() {
            _builder.clearShapeAndConfidence()
        }

        /**
         * Each read wraps the builder's current list, so changes made through the functions below
         * show up on the next read. The view itself offers no mutation; changes go only through
         * those extension functions.
         */
        val supplementarySignAndConfidence: DslList<TrafficSign.SupplementarySignAndConfidence, SupplementarySignAndConfidenceProxy>
            get() = DslList(_builder.supplementarySignAndConfidenceList)

        /**
         * JvmName is needed because every DslList extension erases to the same JVM signature. The
         * proxy type parameter tells them apart only in Kotlin.
         */
        @JvmName("clearSupplementarySignAndConfidence")
        fun DslList<TrafficSign.SupplementarySignAndConfidence, SupplementarySignAndConfidenceProxy>.clear() {
            _builder.clearSupplementarySignAndConfidence()
        }

        /**
         * Appends in call order; duplicates are kept as separate elements.
         */
        @JvmName("addSupplementarySignAndConfidence")
        fun DslList<TrafficSign.SupplementarySignAndConfidence, SupplementarySignAndConfidenceProxy>.add(value: TrafficSign.SupplementarySignAndConfidence) {
            _builder.addSupplementarySignAndConfidence(value)
        }

        @JvmName("addAllSupplementarySignAndConfidence")
        fun DslList<TrafficSign.SupplementarySignAndConfidence, SupplementarySignAndConfidenceProxy>.addAll(values: Iterable<TrafficSign.SupplementarySignAndConfidence>) {
            _builder.addAllSupplementarySignAndConfidence(values)
        }

        /**
         * Lets the block write supplementarySignAndConfidence += sign, which goes through add.
         */
        @JvmName("plusAssignSupplementarySignAndConfidence")
        operator fun DslList<TrafficSign.SupplementarySignAndConfidence, SupplementarySignAndConfidenceProxy>.plusAssign(value: TrafficSign.SupplementarySignAndConfidence) =
            add(value)
        /**
         * The Iterable form of +=, routed to addAll. Example: adding a list of two signs appends
         * both, in that list's order.
         */
        @JvmName("plusAssignAllSupplementarySignAndConfidence")
        operator fun DslList<TrafficSign.SupplementarySignAndConfidence, SupplementarySignAndConfidenceProxy>.plusAssign(values: Iterable<TrafficSign.SupplementarySignAndConfidence>) =
            addAll(values)

        /**
         * Replaces the element at index and never grows the list. Example: with two elements,
         * index 1 replaces the second one, while index 2 fails with an index error.
         */
        @JvmName("setSupplementarySignAndConfidence")
        operator fun DslList<TrafficSign.SupplementarySignAndConfidence, SupplementarySignAndConfidenceProxy>.set(index: Int, value: TrafficSign.SupplementarySignAndConfidence) {
            _builder.setSupplementarySignAndConfidence(index, value)
        }

        /**
         * Takes TrafficSign.TypeAndConfidence from the top-level typeAndConfidence function, not
         * the type nested in SupplementarySignAndConfidenceKt.
         */
        var typeAndConfidence: TrafficSign.TypeAndConfidence
            get() = _builder.typeAndConfidence
            set(value) {
                _builder.setTypeAndConfidence(value)
            }

        fun hasTypeAndConfidence() = _builder.hasTypeAndConfidence()

        fun clearTypeAndConfidence() {
            _builder.clearTypeAndConfidence()
        }

        var validationAndConfidence: TrafficSign.ValidationAndConfidence
            get() = _builder.validationAndConfidence
            set(value) {
                _builder.setValidationAndConfidence(value)
            }

        fun hasValidationAndConfidence() = _builder.hasValidationAndConfidence()

        fun clearValidationAndConfidence() {
            _builder.clearValidationAndConfidence()
        }

        var valueAndConfidence: TrafficSign.ValueAndConfidence
            get() = _builder.valueAndConfidence
            set(value) {
                _builder.setValueAndConfidence(value)
            }

        fun hasValueAndConfidence() = _builder.hasValueAndConfidence()

        fun clearValueAndConfidence() {
            _builder.clearValueAndConfidence()
        }

        // Marker type for the supplementarySignAndConfidence list view.
        class SupplementarySignAndConfidenceProxy private constructor() : k()
    }

    /**
     * Same wrapper shape as DominantBackgroundColorAndConfidenceKt, but with its own Type enum;
     * constants of the two enums are not interchangeable.
     */
    object PermanencyAndConfidenceKt {

        class Dsl private constructor(private val _builder: TrafficSign.PermanencyAndConfidence.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: TrafficSign.PermanencyAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): TrafficSign.PermanencyAndConfidence = _builder.build()

            var confidence: Confidence
                get() = _builder.confidence
                set(value) {
                    _builder.setConfidence(value)
                }

            fun hasConfidence() = _builder.hasConfidence()

            fun clearConfidence() {
                _builder.clearConfidence()
            }

            var type: TrafficSign.PermanencyAndConfidence.Type
                get() = _builder.type
                set(value) {
                    _builder.setType(value)
                }

            var typeValue: Int
                get() = _builder.typeValue
                set(value) {
                    _builder.setTypeValue(value)
                }

            fun clearType() {
                _builder.clearType()
            }

        }
    }

    object ShapeAndConfidenceKt {

        class Dsl private constructor(private val _builder: TrafficSign.ShapeAndConfidence.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: TrafficSign.ShapeAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): TrafficSign.ShapeAndConfidence = _builder.build()

            var confidence: Confidence
                get() = _builder.confidence
                set(value) {
                    _builder.setConfidence(value)
                }

            fun hasConfidence() = _builder.hasConfidence()

            fun clearConfidence() {
                _builder.clearConfidence()
            }

            var type: TrafficSign.ShapeAndConfidence.Type
                get() = _builder.type
                set(value) {
                    _builder.setType(value)
                }

            var typeValue: Int
                get() = _builder.typeValue
                set(value) {
                    _builder.setTypeValue(value)
                }

            fun clearType() {
                _builder.clearType()
            }

        }
    }

    /**
     * Holds the entry function and Dsl for one element of TrafficSign's repeated supplementary
     * sign field, plus a further nested level for that element's type.
     */
    object SupplementarySignAndConfidenceKt {

        /**
         * Shares its Kotlin name and JvmName with the top-level typeAndConfidence but lives in
         * another object and returns the nested TypeAndConfidence. Which function a call reaches
         * depends on the scope or qualifier used at the call site.
         */
        @JvmName("_initializetypeAndConfidence")
        inline fun typeAndConfidence(block: TypeAndConfidenceKt.Dsl.() -> Unit): TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence =
                TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence.newBuilder().let(TypeAndConfidenceKt.Dsl.Companion::_create).apply(block)._build()

        /**
         * Builds one list element. Create it with supplementarySignAndConfidence { } and add it
         * through the TrafficSign Dsl's list functions.
         */
        class Dsl private constructor(private val _builder: TrafficSign.SupplementarySignAndConfidence.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: TrafficSign.SupplementarySignAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): TrafficSign.SupplementarySignAndConfidence = _builder.build()

            var detectionStatus: EventDetectionStatus
                get() = _builder.detectionStatus
                set(value) {
                    _builder.setDetectionStatus(value)
                }

            fun hasDetectionStatus() = _builder.hasDetectionStatus()

            fun clearDetectionStatus() {
                _builder.clearDetectionStatus()
            }

            var existenceConfidence: Confidence
                get() = _builder.existenceConfidence
                set(value) {
                    _builder.setExistenceConfidence(value)
                }

            fun hasExistenceConfidence() = _builder.hasExistenceConfidence()

            fun clearExistenceConfidence() {
                _builder.clearExistenceConfidence()
            }

            // Accepts only the nested SupplementarySignAndConfidence.TypeAndConfidence built by
            // the function just above. A top-level TrafficSign.TypeAndConfidence does not
            // type-check here.
            var typeAndConfidence: TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence
                get() = _builder.typeAndConfidence
                set(value) {
                    _builder.setTypeAndConfidence(value)
                }

            fun hasTypeAndConfidence() = _builder.hasTypeAndConfidence()

            fun clearTypeAndConfidence() {
                _builder.clearTypeAndConfidence()
            }

            // Reuses TrafficSign.ValueAndConfidence, so one built value message can be assigned
            // both here and on the sign itself.
            var valueAndConfidence: TrafficSign.ValueAndConfidence
                get() = _builder.valueAndConfidence
                set(value) {
                    _builder.setValueAndConfidence(value)
                }

            fun hasValueAndConfidence() = _builder.hasValueAndConfidence()

            fun clearValueAndConfidence() {
                _builder.clearValueAndConfidence()
            }

        }

        /**
         * Third nesting level. Unlike the top-level TypeAndConfidence, its otherText carries no
         * deprecation marker.
         */
        object TypeAndConfidenceKt {

            class Dsl private constructor(private val _builder: TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence.Builder) {

                companion object {
                    @PublishedApi
                    internal fun _create(builder: TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence.Builder): Dsl = Dsl(builder)
                }

                @PublishedApi
                internal fun _build(): TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence = _builder.build()

                var confidence: Confidence
                    get() = _builder.confidence
                    set(value) {
                        _builder.setConfidence(value)
                    }

                fun hasConfidence() = _builder.hasConfidence()

                fun clearConfidence() {
                    _builder.clearConfidence()
                }

                /**
                 * A StringValue wrapper rather than a plain String, so presence is tracked:
                 * hasOtherText tells an unset text apart from any set one.
                 */
                var otherText: StringValue
                    get() = _builder.otherText
                    set(value) {
                        _builder.setOtherText(value)
                    }

                fun hasOtherText() = _builder.hasOtherText()

                fun clearOtherText() {
                    _builder.clearOtherText()
                }

                /**
                 * Its own Type enum, separate from the top-level TypeAndConfidence.Type, even
                 * though the field names match.
                 */
                var type: TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence.Type
                    get() = _builder.type
                    set(value) {
                        _builder.setType(value)
                    }

                var typeValue: Int
                    get() = _builder.typeValue
                    set(value) {
                        _builder.setTypeValue(value)
                    }

                fun clearType() {
                    _builder.clearType()
                }

            }
        }
    }

    /**
     * Dsl used by the top-level typeAndConfidence entry function for the sign's main type.
     */
    object TypeAndConfidenceKt {

        class Dsl private constructor(private val _builder: TrafficSign.TypeAndConfidence.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: TrafficSign.TypeAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): TrafficSign.TypeAndConfidence = _builder.build()

            var confidence: Confidence
                get() = _builder.confidence
                set(value) {
                    _builder.setConfidence(value)
                }

            fun hasConfidence() = _builder.hasConfidence()

            fun clearConfidence() {
                _builder.clearConfidence()
            }

            /**
             * Kotlin callers get a deprecation warning when reading or writing this property.
             * hasOtherText and clearOtherText below carry no such marker.
             */
            @Deprecated("Field otherText is deprecated.")
            var otherText: StringValue
                get() = _builder.otherText
                set(value) {
                    _builder.setOtherText(value)
                }

            fun hasOtherText() = _builder.hasOtherText()

            fun clearOtherText() {
                _builder.clearOtherText()
            }

            var type: TrafficSign.TypeAndConfidence.Type
                get() = _builder.type
                set(value) {
                    _builder.setType(value)
                }

            var typeValue: Int
                get() = _builder.typeValue
                set(value) {
                    _builder.setTypeValue(value)
                }

            fun clearType() {
                _builder.clearType()
            }

        }
    }

    /**
     * Same wrapper shape as the other attribute Dsls: a Confidence with presence plus an enum type
     * with a raw number view.
     */
    object ValidationAndConfidenceKt {

        class Dsl private constructor(private val _builder: TrafficSign.ValidationAndConfidence.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: TrafficSign.ValidationAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): TrafficSign.ValidationAndConfidence = _builder.build()

            var confidence: Confidence
                get() = _builder.confidence
                set(value) {
                    _builder.setConfidence(value)
                }

            fun hasConfidence() = _builder.hasConfidence()

            fun clearConfidence() {
                _builder.clearConfidence()
            }

            var type: TrafficSign.ValidationAndConfidence.Type
                get() = _builder.type
                set(value) {
                    _builder.setType(value)
                }

            /**
             * As with the other enums, an unknown number survives here but reads back through type
             * as UNRECOGNIZED.
             */
            var typeValue: Int
                get() = _builder.typeValue
                set(value) {
                    _builder.setTypeValue(value)
                }

            fun clearType() {
                _builder.clearType()
            }

        }
    }

    /**
     * Pairs a free text value with a Confidence instead of an enum type.
     */
    object ValueAndConfidenceKt {

        class Dsl private constructor(private val _builder: TrafficSign.ValueAndConfidence.Builder) {

            companion object {
                @PublishedApi
                internal fun _create(builder: TrafficSign.ValueAndConfidence.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): TrafficSign.ValueAndConfidence = _builder.build()

            var confidence: Confidence
                get() = _builder.confidence
                set(value) {
                    _builder.setConfidence(value)
                }

            fun hasConfidence() = _builder.hasConfidence()

            fun clearConfidence() {
                _builder.clearConfidence()
            }

            /**
             * StringValue, so hasValue reports whether a value was set at all, regardless of the
             * text it holds. Assigning replaces the whole wrapper.
             */
            var value: StringValue
                get() = _builder.value
                set(value) {
                    _builder.setValue(value)
                }

            fun hasValue() = _builder.hasValue()

            fun clearValue() {
                _builder.clearValue()
            }

        }
    }
}
