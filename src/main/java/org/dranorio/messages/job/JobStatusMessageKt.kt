/*
 * Wraps a JobStatusMessage.Builder in a Kotlin DSL so that a message can be built or edited with
 * property syntax. Every getter, setter, clear and has call is passed straight to the one builder
 * the Dsl holds. _create wraps a fresh or copied builder, the caller's block changes it, and
 * _build then produces the immutable message, so _build must come last. The repeated extension
 * field is shown as a read view, HorizonPath, and is changed only through the extension functions
 * declared inside Dsl.
 */
package org.dranorio.messages.job

import com.google.protobuf.kotlin.DslList as HorizonPath
import com.google.protobuf.kotlin.DslProxy

object JobStatusMessageKt {
    class Dsl private constructor(
        private val _builder: org.dranorio.messages.job.JobStatusMessage.Builder
    ) {
        companion object {
            /**
             * Internal but published, so the inline top-level builders can call it from inlined
             * caller code; marked synthetic, so Java callers do not see it.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.messages.job.JobStatusMessage.Builder): Dsl = Dsl(builder)
        }

        /**
         * The returned message is immutable, so later calls on this Dsl change the builder but not
         * a message already built.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.messages.job.JobStatusMessage = _builder.build()

        /**
         * Each read wraps the builder's current extension list; writes go through add, addAll, set
         * and clear below, which change the builder itself.
         */
        val extension: HorizonPath<com.google.protobuf.Any, ExtensionProxy>
            get() = HorizonPath(_builder.getExtensionList())
        /**
         * @param value The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addExtension")
        fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
            _builder.addExtension(value)
        }/**
         * @param value The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignExtension")
        inline operator fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
            // Lets callers write extension += value; it resolves here because the receiver type
            // carries ExtensionProxy, and it forwards to add.
            add(value)
        }/**
         * @param values The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllExtension")
        fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
            // Appends the elements in iteration order after the existing ones; an empty iterable
            // leaves the list unchanged.
            _builder.addAllExtension(values)
        }/**
         * @param values The extension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllExtension")
        inline operator fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
            addAll(values)
        }/**
         * @param index The index to set the extension at.
         * @param value The extension to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setExtension")
        operator fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
            // Replaces the element at an existing zero-based index rather than inserting, so the
            // list length stays the same.
            _builder.setExtension(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearExtension")
        fun HorizonPath<com.google.protobuf.Any, ExtensionProxy>.clear() {
            _builder.clearExtension()
        }


        /**
         * Never instantiated; it only tags the HorizonPath type so the functions above bind to
         * this field's list.
         */
        class ExtensionProxy private constructor() : DslProxy()
        /**
         * Reading while unset gives the builder's default envelope rather than null; use
         * hasEnvelope or envelopeOrNull to tell the cases apart.
         */
        var envelope: org.dranorio.messages.job.JobMessageEnvelope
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
        fun hasEnvelope(): kotlin.Boolean {
            return _builder.hasEnvelope()
        }

        var timestamp: org.dranorio.types.base.Timestamp
            @JvmName("getTimestamp")
            get() = _builder.getTimestamp()
            @JvmName("setTimestamp")
            set(value) {
                _builder.setTimestamp(value)
            }
        fun clearTimestamp() {
            _builder.clearTimestamp()
        }
        /**
         * @return Whether the timestamp field is set.
         */
        fun hasTimestamp(): kotlin.Boolean {
            return _builder.hasTimestamp()
        }

        /**
         * A StringValue wrapper, so a details value set to an empty string makes hasDetails true,
         * while no details at all makes it false.
         */
        var details: com.google.protobuf.StringValue
            @JvmName("getDetails")
            get() = _builder.getDetails()
            @JvmName("setDetails")
            set(value) {
                _builder.setDetails(value)
            }
        fun clearDetails() {
            _builder.clearDetails()
        }
        /**
         * @return Whether the details field is set.
         */
        fun hasDetails(): kotlin.Boolean {
            return _builder.hasDetails()
        }

        /**
         * Reading a number that matches no constant gives UNRECOGNIZED; statusValue exposes the
         * raw number in that case.
         */
        var status: org.dranorio.messages.job.JobStatusMessage.Status
            @JvmName("getStatus")
            get() = _builder.getStatus()
            @JvmName("setStatus")
            set(value) {
                _builder.setStatus(value)
            }
        /**
         * Shares storage with status: setting statusValue to 3 makes status the constant numbered
         * 3, or UNRECOGNIZED if none has that number.
         */
        var statusValue: kotlin.Int
            @JvmName("getStatusValue")
            get() = _builder.getStatusValue()
            @JvmName("setStatusValue")
            set(value) {
                _builder.setStatusValue(value)
            }
        fun clearStatus() {
            _builder.clearStatus()
        }
    }
}
