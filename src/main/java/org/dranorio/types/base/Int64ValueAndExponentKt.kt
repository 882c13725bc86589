/*
 * Builds and copies Int64ValueAndExponent messages, each holding two Long fields, through a Kotlin
 * DSL whose properties write straight through to one wrapped builder, which is built after the
 * caller's block runs.
 */
package org.dranorio.types.base

object Int64ValueAndExponentKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dranorio.types.base.Int64ValueAndExponent.Builder,
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.types.base.Int64ValueAndExponent.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.base.Int64ValueAndExponent = _builder.build()

        /**
         * Neither Long field has a has method, so a cleared field reads as 0, exactly like one set
         * to 0.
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

        var exponent: kotlin.Long
            @JvmName("getExponent")
            get() = _builder.getExponent()
            @JvmName("setExponent")
            set(value) {
                _builder.setExponent(value)
            }

        fun clearExponent() {
            _builder.clearExponent()
        }
    }
}
/**
 * Starts from an empty builder, so any field the block does not set reads as 0.
 */
inline fun _initializeint64ValueAndExponent(block: org.dranorio.types.base.Int64ValueAndExponentKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64ValueAndExponent =
    org.dranorio.types.base.Int64ValueAndExponentKt.Dsl._create(org.dranorio.types.base.Int64ValueAndExponent.newBuilder()).apply { block() }._build()
/**
 * For a message with value 12 and exponent 3, copy { exponent = -1 } returns value 12 with
 * exponent -1 and leaves the receiver as it was.
 */
inline fun org.dranorio.types.base.Int64ValueAndExponent.copy(block: org.dranorio.types.base.Int64ValueAndExponentKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Int64ValueAndExponent =
    org.dranorio.types.base.Int64ValueAndExponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
