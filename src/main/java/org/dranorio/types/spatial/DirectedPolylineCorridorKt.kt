/*
 * Gives Kotlin code a block-style way to build and edit DirectedPolylineCorridor messages, which
 * carry a corridor, a heading deviation, a bidirectional flag and a repeated list of Any
 * extensions. Dsl holds a DirectedPolylineCorridor.Builder, and its properties, has and clear
 * calls write through to it. The block runs first and _build is called last, so build sees every
 * change the block made. copy starts from an existing message through toBuilder, and the OrNull
 * properties report unset fields as null. JvmMultifileClass merges these top-level functions into
 * the same DirectedPolylineCorridorKtKt facade as the file that declares directedPolylineCorridor.
 */
@file:JvmName("DirectedPolylineCorridorKtKt")
@file:JvmMultifileClass

package org.dranorio.types.spatial

import com.google.protobuf.Any
import com.google.protobuf.kotlin.DslList as FieldList
import com.google.protobuf.kotlin.DslProxy as FieldProxy
public object DirectedPolylineCorridorKt {
    /**
     * Wraps one builder for the lifetime of a single block, and callers can get a Dsl only through
     * _create.
     */
    public class Dsl private constructor(
        private val _builder: org.dranorio.types.spatial.DirectedPolylineCorridor.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.types.spatial.DirectedPolylineCorridor.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called after the block runs, so the message carries every change the block made to
         * _builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.spatial.DirectedPolylineCorridor = _builder.build()

        public var polylineCorridor: org.dranorio.types.spatial.PolylineCorridorAndAccuracy
            @JvmName("getPolylineCorridor")
            get() = _builder.polylineCorridor
            @JvmName("setPolylineCorridor")
            set(value) {
                _builder.polylineCorridor = value
            }
        public fun clearPolylineCorridor() {
            _builder.clearPolylineCorridor()
        }
        /**
         * @return Whether the polylineCorridor field is set.
         */
        public fun hasPolylineCorridor(): Boolean {
            return _builder.hasPolylineCorridor()
        }

        /**
         * The field uses the Int64Value wrapper, so an unset deviation and a deviation of 0 can be
         * told apart with hasHeadingDeviationFromCenterLine.
         */
        public var headingDeviationFromCenterLine: com.google.protobuf.Int64Value
            @JvmName("getHeadingDeviationFromCenterLine")
            get() = _builder.headingDeviationFromCenterLine
            @JvmName("setHeadingDeviationFromCenterLine")
            set(value) {
                _builder.headingDeviationFromCenterLine = value
            }
        public fun clearHeadingDeviationFromCenterLine() {
            _builder.clearHeadingDeviationFromCenterLine()
        }
        /**
         * @return Whether the headingDeviationFromCenterLine field is set.
         */
        public fun hasHeadingDeviationFromCenterLine(): Boolean {
            return _builder.hasHeadingDeviationFromCenterLine()
        }

        /**
         * Uses the BoolValue wrapper, so unset differs from false; when the field is unset, the
         * getter returns a default BoolValue whose value is false.
         */
        public var isBidirectional: com.google.protobuf.BoolValue
            @JvmName("getIsBidirectional")
            get() = _builder.isBidirectional
            @JvmName("setIsBidirectional")
            set(value) {
                _builder.isBidirectional = value
            }
        public fun clearIsBidirectional() {
            _builder.clearIsBidirectional()
        }
        /**
         * @return Whether the isBidirectional field is set.
         */
        public fun hasIsBidirectional(): Boolean {
            return _builder.hasIsBidirectional()
        }

        // Marker type for the extension list; never instantiated.
        public class ExtensionProxy private constructor() : FieldProxy()

        // Read view of the repeated extension entries; edited through the list functions below.
        public val extension: FieldList<Any, ExtensionProxy>
            /**
             * Wraps the builder's current extension list so the Dsl-scoped add, set and clear
             * functions can be called on it.
             */
            @kotlin.jvm.JvmSynthetic
            get() = FieldList(
                _builder.getExtensionList()
            )

        @JvmName("addExtension")
        public fun FieldList<Any, ExtensionProxy>.add(value: Any) {
            _builder.addExtension(value)
        }

        /**
         * Goes through add, so extension += entry and extension.add(entry) make the same single
         * builder call.
         */
        @JvmName("plusAssignExtension")
        public operator fun FieldList<Any, ExtensionProxy>.plusAssign(value: Any) {
            add(value)
        }

        @JvmName("addAllExtension")
        public fun FieldList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
            _builder.addAllExtension(values)
        }

        @JvmName("plusAssignAllExtension")
        public operator fun FieldList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
            addAll(values)
        }

        /**
         * The index must refer to an existing entry, because this replaces an entry and does not
         * append one.
         */
        @JvmName("setExtension")
        public operator fun FieldList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
            _builder.setExtension(index, value)
        }

        @JvmName("clearExtension")
        public fun FieldList<Any, ExtensionProxy>.clear() {
            _builder.clearExtension()
        }
    }
}
/**
 * For example, corridor.copy { clearIsBidirectional() } returns a message with every field kept
 * except isBidirectional.
 */
public inline fun org.dranorio.types.spatial.DirectedPolylineCorridor.copy(block: org.dranorio.types.spatial.DirectedPolylineCorridorKt.Dsl.() -> Unit): org.dranorio.types.spatial.DirectedPolylineCorridor =
    org.dranorio.types.spatial.DirectedPolylineCorridorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when no corridor is set, and the stored PolylineCorridorAndAccuracy otherwise.
 */
public val org.dranorio.types.spatial.DirectedPolylineCorridorOrBuilder.polylineCorridorOrNull: org.dranorio.types.spatial.PolylineCorridorAndAccuracy?
    get() = if (hasPolylineCorridor()) getPolylineCorridor() else null

public val org.dranorio.types.spatial.DirectedPolylineCorridorOrBuilder.headingDeviationFromCenterLineOrNull: com.google.protobuf.Int64Value?
    get() = if (hasHeadingDeviationFromCenterLine()) getHeadingDeviationFromCenterLine() else null

/**
 * Returns null when the flag is unset, so callers can tell "not stated" apart from an explicit
 * false.
 */
public val org.dranorio.types.spatial.DirectedPolylineCorridorOrBuilder.isBidirectionalOrNull: com.google.protobuf.BoolValue?
    get() = if (hasIsBidirectional()) getIsBidirectional() else null
