/*
 * Gives Kotlin code a block-style way to build and edit CircleAndAccuracy messages. Dsl wraps a
 * CircleAndAccuracy.Builder, each property, clear and has call goes straight to that builder, and
 * _build turns what has been set into a message. The copy extension starts a Dsl from toBuilder so
 * edits land on a new message, and the OrNull properties turn an unset field into null. This file
 * and the other file that names the same JvmName facade both use JvmMultifileClass, so their
 * top-level functions share one JVM class.
 */
@file:JvmName("CircleAndAccuracyKtKt")
@file:JvmMultifileClass

package org.dranorio.types.spatial

import com.google.protobuf.Any
import com.google.protobuf.kotlin.DslList as FieldList
import com.google.protobuf.kotlin.DslProxy as FieldProxy
public object CircleAndAccuracyKt {
    /**
     * The private constructor means a Dsl is obtained only through _create, which the inline copy
     * and circleAndAccuracy functions call before running their block.
     */
    public class Dsl private constructor(
        private val _builder: org.dranorio.types.spatial.CircleAndAccuracy.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets public inline functions call this internal factory from callers'
             * code, and JvmSynthetic hides it from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.types.spatial.CircleAndAccuracy.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.spatial.CircleAndAccuracy = _builder.build()

        /**
         * If the field is unset, reading it gives the builder's default PositionAndAccuracy, not
         * null, so check hasCenterPositionAndAccuracy first.
         */
        public var centerPositionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
            @JvmName("getCenterPositionAndAccuracy")
            get() = _builder.centerPositionAndAccuracy
            @JvmName("setCenterPositionAndAccuracy")
            set(value) {
                _builder.centerPositionAndAccuracy = value
            }
        public fun clearCenterPositionAndAccuracy() {
            _builder.clearCenterPositionAndAccuracy()
        }
        /**
         * @return Whether the centerPositionAndAccuracy field is set.
         */
        public fun hasCenterPositionAndAccuracy(): Boolean {
            return _builder.hasCenterPositionAndAccuracy()
        }

        public var radiusAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
            @JvmName("getRadiusAndAccuracy")
            get() = _builder.radiusAndAccuracy
            @JvmName("setRadiusAndAccuracy")
            set(value) {
                _builder.radiusAndAccuracy = value
            }
        public fun clearRadiusAndAccuracy() {
            _builder.clearRadiusAndAccuracy()
        }
        /**
         * @return Whether the radiusAndAccuracy field is set.
         */
        public fun hasRadiusAndAccuracy(): Boolean {
            return _builder.hasRadiusAndAccuracy()
        }

        // Marker type for the extension list; never instantiated.
        public class ExtensionProxy private constructor() : FieldProxy()

        // Read view of the repeated extension entries; edited through the list functions below.
        public val extension: FieldList<Any, ExtensionProxy>
            /**
             * Wraps the builder's extension list so the list functions below can be called on it,
             * for example extension += entry inside the block.
             */
            @kotlin.jvm.JvmSynthetic
            get() = FieldList(
                _builder.getExtensionList()
            )

        @JvmName("addExtension")
        public fun FieldList<Any, ExtensionProxy>.add(value: Any) {
            _builder.addExtension(value)
        }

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
         * The index must already exist in the list; setting index 0 of a two-entry list replaces
         * that entry and the length stays at two.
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
 * toBuilder starts from all of the receiver's field values, block changes only the fields it
 * touches, and the receiver message is left as it was.
 */
public inline fun org.dranorio.types.spatial.CircleAndAccuracy.copy(block: org.dranorio.types.spatial.CircleAndAccuracyKt.Dsl.() -> Unit): org.dranorio.types.spatial.CircleAndAccuracy =
    org.dranorio.types.spatial.CircleAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike, and gives null where the plain getter would return a
 * default instance.
 */
public val org.dranorio.types.spatial.CircleAndAccuracyOrBuilder.centerPositionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
    get() = if (hasCenterPositionAndAccuracy()) getCenterPositionAndAccuracy() else null

public val org.dranorio.types.spatial.CircleAndAccuracyOrBuilder.radiusAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
    get() = if (hasRadiusAndAccuracy()) getRadiusAndAccuracy() else null
