/*
 * Builds and copies Int64ValueAndAccuracy messages and their nested ValueAndAccuracy messages
 * through two Kotlin DSLs. The outer Dsl wraps the message builder and exposes five message
 * fields, each with get, set, clear and has, plus a oneof whose current case is read through
 * valueOneofCase and emptied by clearValueOneof. The nested ValueAndAccuracyKt.Dsl does the same
 * for a Long value and an Int64Value accuracy. The builder and copy functions create a Dsl, run
 * the caller's block on it, then build, and the OrNull extensions turn unset message fields into
 * null.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
object Int64ValueAndAccuracyKt {
    /**
     * Wraps one builder for the length of a single DSL run; the constructor is private, so
     * instances come only from _create.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dranorio.types.base.Int64ValueAndAccuracy.Builder,
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.types.base.Int64ValueAndAccuracy.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.base.Int64ValueAndAccuracy = _builder.build()

        /**
         * Like protobuf message getters in general, this returns the default ValueAndAccuracy
         * rather than null while unset, so check hasValueAndAccuracy first when presence matters.
         */
        var valueAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy
            @JvmName("getValueAndAccuracy")
            get() = _builder.getValueAndAccuracy()

            @JvmName("setValueAndAccuracy")
            set(value) {
                _builder.setValueAndAccuracy(value)
            }

        fun clearValueAndAccuracy() {
            _builder.clearValueAndAccuracy()
        }

        /**
         * @return Whether the valueAndAccuracy field is set.
         */
        fun hasValueAndAccuracy(): Boolean {
            return _builder.hasValueAndAccuracy()
        }

        /**
         * This is read-only because it is derived: setting a member of the oneof changes it, and
         * it holds the not-set case before any member is set or after clearValueOneof.
         */
        val valueOneofCase: org.dranorio.types.base.Int64ValueAndAccuracy.ValueOneofCase
            @JvmName("getValueOneofCase")
            get() = _builder.getValueOneofCase()

        /**
         * Assignment replaces the whole histogram message, and the getter returns the default
         * instance when unset, so hasAbsoluteHistogram is the only way here to tell the two apart.
         */
        var absoluteHistogram: org.dranorio.types.base.AbsoluteInt64Histogram
            @JvmName("getAbsoluteHistogram")
            get() = _builder.getAbsoluteHistogram()

            @JvmName("setAbsoluteHistogram")
            set(value) {
                _builder.setAbsoluteHistogram(value)
            }

        fun clearAbsoluteHistogram() {
            _builder.clearAbsoluteHistogram()
        }

        /**
         * @return Whether the absoluteHistogram field is set.
         */
        fun hasAbsoluteHistogram(): Boolean {
            return _builder.hasAbsoluteHistogram()
        }

        var gaussianDistribution: org.dranorio.types.base.Int64GaussianDistribution
            @JvmName("getGaussianDistribution")
            get() = _builder.getGaussianDistribution()

            @JvmName("setGaussianDistribution")
            set(value) {
                _builder.setGaussianDistribution(value)
            }

        fun clearGaussianDistribution() {
            _builder.clearGaussianDistribution()
        }

        /**
         * @return Whether the gaussianDistribution field is set.
         */
        fun hasGaussianDistribution(): Boolean {
            return _builder.hasGaussianDistribution()
        }

        var relativeHistogram: org.dranorio.types.base.RelativeInt64Histogram
            @JvmName("getRelativeHistogram")
            get() = _builder.getRelativeHistogram()

            @JvmName("setRelativeHistogram")
            set(value) {
                _builder.setRelativeHistogram(value)
            }

        fun clearRelativeHistogram() {
            _builder.clearRelativeHistogram()
        }

        /**
         * @return Whether the relativeHistogram field is set.
         */
        fun hasRelativeHistogram(): Boolean {
            return _builder.hasRelativeHistogram()
        }

        var statisticMeasureAndAccuracy: org.dranorio.types.base.Int64StatisticMeasureAndAccuracy
            @JvmName("getStatisticMeasureAndAccuracy")
            get() = _builder.getStatisticMeasureAndAccuracy()

            @JvmName("setStatisticMeasureAndAccuracy")
            set(value) {
                _builder.setStatisticMeasureAndAccuracy(value)
            }

        fun clearStatisticMeasureAndAccuracy() {
            _builder.clearStatisticMeasureAndAccuracy()
        }

        /**
         * @return Whether the statisticMeasureAndAccuracy field is set.
         */
        fun hasStatisticMeasureAndAccuracy(): Boolean {
            return _builder.hasStatisticMeasureAndAccuracy()
        }

        /**
         * Clears whichever oneof member is currently set and leaves valueOneofCase at its not-set
         * case; fields outside the oneof keep their values.
         */
        fun clearValueOneof() {
            _builder.clearValueOneof()
        }
    }

    /**
     * Builds a standalone ValueAndAccuracy from a fresh nested builder; the result can be assigned
     * to valueAndAccuracy inside an outer block.
     */
    inline fun _initializevalueAndAccuracy(block: org.dranorio.types.base.Int64ValueAndAccuracyKt.ValueAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy =
        org.dranorio.types.base.Int64ValueAndAccuracyKt.ValueAndAccuracyKt.Dsl._create(org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy.newBuilder()).apply { block() }._build()

    /**
     * Mirrors the outer Kt object for the nested message with its own Dsl, so inside its block
     * names such as value resolve to the nested builder.
     */
    object ValueAndAccuracyKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy.Builder,
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy =
                _builder.build()

            /**
             * A plain Long with no has method: clearValue sets it back to 0, and an unset value
             * cannot be told apart from an explicit 0.
             */
            var value: kotlin.Long
                @JvmName("getValue")
                get() = _builder.getValue()
                @JvmName("setValue")
                set(value) {
                    _builder.setValue(value)
                }

            fun clearValue() {
                _builder.clearValue()
            }

            /**
             * accuracy is a message field with presence. Use hasAccuracy() or accuracyOrNull to
             * tell unset apart from a default Int64Value.
             */
            var accuracy: Int64Value
                @JvmName("getAccuracy")
                get() = _builder.getAccuracy()

                @JvmName("setAccuracy")
                set(value) {
                    _builder.setAccuracy(value)
                }

            /**
             * Removes the accuracy, so hasAccuracy turns false and accuracyOrNull yields null,
             * while the accuracy getter still returns a default Int64Value.
             */
            fun clearAccuracy() {
                _builder.clearAccuracy()
            }

            /**
             * @return Whether the accuracy field is set.
             */
            fun hasAccuracy(): Boolean {
                return _builder.hasAccuracy()
            }
        }
    }
}
/**
 * Copies through toBuilder, so fields the block does not touch keep the receiver's values, and the
 * receiver itself is left unchanged.
 */
inline fun org.dranorio.types.base.Int64ValueAndAccuracy.copy(block: org.dranorio.types.base.Int64ValueAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64ValueAndAccuracy =
    org.dranorio.types.base.Int64ValueAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for the nested message: on one holding value 7 and no accuracy, copy { value =
 * 8 } gives value 8 with accuracy still unset.
 */
inline fun org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy.copy(block: org.dranorio.types.base.Int64ValueAndAccuracyKt.ValueAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy =
    org.dranorio.types.base.Int64ValueAndAccuracyKt.ValueAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun _initializeint64ValueAndAccuracy(block: org.dranorio.types.base.Int64ValueAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64ValueAndAccuracy =
    org.dranorio.types.base.Int64ValueAndAccuracyKt.Dsl._create(org.dranorio.types.base.Int64ValueAndAccuracy.newBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interfaces, these extensions work on messages and builders alike and
 * map an unset field to null rather than to a default instance.
 */
val org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracyOrBuilder.accuracyOrNull: Int64Value?
    get() = if (hasAccuracy()) getAccuracy() else null
val org.dranorio.types.base.Int64ValueAndAccuracyOrBuilder.valueAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy.ValueAndAccuracy?
    get() = if (hasValueAndAccuracy()) getValueAndAccuracy() else null
val org.dranorio.types.base.Int64ValueAndAccuracyOrBuilder.absoluteHistogramOrNull: org.dranorio.types.base.AbsoluteInt64Histogram?
    get() = if (hasAbsoluteHistogram()) getAbsoluteHistogram() else null
val org.dranorio.types.base.Int64ValueAndAccuracyOrBuilder.gaussianDistributionOrNull: org.dranorio.types.base.Int64GaussianDistribution?
    get() = if (hasGaussianDistribution()) getGaussianDistribution() else null
val org.dranorio.types.base.Int64ValueAndAccuracyOrBuilder.relativeHistogramOrNull: org.dranorio.types.base.RelativeInt64Histogram?
    get() = if (hasRelativeHistogram()) getRelativeHistogram() else null
val org.dranorio.types.base.Int64ValueAndAccuracyOrBuilder.statisticMeasureAndAccuracyOrNull: org.dranorio.types.base.Int64StatisticMeasureAndAccuracy?
    get() = if (hasStatisticMeasureAndAccuracy()) getStatisticMeasureAndAccuracy() else null
