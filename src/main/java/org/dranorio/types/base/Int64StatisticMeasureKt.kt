/*
 * Builds and copies Int64StatisticMeasure messages through a Kotlin DSL. Both top-level builder
 * functions wrap a protobuf builder in a Dsl through _create, run the caller's block with that Dsl
 * as receiver, and then call _build once. Every property, clear and has call reads or writes
 * straight through to that one builder, so the block sees its own earlier changes.
 */
package org.dranorio.types.base

object Int64StatisticMeasureKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dranorio.types.base.Int64StatisticMeasure.Builder,
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline functions below reach this internal factory
             * after inlining, and JvmSynthetic keeps it out of Java's view.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.types.base.Int64StatisticMeasure.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.base.Int64StatisticMeasure = _builder.build()

        var timestampInterval: org.dranorio.types.base.TimestampInterval
            @JvmName("getTimestampInterval")
            get() = _builder.getTimestampInterval()

            @JvmName("setTimestampInterval")
            set(value) {
                _builder.setTimestampInterval(value)
            }

        fun clearTimestampInterval() {
            _builder.clearTimestampInterval()
        }

        /**
         * @return Whether the timestampInterval field is set.
         */
        fun hasTimestampInterval(): Boolean {
            return _builder.hasTimestampInterval()
        }

        var type: org.dranorio.types.base.StatisticMeasureType
            @JvmName("getType")
            get() = _builder.getType()

            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }

        /**
         * Reads and writes the enum's raw number, so a number with no StatisticMeasureType
         * constant can still be stored here; type then reads back as UNRECOGNIZED.
         */
        var typeValue: kotlin.Int
            @JvmName("getTypeValue")
            get() = _builder.getTypeValue()
            @JvmName("setTypeValue")
            set(value) {
                _builder.setTypeValue(value)
            }

        fun clearType() {
            _builder.clearType()
        }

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
    }
}
inline fun _initializeint64StatisticMeasure(block: org.dranorio.types.base.Int64StatisticMeasureKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64StatisticMeasure =
    org.dranorio.types.base.Int64StatisticMeasureKt.Dsl._create(org.dranorio.types.base.Int64StatisticMeasure.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself is not changed.
 */
inline fun org.dranorio.types.base.Int64StatisticMeasure.copy(block: org.dranorio.types.base.Int64StatisticMeasureKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64StatisticMeasure =
    org.dranorio.types.base.Int64StatisticMeasureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both a message and a builder, and gives null
 * instead of the default instance when the interval is unset.
 */
val org.dranorio.types.base.Int64StatisticMeasureOrBuilder.timestampIntervalOrNull: org.dranorio.types.base.TimestampInterval?
    get() = if (hasTimestampInterval()) getTimestampInterval() else null
