/*
 * Provides a Kotlin builder DSL for ExteriorLightStatus messages and for their nested
 * TypeAndStatus entries. Each Dsl wraps one protobuf Builder and forwards every property read,
 * write, clear and has-check straight to it, so the Dsl keeps no state of its own. The caller gets
 * a Dsl through _create, runs a configuration block against it, and only then calls _build, which
 * turns the builder's state into an immutable message. Repeated type_and_status entries are edited
 * through DslList extension functions that append to the builder, replace an entry by index or
 * clear the list.
 */
package org.dranorio.categories.vehicledevice

object ExteriorLightStatusKt {
    /**
     * Builds one TypeAndStatus from scratch: a new empty builder is wrapped, the caller's block
     * sets fields on it, and the result is built, so fields the block leaves alone keep their
     * protobuf defaults. Because it is inline, it can reach _create and _build only because they
     * are marked PublishedApi.
     */
    @kotlin.jvm.JvmSynthetic
    inline fun _initializetypeAndStatus(
        block: org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.TypeAndStatusKt.Dsl.() -> Unit
    ): org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus {
        val dsl =
            org.dranorio.categories.vehicledevice.ExteriorLightStatusKt.TypeAndStatusKt.Dsl._create(
                org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus.newBuilder()
            )
        // The block must finish before _build, since build() captures the builder's state at that
        // moment into the returned message.
        block(dsl)
        return dsl._build()
    }

    /**
     * Receiver type for blocks that shape an ExteriorLightStatus. The constructor is private, so
     * instances come only from _create. The ProtoDslMarker annotation stops an inner block from
     * implicitly calling members of an outer Dsl.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: org.dranorio.categories.vehicledevice.ExteriorLightStatus.Builder) {
        companion object {
            /**
             * Stores the given builder by reference, so edits made through the Dsl land in that
             * builder. newBuilder() gives an empty start, and toBuilder() starts from an existing
             * message's values.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.vehicledevice.ExteriorLightStatus.Builder): Dsl = Dsl(builder)
        }

        /**
         * Produces the message from whatever the builder holds at the moment of the call.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.vehicledevice.ExteriorLightStatus = _builder.build()

        /**
         * Reading envelope while it is unset returns the EventEnvelope default instance rather
         * than null. Use hasEnvelope() or getEnvelopeOrNull() to tell an unset field from an empty
         * one.
         */
        var envelope: org.dranorio.types.base.EventEnvelope
            @JvmName("getEnvelope")
            get() = _builder.getEnvelope()
            @JvmName("setEnvelope")
            set(value) {
                _builder.setEnvelope(value)
            }
        /**
         * After clearing, hasEnvelope() returns false and the getter falls back to the default
         * instance.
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
         * Each read wraps the builder's current list in a new DslList view, so the view shows
         * entries added earlier in the same block. DslList only exposes reading, so all changes go
         * through the extension functions below.
         */
        val typeAndStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus, TypeAndStatusProxy>
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getTypeAndStatusList()
            )
        /**
         * @param value The type_and_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addTypeAndStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus, TypeAndStatusProxy>.add(value: org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus) {
            // Appends to the end of the list; earlier entries keep their indices.
            _builder.addTypeAndStatus(value)
        }
        /**
         * @param value The type_and_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignTypeAndStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus, TypeAndStatusProxy>.plusAssign(value: org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus) {
            // Lets a block write typeAndStatus += entry; it forwards to add, so the effect is the
            // same append.
            add(value)
        }
        /**
         * @param values The typeAndStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllTypeAndStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus, TypeAndStatusProxy>.addAll(values: Iterable<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus>) {
            // Appends every element in iteration order; an empty Iterable leaves the list
            // unchanged.
            _builder.addAllTypeAndStatus(values)
        }
        /**
         * @param values The typeAndStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllTypeAndStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus, TypeAndStatusProxy>.plusAssign(values: Iterable<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus>) {
            // This overload takes an Iterable, so typeAndStatus += listOf(a, b) appends a then b,
            // growing a two-entry list to four.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The typeAndStatus to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setTypeAndStatus")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus, TypeAndStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus) {
            // Replaces the entry at index in place, which enables typeAndStatus[index] = entry.
            // The index must already exist (0 until size), because protobuf throws
            // IndexOutOfBoundsException rather than growing the list.
            _builder.setTypeAndStatus(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearTypeAndStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus, TypeAndStatusProxy>.clear() {
            // Removes every type_and_status entry at once. This is how to replace the list inside
            // copy, where the builder starts out holding the original entries.
            _builder.clearTypeAndStatus()
        }

        /**
         * Has only a private constructor and serves purely as a type tag on DslList, so the
         * extension functions above bind to this field's list.
         */
        class TypeAndStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    /**
     * Holds the DSL for the nested TypeAndStatus message, which is built by
     * _initializetypeAndStatus or by TypeAndStatus.copy.
     */
    object TypeAndStatusKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus.Builder) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus = _builder.build()

            /**
             * When the stored number matches no Type constant, reading type yields UNRECOGNIZED.
             * Assigning UNRECOGNIZED here makes protobuf throw IllegalArgumentException, so
             * unknown numbers must go through typeValue.
             */
            var type: org.dranorio.categories.vehicledevice.ExteriorLightStatus.TypeAndStatus.Type
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }
            /**
             * Reads and writes the raw number behind type; both properties view one stored field.
             * If typeValue is set to a number the enum does not list, typeValue returns that
             * number unchanged while type reads UNRECOGNIZED.
             */
            var typeValue: kotlin.Int
                @JvmName("getTypeValue")
                get() = _builder.getTypeValue()
                @JvmName("setTypeValue")
                set(value) {
                    _builder.setTypeValue(value)
                }
            /**
             * Resets the field to number 0, so typeValue then reads 0 and type reads the constant
             * numbered 0.
             */
            fun clearType() {
                _builder.clearType()
            }

            /**
             * Uses the same enum-versus-raw-number pairing as type, with the Status enum of this
             * package; status and statusValue view one stored field.
             */
            var status: org.dranorio.categories.vehicledevice.Status
                @JvmName("getStatus")
                get() = _builder.getStatus()
                @JvmName("setStatus")
                set(value) {
                    _builder.setStatus(value)
                }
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
}
