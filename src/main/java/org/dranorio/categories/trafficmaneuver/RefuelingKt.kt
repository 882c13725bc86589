/*
 * Wraps a Refueling.Builder so a Kotlin block can set fields by assigning properties. Each
 * property and function forwards straight to the one builder the Dsl holds, and _build turns that
 * builder into the message. Instances come only from _create, which refueling and Refueling.copy
 * call in their inlined bodies.
 */
package org.dranorio.categories.trafficmaneuver

import com.google.protobuf.kotlin.ProtoDslMarker

object RefuelingKt {
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dranorio.categories.trafficmaneuver.Refueling.Builder,
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline builders call this internal factory, and
             * JvmSynthetic hides it from Java callers.
             */
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.trafficmaneuver.Refueling.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.trafficmaneuver.Refueling = _builder.build()

        /**
         * ```
         *common envelope of the event
         * ```
         */
        var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }

        /**
         * ```
         *common envelope of the event
         * ```
         */
        fun clearEnvelope() {
            _builder.clearEnvelope()
        }

        /**
         * ```
         *common envelope of the event
         * ```
         *
         * @return Whether the envelope field is set.
         */
        fun hasEnvelope(): Boolean = _builder.hasEnvelope()

        /**
         * Type has no has-check, so a cleared or never-set type reads as the enum's zero-numbered
         * constant.
         */
        var type: org.dranorio.categories.trafficmaneuver.Refueling.Type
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
         * Reading this while it is unset returns the default instance, so use
         * hasQuantityToFullAndAccuracy to tell an unset field from an empty one.
         */
        var quantityToFullAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
            @JvmName("getQuantityToFullAndAccuracy")
            get() = _builder.getQuantityToFullAndAccuracy()
            @JvmName("setQuantityToFullAndAccuracy")
            set(value) {
                _builder.setQuantityToFullAndAccuracy(value)
            }

        fun clearQuantityToFullAndAccuracy() {
            _builder.clearQuantityToFullAndAccuracy()
        }

        /**
         * @return Whether the quantityToFullAndAccuracy field is set.
         */
        fun hasQuantityToFullAndAccuracy(): Boolean = _builder.hasQuantityToFullAndAccuracy()

        /**
         * Reads and writes the raw enum number. A number that no Refueling.Type constant carries
         * is kept, and type then reads UNRECOGNIZED.
         */
        var typeValue: Int
            @JvmName("getTypeValue")
            get() = _builder.getTypeValue()
            @JvmName("setTypeValue")
            set(value) {
                _builder.setTypeValue(value)
            }
    }
}
