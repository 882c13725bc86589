/*
 * Provides the builder DSL for VehicleDeviceCategory, a message holding one CategoryEnvelope and
 * three repeated lists: exterior light statuses, front wiper statuses and rear wiper statuses. The
 * Dsl wraps a VehicleDeviceCategory.Builder, forwards each property and list operation to it, and
 * keeps nothing itself. Callers reach it through _initializevehicleDeviceCategory or copy, which
 * create the Dsl, run the caller's block and then call _build. The front and rear wiper lists hold
 * the same WiperStatus type, so each list carries its own proxy type to keep their extension
 * functions apart.
 */
package org.dranorio.categories.vehicledevice

object VehicleDeviceCategoryKt {
    /**
     * Receiver for blocks that configure a VehicleDeviceCategory. The private constructor leaves
     * _create as the only way to obtain one, and ProtoDslMarker keeps nested message blocks from
     * reaching this receiver implicitly.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: org.dranorio.categories.vehicledevice.VehicleDeviceCategory.Builder) {
        companion object {
            /**
             * Keeps a reference to the given builder, so every edit made through the Dsl is
             * visible to _build.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.categories.vehicledevice.VehicleDeviceCategory.Builder): Dsl = Dsl(builder)
        }

        /**
         * Turns the builder's state at call time into an immutable VehicleDeviceCategory.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.categories.vehicledevice.VehicleDeviceCategory = _builder.build()

        /**
         * This envelope is a CategoryEnvelope, not the EventEnvelope used by the event messages.
         * When it is unset, the getter returns the default instance, so check hasEnvelope() to
         * tell the two cases apart.
         */
        var envelope: org.dranorio.types.base.CategoryEnvelope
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

        /**
         * Each read wraps the builder's current exterior_light_status list in a new read-only
         * DslList, so size and indexing reflect earlier appends within the same block.
         */
        val exteriorLightStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus, ExteriorLightStatusProxy>
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getExteriorLightStatusList()
            )
        /**
         * @param value The exterior_light_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addExteriorLightStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus, ExteriorLightStatusProxy>.add(value: org.dranorio.categories.vehicledevice.ExteriorLightStatus) {
            // Appends one entry; entries keep insertion order, and the same ExteriorLightStatus
            // may be added more than once.
            _builder.addExteriorLightStatus(value)
        }
        /**
         * @param value The exterior_light_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignExteriorLightStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus, ExteriorLightStatusProxy>.plusAssign(value: org.dranorio.categories.vehicledevice.ExteriorLightStatus) {
            add(value)
        }
        /**
         * @param values The exteriorLightStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllExteriorLightStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus, ExteriorLightStatusProxy>.addAll(values: Iterable<org.dranorio.categories.vehicledevice.ExteriorLightStatus>) {
            // Appends all elements in iteration order; an empty Iterable changes nothing.
            _builder.addAllExteriorLightStatus(values)
        }
        /**
         * @param values The exteriorLightStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllExteriorLightStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus, ExteriorLightStatusProxy>.plusAssign(values: Iterable<org.dranorio.categories.vehicledevice.ExteriorLightStatus>) {
            // The Iterable overload of +=, chosen when the right-hand side is a collection. With
            // two entries already present, += listOf(a, b) leaves four, with a and b at indices 2
            // and 3.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The exteriorLightStatus to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setExteriorLightStatus")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus, ExteriorLightStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.vehicledevice.ExteriorLightStatus) {
            // Supports exteriorLightStatus[i] = entry. i must lie in 0 until size, because
            // protobuf replaces an existing slot and throws IndexOutOfBoundsException instead of
            // growing the list.
            _builder.setExteriorLightStatus(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearExteriorLightStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.ExteriorLightStatus, ExteriorLightStatusProxy>.clear() {
            // Empties only this list; the wiper lists and the envelope are untouched.
            _builder.clearExteriorLightStatus()
        }


        /**
         * Front wiper entries use WiperStatus, the same element type as rearWiperStatus.
         * FrontWiperStatusProxy in the DslList type is what makes overload resolution pick the
         * front-list functions below and not the rear ones.
         */
        val frontWiperStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, FrontWiperStatusProxy>
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getFrontWiperStatusList()
            )
        /**
         * @param value The front_wiper_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addFrontWiperStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, FrontWiperStatusProxy>.add(value: org.dranorio.categories.vehicledevice.WiperStatus) {
            // Appends to the front list only; a rear wiper entry must go through rearWiperStatus.
            _builder.addFrontWiperStatus(value)
        }
        /**
         * @param value The front_wiper_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignFrontWiperStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, FrontWiperStatusProxy>.plusAssign(value: org.dranorio.categories.vehicledevice.WiperStatus) {
            add(value)
        }
        /**
         * @param values The frontWiperStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllFrontWiperStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, FrontWiperStatusProxy>.addAll(values: Iterable<org.dranorio.categories.vehicledevice.WiperStatus>) {
            // Appends each element to the front list in iteration order.
            _builder.addAllFrontWiperStatus(values)
        }
        /**
         * @param values The frontWiperStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllFrontWiperStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, FrontWiperStatusProxy>.plusAssign(values: Iterable<org.dranorio.categories.vehicledevice.WiperStatus>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The frontWiperStatus to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFrontWiperStatus")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, FrontWiperStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.vehicledevice.WiperStatus) {
            // Replaces an existing front-list slot; an out-of-range index throws rather than
            // extending the list.
            _builder.setFrontWiperStatus(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearFrontWiperStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, FrontWiperStatusProxy>.clear() {
            // Clears the front list alone, leaving rearWiperStatus as it was.
            _builder.clearFrontWiperStatus()
        }


        /**
         * Rear wiper entries are tagged with RearWiperStatusProxy, so += and set on this view
         * reach the rear-wiper builder methods even though the element type matches the front
         * list.
         */
        val rearWiperStatus: com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, RearWiperStatusProxy>
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getRearWiperStatusList()
            )
        /**
         * @param value The rear_wiper_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addRearWiperStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, RearWiperStatusProxy>.add(value: org.dranorio.categories.vehicledevice.WiperStatus) {
            _builder.addRearWiperStatus(value)
        }
        /**
         * @param value The rear_wiper_status to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignRearWiperStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, RearWiperStatusProxy>.plusAssign(value: org.dranorio.categories.vehicledevice.WiperStatus) {
            add(value)
        }
        /**
         * @param values The rearWiperStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllRearWiperStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, RearWiperStatusProxy>.addAll(values: Iterable<org.dranorio.categories.vehicledevice.WiperStatus>) {
            _builder.addAllRearWiperStatus(values)
        }
        /**
         * @param values The rearWiperStatus to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllRearWiperStatus")
        inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, RearWiperStatusProxy>.plusAssign(values: Iterable<org.dranorio.categories.vehicledevice.WiperStatus>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The rearWiperStatus to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setRearWiperStatus")
        operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, RearWiperStatusProxy>.set(index: kotlin.Int, value: org.dranorio.categories.vehicledevice.WiperStatus) {
            // The index rules match the other set operators: the slot must already exist.
            _builder.setRearWiperStatus(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearRearWiperStatus")
        fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.vehicledevice.WiperStatus, RearWiperStatusProxy>.clear() {
            _builder.clearRearWiperStatus()
        }

        /**
         * The three proxy classes have no members and only private constructors. They exist as
         * distinct type arguments, one per repeated field, because two lists sharing WiperStatus
         * could otherwise not have separate add, set and clear extensions with the same
         * signatures.
         */
        class ExteriorLightStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        class FrontWiperStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        class RearWiperStatusProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
