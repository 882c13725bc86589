@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.routing4

import app.geo.GeoLocation
import app.geo.GeoPoint
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapPosition
import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RoutePoint
import app.units.Distance
import app.units.Speed
import app.units.MeterUnit
import app.units.Angle
import app.units.MetersPerSecondUnit
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import app.domain.itinerary.TripPreferenceStore
import services.RemoteConfigService

import androidx.compose.foundation.gestures.Orientation
import N.G2_2
import N.v3_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicies.columnMeasurePolicy
import app.ui.layout.BoxLayout.rememberMeasurePolicy as rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import runtime.ComposerLastCalls
import runtime.Effects
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.layout.LayoutMaterializer.materializerOf as modifierMaterializerOf
import app.core.ComposableLambdas
import app.core.ComposeNodeSetters
import app.core.ComposeOutlines
import app.core.ComposeRuntime
import app.core.ComposerImpl
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.widget.EditText
import androidx.compose.foundation.layout.FillElement
import com.obsatro.sdk.featuretoggle.LaneLevelNavigationFeature
import java.math.RoundingMode
import java.net.ProtocolException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.function.Consumer
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader.Cache
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Base decoder that rejects untyped values and forwards every element read to the matching single-value read.
 */
abstract class BaseDecoder : Decoder, CompositeDecoder {

    /**
     * Element reads ignore descriptor and index and delegate to the single-value read, so fields
     * are consumed strictly in call order; decodeBoolean throws in this class, so boolean fields
     * fail unless a subclass overrides it.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * decodeByte, decodeShort, decodeInt and decodeLong are the only single-value reads a subclass
     * must supply; the matching element reads such as decodeByteElement route straight to them.
     */
    abstract override fun decodeByte(): Byte

    /**
     * A nullable target is always handed to its deserializer; a non-nullable one yields null only
     * when decodeNotNullMark is false. Because decodeNotNullMark returns true in this class, the
     * value is decoded in both cases unless a subclass overrides that mark. previousValue is
     * ignored.
     */
    override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? {
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)
    }

    /**
     * Routes to decodeString, which throws here, so string fields fail unless a subclass overrides
     * decodeString.
     */
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Shared failure path for every single-value read this class does not implement; it never
     * returns, which is why the overrides below can be written as expression bodies, and the
     * message names the runtime class of the decoder.
     */
    open fun rejectUntypedValue(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Nothing to pop, because beginStructure hands back this same decoder rather than a nested
     * one.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Returning this means class, list and map contents are read from the same stream with no
     * per-structure state; decodeElementIndex is not implemented here and must come from the
     * concrete subclass.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    /**
     * Hands this decoder to the deserializer, which calls back into the element and single-value
     * reads; decodeSerializableElement and decodeNullableSerializableElement both end up here.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    abstract override fun decodeInt(): Int

    /**
     * Inline value classes are read with this same decoder, so the wrapped value is simply the
     * next primitive read.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    abstract override fun decodeLong(): Long

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    abstract override fun decodeShort(): Short

    /**
     * Float, double, boolean, char, string and enum reads all throw through rejectUntypedValue; a
     * subclass that needs any of them must override the single-value read, and the element read
     * follows automatically.
     */
    override fun decodeFloat(): Float = rejectUntypedValue()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    abstract fun setOptionEnabled(enabled: Boolean)

    override fun decodeDouble(): Double = rejectUntypedValue()

    abstract fun setFeatureEnabled(enabled: Boolean)

    override fun decodeBoolean(): Boolean = rejectUntypedValue()

    override fun decodeChar(): Char = rejectUntypedValue()

    /**
     * descriptor, index and previousValue are ignored, so an element is always decoded afresh
     * rather than merged into an earlier value.
     */
    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T {
        return decodeSerializableValue(deserializer)
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    /**
     * Enums throw too, even though their result is an Int index, so enum fields need a subclass
     * override of decodeEnum.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = rejectUntypedValue()

    override fun decodeString(): String = rejectUntypedValue()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    /**
     * Always reports a value as present; only a subclass override can make
     * decodeNullableSerializableElement return null for a non-nullable target.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    /**
     * Passes the element's own descriptor, not the parent's, to decodeInline, which returns this
     * decoder, so the inline element is the next read from the same stream.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    companion object {

        @JvmField
        var sealedRecordCache: Cache? = null

        /**
         * Codes 1 through 12 map to a name and anything else to Unknown, and the raw number is
         * always appended: 3 gives CacheConsistencyUpdate(value=3) and 0 gives Unknown(value=0).
         * Each test is plain integer equality through reasonsEqual.
         */
        @JvmStatic
        fun updateReasonToString(value: Int): String {
            val name = when {
                reasonsEqual(value, 1) -> "AroundLocation"
                reasonsEqual(value, 2) -> "AlongRoute"
                reasonsEqual(value, 3) -> "CacheConsistencyUpdate"
                reasonsEqual(value, 4) -> "AroundDestination"
                reasonsEqual(value, 5) -> "OnDemand"
                reasonsEqual(value, 6) -> "Manual"
                reasonsEqual(value, 7) -> "Recovery"
                reasonsEqual(value, 8) -> "AutomaticRegionRemoval"
                reasonsEqual(value, 9) -> "RecoveryQuarantine"
                reasonsEqual(value, 10) -> "MapStructureExpansion"
                reasonsEqual(value, 11) -> "CheckForUpdate"
                reasonsEqual(value, 12) -> "AutomaticUpdateAllRegions"
                else -> "Unknown"
            }
            return name + "(value=" + value + ")"
        }

        /** Moves [range] so that it stays valid after the text in [deleted] has been removed. */
        @JvmStatic
        fun adjustRangeAfterDeletion(range: Long, deleted: Long): Long {
            // Both arguments are packed TextRange values; taking min and max first means a
            // reversed range is handled like a forward one and is returned in ascending order.
            var start = TextRange(range).min
            var end = TextRange(range).max
            // The ranges overlap only when each starts before the other ends, so ranges that
            // merely touch, such as range 2..4 and deleted 4..6, fall to the else branch.
            if (TextRange(deleted).min < TextRange(range).max && TextRange(range).min < TextRange(deleted).max) {
                // Deletion covers the whole range: it collapses to the deletion start, so range
                // 3..5 with deleted 2..8 becomes 2..2.
                if (TextRange(deleted).min <= TextRange(range).min && TextRange(range).max <= TextRange(deleted).max) {
                    start = TextRange(deleted).min
                    end = start
                } else if (TextRange(range).min <= TextRange(deleted).min && TextRange(deleted).max <= TextRange(range).max) {
                    // Range contains the deletion: only the end moves back by the deleted length,
                    // so range 2..10 with deleted 4..6 becomes 2..8.
                    end -= TextRange(deleted).length
                } else {
                    // Partial overlap. Since overlap already requires the range to start before
                    // the deletion ends, the first test is false here and the choice rests on
                    // where the deletion starts.
                    val deletedStart = TextRange(deleted).min
                    if (start >= TextRange(deleted).max || deletedStart > start) {
                        // Deletion starts inside the range and runs past its end: the range is cut
                        // at the deletion start, so range 2..6 with deleted 4..9 becomes 2..4.
                        end = TextRange(deleted).min
                    } else {
                        // Deletion starts before the range and ends inside it: the start moves to
                        // the deletion start and the end back by the deleted length, so range 4..9
                        // with deleted 2..6 becomes 2..5.
                        start = TextRange(deleted).min
                        end -= TextRange(deleted).length
                    }
                }
            } else if (end > TextRange(deleted).min) {
                // No overlap and the range lies after the deletion, so both ends shift back by its
                // length: range 10..12 with deleted 2..5 becomes 7..9. A range entirely before the
                // deletion is returned unchanged.
                start -= TextRange(deleted).length
                end -= TextRange(deleted).length
            }
            return TextRange(start, end).packedValue
        }

        /**
         * Composable button body written against the composer directly. Inputs are tracked in the
         * changed bitmask, defaults resolved inside startDefaults/endDefaults, content and
         * background colours and the elevation animation are remembered in the slot table, and the
         * result is drawn through a.a_2.i; the restart scope re-invokes this function with the
         * resolved values.
         */
        @JvmStatic
        fun button(
            onClick: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            interactionSource: MutableInteractionSource?,
            elevation: N.X_2?,
            shape: Shape,
            border: z.q_2?,
            colors: N.T_2,
            contentPadding: PaddingValues?,
            content: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            // startRestartGroup is paired with endRestartGroup below on every path, including the
            // skip path, so the slot table stays balanced.
            composerImpl.startRestartGroup(-2116133464)
            // Each parameter owns three bits of changed, onClick at mask 0xe and each later
            // parameter three bits higher. When the caller leaves a slot at zero, the composer
            // compares the argument with the stored one and records 4 (changed) or 2 (same)
            // shifted into that slot; a defaulted parameter gets both bits, such as 0x180 for
            // enabled.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
            }
            // defaults holds one bit per parameter that should take its default value: 4 for
            // enabled, 8 for interactionSource, 0x10 for elevation, 0x40 for border and 0x100 for
            // contentPadding.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.changed(enabled)) 256 else 128
            }
            val interactionSourceDefault = defaults and 8
            if (interactionSourceDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.changed(interactionSource)) 2048 else 1024
            }
            // When elevation's slot is unset, a defaulted elevation is recorded as unchanged
            // (8192) instead of being compared, because the value actually used is computed later
            // in the defaults block.
            var currentElevation: N.X_2?
            if ((0xe000 and changed) == 0) {
                val elevationBits: Int
                if ((defaults and 0x10) == 0) {
                    currentElevation = elevation
                    elevationBits = if (composerImpl.changed(elevation)) 16384 else 8192
                } else {
                    currentElevation = elevation
                    elevationBits = 8192
                }
                dirty = dirty or elevationBits
            } else {
                currentElevation = elevation
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changed(shape)) 131072 else 65536
            }
            val borderDefault = defaults and 0x40
            // A defaulted border is marked with both slot bits and is replaced by null in the
            // defaults block below.
            var currentBorder: z.q_2?
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
                currentBorder = border
            } else {
                currentBorder = border
                if ((changed and 0x380000) == 0) {
                    dirty = dirty or if (composerImpl.changed(border)) 1048576 else 524288
                }
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or if (composerImpl.changed(colors)) 8388608 else 4194304
            }
            val paddingDefault = defaults and 0x100
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (composerImpl.changed(contentPadding)) 67108864 else 33554432
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 536870912 else 268435456
            }
            var currentEnabled = enabled
            val currentInteractionSource: MutableInteractionSource?
            val currentPadding: PaddingValues?
            if ((dirty and 0x5b6db6db) == 306783378 && composerImpl.skipping) {
                // Reached only when every tracked slot reports the same value and the composer is
                // skipping, so the remembered output is reused and the resolved values stay the
                // arguments as given.
                composerImpl.skipToGroupEnd()
                currentInteractionSource = interactionSource
                currentPadding = contentPadding
            } else {
                composerImpl.startDefaults()
                val empty = Composer.Empty
                // Bit 0 of changed together with valid defaults means the defaults were already
                // resolved earlier, so the passed values are used as they are.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        // A defaulted elevation's slot is cleared from dirty, because the value in
                        // use comes from this function rather than from the caller.
                        dirty = dirty and 0xe000.inv()
                    }
                    currentInteractionSource = interactionSource
                    currentElevation = elevation
                    currentPadding = contentPadding
                } else {
                    // Only parameters flagged in defaults are replaced; the rest keep the caller's
                    // values.
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if (interactionSourceDefault != 0) {
                        composerImpl.startReplaceableGroup(-492369756)
                        val cached = composerImpl.rememberedValue()
                        // The interaction source lives in the slot table and a new one is obtained
                        // through u9.o_2.f only while the slot still holds Composer.Empty, so the
                        // same source survives recompositions.
                        val source = if (cached == empty) u9.o_2.f(composerImpl) else cached
                        composerImpl.endReplaceableGroup()
                        currentInteractionSource = source as MutableInteractionSource
                    } else {
                        currentInteractionSource = interactionSource
                    }
                    if ((defaults and 0x10) != 0) {
                        // Default elevation comes from N.z_2.b with every level given as 0.0f.
                        currentElevation = N.z_2.b(0.0f, 0.0f, 0.0f, composerImpl, 31)
                        dirty = dirty and 0xe000.inv()
                    } else {
                        currentElevation = elevation
                    }
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                    currentPadding = if (paddingDefault != 0) N.z_2.a else contentPadding
                }
                composerImpl.endDefaults()
                val shiftedDirty = dirty shr 6
                composerImpl.startReplaceableGroup(-2133647540)
                // Content colour comes from colors.b when enabled and colors.d when not;
                // rememberUpdatedState keeps one State whose value is replaced on each
                // recomposition, so readers see the latest colour.
                val contentColorValue = if (currentEnabled) colors.b else colors.d
                val contentColorState: State<*> = ComposerLastCalls.rememberUpdatedState(Color(contentColorValue), composerImpl)
                composerImpl.endReplaceableGroup()
                val semanticsModifier = F0.k.a(modifier, false, N.A_2.E)
                composerImpl.startReplaceableGroup(-655254499)
                // Background colour follows the same rule with colors.a for enabled and colors.c
                // for disabled.
                val backgroundColorValue = if (currentEnabled) colors.a else colors.c
                val backgroundColorState: State<*> = ComposerLastCalls.rememberUpdatedState(Color(backgroundColorValue), composerImpl)
                composerImpl.endReplaceableGroup()
                val backgroundColor = (backgroundColorState.value as Color).a
                val contentColor = k0.q_2.b(1.0f, (contentColorState.value as Color).a)
                composerImpl.startReplaceableGroup(-423487151)
                // With no elevation the button draws at 0.0f and no interaction tracking or
                // animation is set up.
                val elevationState: y.n_2?
                if (currentElevation == null) {
                    elevationState = null
                } else {
                    // The list of interactions is remembered across recompositions and created
                    // empty on first use.
                    var interactionsHolder = y.j_2.d(composerImpl, -1588756907, -492369756)
                    if (interactionsHolder == empty) {
                        interactionsHolder = SnapshotStateList<Interaction>()
                        composerImpl.updateRememberedValue(interactionsHolder)
                    }
                    composerImpl.endReplaceableGroup()
                    val interactions = interactionsHolder as SnapshotStateList<Interaction>
                    composerImpl.startReplaceableGroup(181869764)
                    // The collector block is recreated only when the interaction source or the
                    // list changes, and the launched effect keyed on the source restarts with it.
                    val invalid = composerImpl.changed(currentInteractionSource) or composerImpl.changed(interactions)
                    var collector = composerImpl.rememberedValue()
                    if (invalid || collector == empty) {
                        collector = N.V_2(currentInteractionSource, interactions, null)
                        composerImpl.updateRememberedValue(collector)
                    }
                    val collectEffect = collector as Function2<*, *, *>
                    composerImpl.endReplaceableGroup()
                    Effects.launchedEffect(composerImpl, currentInteractionSource, collectEffect)
                    // Only the most recent interaction decides the target: disabled gives c, a
                    // press gives b, hover gives d, focus gives e, and anything else, including an
                    // empty list, gives a.
                    val lastInteraction = interactions.lastOrNull() as Interaction?
                    val target: Float = if (!currentEnabled) {
                        currentElevation.c
                    } else if (lastInteraction is PressInteraction.Press) {
                        currentElevation.b
                    } else if (lastInteraction is HoverInteraction.Enter) {
                        currentElevation.d
                    } else if (lastInteraction is FocusInteraction.Focus) {
                        currentElevation.e
                    } else {
                        currentElevation.a
                    }
                    // The animatable is created once, starting at the first target, and later
                    // targets reach it only through the effect below.
                    composerImpl.startReplaceableGroup(-492369756)
                    var animatableHolder = composerImpl.rememberedValue()
                    if (animatableHolder == empty) {
                        animatableHolder = y.d_2(Dp(target), y.n0_2.c, null, 12)
                        composerImpl.updateRememberedValue(animatableHolder)
                    }
                    composerImpl.endReplaceableGroup()
                    val animatable = animatableHolder as y.d_2
                    // The effect is keyed on the target Dp, so it restarts whenever the target
                    // changes and carries the animatable, target, enabled flag, elevation and last
                    // interaction.
                    Effects.launchedEffect(
                        composerImpl,
                        Dp(target),
                        N.W_2(animatable, target, currentEnabled, currentElevation, lastInteraction, null),
                    )
                    // elevationState is the animatable's state, and its current Dp value is what
                    // a.a_2.i receives as the elevation.
                    elevationState = animatable.c
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup()
                // The mask is rebuilt for the callee's argument order: onClick and enabled keep
                // slots 0 and 2, shape moves from slot 5 to slot 3 through dirty shr 6, border
                // stays in slot 6, the interaction source moves from slot 3 to slot 8 through shl
                // 15, and the wrapped content lambda is marked static. Slots for the new modifier
                // and colours stay zero, so the callee compares those itself.
                a.a_2.i(
                    onClick,
                    semanticsModifier,
                    currentEnabled,
                    shape,
                    backgroundColor,
                    contentColor,
                    currentBorder,
                    if (elevationState != null) (elevationState.E.value as Dp).value else 0.0f,
                    currentInteractionSource,
                    ComposableLambdas.composableLambda(composerImpl, 7524271, A0.d0_2(contentColorState, currentPadding, content, 3)),
                    composerImpl,
                    (dirty and 0xe) or 0x30000000 or (dirty and 0x380) or (shiftedDirty and 0x1c00) or
                        (0x380000 and dirty) or ((dirty shl 15) and 0xe000000),
                )
            }
            // endRestartGroup returns a scope only when recomposition can be requested; the stored
            // block calls this function again with the resolved values and the original changed
            // and defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(N.C_2(
                    onClick, modifier, currentEnabled, currentInteractionSource, currentElevation, shape,
                    currentBorder, colors, currentPadding, content, changed, defaults,
                ))
            }
        }

        @JvmStatic
        fun flatButton(onClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(678857426)
            // Only onClick is tracked; the skip test below needs its slot to report unchanged and
            // the composer to be skipping.
            val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(-1632782414)
                // The state handed to R7.a_2 together with onClick is created once and kept in the
                // slot table across recompositions.
                var stateHolder = composerImpl.rememberedValue()
                if (stateHolder == Composer.Empty) {
                    stateHolder = R7.H_2()
                    composerImpl.updateRememberedValue(stateHolder)
                }
                val clickState = stateHolder as R7.H_2
                composerImpl.endReplaceableGroup()
                val colors = N.z_2.a(X4.b_2.O(composerImpl).e, 0L, 0L, composerImpl, 0, 14)
                val shape = J.g_2.a(X4.b_2.D(composerImpl).n)
                val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, X4.b_2.D(composerImpl).j)
                val zero = 0f
                // Every elevation level is zero for this button.
                val elevation = N.z_2.b(zero, zero, zero, composerImpl, 24)
                val padding = PaddingValues(X4.b_2.D(composerImpl).c, X4.b_2.D(composerImpl).b)
                // defaults 76 is 4 + 8 + 64, so enabled, interactionSource and border take their
                // defaults: the false passed for enabled becomes true in button, a remembered
                // interaction source is created, and border is null. changed 805306368
                // (0x30000000) marks the content slot as static.
                button(
                    R7.a_2(clickState, onClick, 4), modifier, false, null, elevation, shape, null, colors, padding,
                    R7.g_2.a, composerImpl, 805306368, 76,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(R7.E_2(onClick, changed, 0))
            }
        }

        @JvmStatic
        fun enabledButton(
            onClick: Function0<*>,
            modifier: Modifier,
            elevation: N.X_2?,
            shape: J.f_2,
            border: z.q_2?,
            colors: N.T_2,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // enabled is passed as true and contentPadding as N.z_2.a on every call, so callers
            // can vary neither.
            val composerImpl = composer as ComposerImpl
            // The interaction source is kept in the slot table and created only while the slot
            // holds Composer.Empty.
            val cached = y.j_2.d(composerImpl, -1776134358, -492369756)
            val interactionSource = if (cached == Composer.Empty) u9.o_2.f(composerImpl) else cached
            composerImpl.endReplaceableGroup()
            // changed is repacked into button's parameter slots: onClick and modifier keep theirs,
            // shape, border, colors and content move to theirs, and bit 0 stays clear. defaults is
            // 0, so button uses every value given here. When bit 0x10 is set in this function's
            // defaults, null is passed as elevation, which draws at 0.0f.
            button(
                onClick, modifier, true, interactionSource as MutableInteractionSource, if ((defaults and 0x10) != 0) null else elevation,
                shape, border, colors, N.z_2.a, content, composerImpl,
                (changed and 0x7e) or ((changed shl 6) and 0x1ff0000) or ((changed shl 9) and 0x70000000), 0,
            )
            composerImpl.endReplaceableGroup()
        }

        @JvmStatic
        internal fun adjustSelection(layout: SelectionLayout, boundary: (SelectableInfo, Int) -> TextRange): Selection {
            // Both edges are snapped with the same boundary function, and the crossed flag is
            // carried into the Selection so the handles keep their order.
            val crossed = layout.crossStatus == CrossStatus.CROSSED
            return Selection(
                adjustSelectionEdge(layout.startInfo, crossed, true, layout.startSlot, boundary),
                adjustSelectionEdge(layout.endInfo, crossed, false, layout.endSlot, boundary),
                crossed,
            )
        }

        @JvmStatic
        internal fun adjustSelectionAnchor(layout: SelectionLayout, info: SelectableInfo, previous: Selection.AnchorInfo): Selection.AnchorInfo {
            var anchor = previous
            // Only the moving handle is adjusted; its raw offset is read from whichever side
            // isStartHandle selects.
            val offset = if (layout.isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
            // A selectable that does not hold the moving handle is anchored at the raw offset with
            // no snapping.
            if ((if (layout.isStartHandle) layout.startSlot else layout.endSlot) != info.slot) {
                anchor = info.anchorForOffset(offset)
            } else {
                val mode = LazyThreadSafetyMode.NONE
                // Both lazies use LazyThreadSafetyMode.NONE, so the current line and the adjusted
                // anchor are computed only on the paths that need them, at most once each, on the
                // calling thread.
                val currentLine = lazy(mode, Gf.e_2(info, offset, 2))
                val otherOffset = if (layout.isStartHandle) info.rawEndHandleOffset else info.rawStartHandleOffset
                val adjustedAnchor = lazy(mode, M.t_2(info, offset, otherOffset, layout, currentLine))
                val selectableId = previous.selectableId
                // An anchor that previously sat in another selectable is replaced by the adjusted
                // anchor outright.
                if (info.selectableId != selectableId) {
                    anchor = adjustedAnchor.value as Selection.AnchorInfo
                } else {
                    val previousOffset = info.rawPreviousHandleOffset
                    // When the handle has not moved, the previous anchor is kept unchanged.
                    if (offset != previousOffset) {
                        val textLayout = info.textLayoutResult
                        val previousLine = textLayout.getLineForOffset(previousOffset)
                        // Moving to a different line always takes the adjusted anchor.
                        if ((currentLine.value as Number).toInt() != previousLine) {
                            anchor = adjustedAnchor.value as Selection.AnchorInfo
                        } else {
                            // On the same line, the previous anchor's word boundary is fetched;
                            // its packed value has the start in the high 32 bits and the end in
                            // the low 32 bits.
                            val anchorOffset = previous.offset
                            val wordRange = textLayout.getWordBoundary(anchorOffset).packedValue
                            val handleFlag = layout.isStartHandle
                            // The handle is treated as growing the selection when it moves away
                            // from the other handle: an uncrossed start handle moving to a lower
                            // offset, or an uncrossed end handle moving higher; crossing flips
                            // both directions.
                            if (previousOffset == -1 || offset != previousOffset &&
                                (if (handleFlag xor (info.rawCrossStatus == CrossStatus.CROSSED)) offset < previousOffset else offset > previousOffset)
                            ) {
                                // While growing, an anchor that sits strictly inside a word
                                // follows the raw offset; one already on a word edge takes the
                                // adjusted anchor.
                                if (anchorOffset != (wordRange shr 32).toInt() &&
                                    anchorOffset != (wordRange and 0xffffffffL).toInt()
                                ) {
                                    anchor = info.anchorForOffset(offset)
                                } else {
                                    anchor = adjustedAnchor.value as Selection.AnchorInfo
                                }
                            } else {
                                // Shrinking the selection always follows the raw offset, so a user
                                // can pull back to any character.
                                anchor = info.anchorForOffset(offset)
                            }
                        }
                    }
                }
            }
            return anchor
        }

        @JvmStatic
        internal fun adjustSelectionEdge(info: SelectableInfo, crossed: Boolean, isStart: Boolean, slot: Int, boundary: (SelectableInfo, Int) -> TextRange): Selection.AnchorInfo {
            // Start edges read the raw start handle offset and end edges the raw end handle
            // offset.
            val offset = if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
            if (slot != info.slot) {
                return info.anchorForOffset(offset)
            }
            // boundary returns a packed TextRange around the offset, with its start in the high 32
            // bits and its end in the low 32 bits.
            val range = boundary(info, offset).packedValue
            // An uncrossed start takes the boundary's start and an uncrossed end its end; crossing
            // swaps them. With a word 5..9 around offset 7, an uncrossed start becomes 5 and an
            // uncrossed end 9.
            val edge = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
            return info.anchorForOffset(edge.toInt())
        }

        /** Returns the element matching [key], or the one at its insertion point, or null past the end. */
        @JvmStatic
        fun findAtOrAfter(list: List<*>, key: Comparable<*>, selector: Function1<*, *>): Any? {
            // binarySearch returns the match index or minus the insertion point minus one; the
            // comparator from A.H_2 compares each element's selected key with key, so the list
            // must be sorted by that key.
            val comparison = A.H_2(24, selector, key)
            val index = list.binarySearch(0, list.size, comparison)
            val result: Any?
            if (index >= 0 && index <= list.lastIndex) {
                result = list[index]
            } else {
                // With keys 10, 20, 30, key 25 gives index -3 and insertion point 2, so 30 is
                // returned; key 35 gives insertion point 3, past lastIndex 2, so null. An empty
                // list always returns null.
                val insertionPoint = -index - 1
                var candidate: Int? = insertionPoint
                if (insertionPoint < 0 || insertionPoint > list.lastIndex) {
                    candidate = null
                }
                result = if (candidate != null) list[candidate] else null
            }
            return result
        }

        @JvmStatic
        internal fun anchorAt(previous: Selection.AnchorInfo, info: SelectableInfo, offset: Int): Selection.AnchorInfo {
            // Keeps the previous anchor's selectable id but takes the bidi direction at the new
            // offset from the text layout.
            val direction = info.textLayoutResult.getBidiRunDirection(offset)
            val selectableId = previous.selectableId
            return Selection.AnchorInfo(direction, offset, selectableId)
        }

        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scaleMode: Int): Double {
            // Integer dimensions are divided as doubles, so a zero source width or height gives
            // Infinity, or NaN when the destination is zero too.
            val widthScale = dstWidth.toDouble() / srcWidth
            val heightScale = dstHeight.toDouble() / srcHeight
            val mode = y.j_2.f(scaleMode)
            val scale: Double
            // Mode 0 takes the larger ratio and mode 1 the smaller; any other mode throws. For a
            // 200x100 source into 100x100, the ratios are 0.5 and 1.0, so mode 0 gives 1.0 and
            // mode 1 gives 0.5.
            if (mode != 0) {
                if (mode != 1) {
                    throw NoWhenBranchMatchedException()
                }
                scale = Math.min(widthScale, heightScale)
            } else {
                scale = Math.max(widthScale, heightScale)
            }
            return scale
        }

        @JvmStatic
        fun divide(dividend: Int, divisor: Int, mode: RoundingMode): Int {
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Starts from Java's truncating division and then decides whether to move one step
            // away from zero; Integer.MIN_VALUE / -1 leaves remainder 0 and returns MIN_VALUE
            // unchanged.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            // An exact division returns at once in every mode, so UNNECESSARY below only ever sees
            // a nonzero remainder and always throws.
            if (remainder == 0) {
                return quotient
            }
            // +1 or -1 depending on the sign of the exact result.
            val signum = ((dividend xor divisor) shr 31) or 1
            val increment: Boolean
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return quotient
                }
                RoundingMode.DOWN -> increment = false
                // FLOOR steps only for negative results: -7 / 2 truncates to -3 and becomes -4.
                // CEILING steps only for positive ones, so 7 / 2 becomes 4.
                RoundingMode.FLOOR -> increment = signum < 0
                RoundingMode.UP -> increment = true
                RoundingMode.CEILING -> increment = signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // Compares the remainder with the rest of the divisor; zero means exactly
                    // half, positive means more than half.
                    val absRemainder = Math.abs(remainder)
                    val comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder)
                    increment = if (comparedToHalf == 0) {
                        // On an exact half, HALF_UP always steps, HALF_EVEN steps only from an odd
                        // quotient and HALF_DOWN never: 7 / 2 under HALF_EVEN gives 4, while 5 / 2
                        // stays 2.
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1) != 0)
                    } else {
                        comparedToHalf > 0
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) quotient + signum else quotient
        }

        /**
         * valuesEqual, reasonsEqual and codesEqual are plain integer equality with no other logic.
         */
        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun reasonsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun codesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun forEachAsync(set: CopyOnWriteArraySet<*>, coroutineScope: CoroutineScope, consumer: Consumer<*>) {
            // The iterator is taken before launch, and a CopyOnWriteArraySet iterator only sees
            // the set's contents at that moment; the iterator and consumer are handed to the block
            // built by S8.a_2 and run in coroutineScope.
            val iterator = set.iterator()
            coroutineScope.launch(block = S8.a_2(iterator, consumer, null))
        }

        @JvmStatic
        fun legDistances(route: Route2): List<*> {
            val items = route.routePoints
            val result: List<*>
            // Offsets are returned only when there is one route point per geometry point, one
            // routeOffset each in route-point order; two empty lists also pass this check and give
            // an empty list.
            if (items.size == route.geometryPoints().size) {
                ia.a_2.c("RouteExt", tb.c_2.F)
                result = items.map { (it as RoutePoint).routeOffset }
            } else if (!items.isEmpty()) {
                ia.a_2.m("RouteExt", Bd.c_2(route, 19))
                result = emptyList<Any?>()
            } else {
                result = emptyList<Any?>()
            }
            return result
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        fun capturedClass(descriptor: SerialDescriptor): KClass<*>? {
            // Nullable wrappers are followed to the contextual descriptor they hold; any other
            // descriptor gives null (kotlinx-serialization's capturedKClass).
            return descriptor.capturedKClass
        }

        /** Returns the element at the 1-based [position], or null when it is out of range. */
        @JvmStatic
        fun elementAtPosition(position: Int, list: List<*>): Any? {
            // Position 1 maps to index 0: for a, b, c, position 1 gives a and 3 gives c, while 0
            // or 4 gives null.
            var index: Int? = position
            if (1 > position || position > list.size) {
                index = null
            }
            return if (index != null) list[index - 1] else null
        }

        @JvmStatic
        fun guidanceRanges(route: Route2): ArrayList<Any?> {
            // Instructions of all legs are gathered through pf.d_2.h0 in leg order before any
            // range is built, so the output has one entry per instruction across the whole route.
            val instructions = ArrayList<Any?>()
            val iterator = route.legs.iterator()
            while (iterator.hasNext()) {
                pf.d_2.h0((iterator.next() as RouteLeg).instructions, instructions)
            }
            val ranges = ArrayList<Any?>(instructions.size)
            for (item in instructions) {
                val instruction = item as fe.a_2
                val offset = instruction.c()
                val distanceResult: Outcome
                // An instruction with an empty g() gets the default range Oa.g_2.d. Otherwise the
                // range is the distance plus 10, measured in whole metres, and never less than the
                // default.
                if (instruction.g().isEmpty()) {
                    // DecodeSuccess and DecodeFailure act as a two-way result here; a failure
                    // always ends in the default range at the final step.
                    distanceResult = DecodeFailure(Unit)
                } else {
                    val distance = Distance.subtract(Yb.d_2.I(instruction), instruction.c())
                    distanceResult = DecodeSuccess(distance)
                }
                val rangeResult: Outcome
                if (distanceResult is DecodeSuccess<*>) {
                    val distance = (distanceResult.value as Distance).rawValue
                    // With a distance of 40 m, the length is 40 + 10 = 50 m unless the default
                    // distance is longer in whole metres, in which case the default wins.
                    val length = Math.max(Distance(distance).inWholeMeters() + 10, Distance(Oa.g_2.d).inWholeMeters())
                    val unit = MeterUnit.METER
                    rangeResult = DecodeSuccess(Distance(unit.factor * length))
                } else {
                    if (distanceResult !is DecodeFailure<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    rangeResult = DecodeFailure(distanceResult.failure)
                }
                val range: Any?
                if (rangeResult is DecodeSuccess<*>) {
                    range = rangeResult.value
                } else {
                    if (rangeResult !is DecodeFailure<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    range = Distance(Oa.g_2.d)
                }
                // Each entry pairs the instruction's c() offset with the range's raw distance and
                // the instruction's a().
                ranges.add(Oa.g_2(offset, (range as Distance).rawValue, instruction.a()))
            }
            return ranges
        }

        @JvmStatic
        fun doubleToSp(value: Double): Long {
            // 4294967296L is 1L shl 32, so the packed value has bit 32 set in the unit-type byte;
            // intToSp uses the same constant.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun hasInputType(editText: EditText): Boolean {
            // An inputType of 0 (InputType.TYPE_NULL) counts as having none.
            return editText.inputType != 0
        }

        @JvmStatic
        fun isUnspecifiedUnit(packed: Long): Boolean {
            // Looks only at bits 32 to 39, where packTextUnit puts the unit type; results of
            // intToSp and doubleToSp have bit 32 set and so give false.
            return (packed and 0xff00000000L) == 0L
        }

        /**
         * Builds the semantics modifier for a lazy list or grid. A composition-scoped coroutine
         * scope for scroll actions is remembered once, and the semantics node is rebuilt only when
         * one of its keys changes, then chained after the given modifier.
         */
        @JvmStatic
        fun lazyLayoutSemantics(
            modifier: Modifier,
            itemProvider: KProperty0<*>,
            state: E.c_2,
            orientation: Orientation,
            userScrollEnabled: Boolean,
            reverseScrolling: Boolean,
            composer: Composer,
        ): Modifier {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1070136913)
            composerImpl.startReplaceableGroup(773894976)
            composerImpl.startReplaceableGroup(-492369756)
            // The scope is created on the first composition only and stored wrapped in
            // CompositionScopedCoroutineScopeCanceller, so later recompositions reuse the same
            // scope.
            var scopeHolder = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (scopeHolder == empty) {
                val newScope = createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
                val wrapper = CompositionScopedCoroutineScopeCanceller(newScope)
                composerImpl.updateRememberedValue(wrapper)
                scopeHolder = wrapper
            }
            composerImpl.endReplaceableGroup()
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
            composerImpl.endReplaceableGroup()
            // The semantics node is rebuilt when itemProvider, state, orientation or
            // userScrollEnabled changes; reverseScrolling is not among these keys.
            val keys = arrayOf<Any?>(itemProvider, state, orientation, userScrollEnabled)
            composerImpl.startReplaceableGroup(-568225417)
            var invalid = false
            for (index in 0 until 4) {
                invalid = invalid or composerImpl.changed(keys[index])
            }
            var semantics = composerImpl.rememberedValue()
            if (invalid || semantics == empty) {
                val isVertical = orientation == Orientation.Vertical
                val indexForKey = A.h0_2(itemProvider, 18)
                val scrollAxisRange = ScrollAxisRange(F.L_2(state, 0), F.L_2(state, 1), reverseScrolling)
                // Both scroll actions are null when user scrolling is disabled, so no scroll
                // action is exposed.
                val scrollByAction = if (userScrollEnabled) G2_2(isVertical, coroutineScope, state) else null
                val scrollToIndexAction = if (userScrollEnabled) A.M_2(itemProvider, coroutineScope, state, 7) else null
                val collectionInfo: CollectionInfo
                // When state.a is 0, a true state.b gives an unknown row count (-1) and one
                // column, and false gives one row and an unknown column count; otherwise the
                // grid's h() count fills the same side.
                when (state.a) {
                    0 -> collectionInfo = if (state.b) CollectionInfo(-1, 1) else CollectionInfo(1, -1)
                    else -> {
                        val gridState = state.c as G.E_2
                        collectionInfo = if (state.b) CollectionInfo(gridState.h(), 1) else CollectionInfo(1, gridState.h())
                    }
                }
                semantics = F0.k.a(
                    Modifier,
                    false,
                    F.K_2(indexForKey, isVertical, scrollAxisRange, scrollByAction, scrollToIndexAction, collectionInfo),
                )
                composerImpl.updateRememberedValue(semantics)
            }
            composerImpl.endReplaceableGroup()
            val result = modifier.then(semantics as Modifier)
            composerImpl.endReplaceableGroup()
            return result
        }

        /** Replaces each `%s` in [template] with the next argument; leftover arguments are appended in brackets. */
        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            // A null template becomes the text null, and each argument is replaced in the array by
            // its text form before any substitution.
            val text = template.toString()
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                val formatted: Any? = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // An argument whose toString throws is logged as a warning and shown as
                        // <Class@hash threw ExceptionClass>, so formatting itself never fails on a
                        // bad argument.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        StringBuilder("<").append(objectToString).append(" threw ").append(e.javaClass.name).append(">").toString()
                    }
                }
                values[index] = formatted
            }
            // The capacity assumes about 16 characters per argument on top of the template; the
            // builder grows if that is short.
            val builder = StringBuilder(values.size * 16 + text.length)
            var templateStart = 0
            var argIndex = 0
            // Placeholders are filled left to right until arguments or placeholders run out:
            // template a %s b %s with arguments 1, 2, 3 gives a 1 b 2 [3], and x=%s with no
            // arguments stays x=%s.
            while (argIndex < values.size) {
                val placeholderStart = text.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(text, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(text, templateStart, text.length)
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun log2(x: Int, mode: RoundingMode): Int {
            // Zero and negative inputs are rejected for every mode.
            if (x <= 0) {
                throw IllegalArgumentException("x (" + x + ") must be > 0")
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (!(x > 0 && (x and (x - 1)) == 0)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                // Ceiling is the bit length of x - 1: x = 1 gives 0, x = 5 gives 3 and x = 8 gives
                // 3.
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // Compares x against the square root of two scaled to its magnitude.
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            // Floor is the index of the highest set bit, reached by DOWN, FLOOR and a power of two
            // under UNNECESSARY: x = 5 gives 2 and x = 8 gives 3.
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        /** Packs [value] and the unit type bits into a single text unit value. */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // The float's raw IEEE bits fill the low 32 bits and unitType is ORed above them, so
            // unitType must leave its low 32 bits clear: 1.0f with 1L shl 32 gives 0x13F800000.
            return unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun parseStatusLine(statusLine: String): okhttp3.internal.http.StatusLine {
            var protocol = okhttp3.Protocol.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // A line starting with HTTP/1. needs a space at index 8 before the status code at
                // 9, so HTTP/1.1 404 Not Found parses but a shorter line throws.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                // The minor version digit at index 7 gives HTTP/1.0 for 0 and HTTP/1.1 for 1; any
                // other character throws.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: " + statusLine)
                    }
                    protocol = okhttp3.Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                codeStart = 4
            }
            // The code is exactly three characters from codeStart (9 for HTTP/1.x, 4 for ICY
            // lines, which report HTTP/1.0); fewer characters or non-numeric text throw
            // ProtocolException.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            val code: Int
            try {
                code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            val message: String
            // After the code there must be a space before the message, so HTTP/1.1 200OK throws,
            // while HTTP/1.1 200 alone gives an empty message.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return okhttp3.internal.http.StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun toConfigProto(config: Lc.e_2): Oc.f_2 {
            val builder = Oc.f_2.k()
            val matcherType = config.a
            // A matcher type of 0 leaves the matcher field unset; other values go through the
            // Lc.f_2.d table, and an unmapped entry throws.
            if (matcherType != 0) {
                val matcher: Oc.e_2 = when (Lc.f_2.d[y.j_2.f(matcherType)]) {
                    1 -> Oc.e_2.kGSMM
                    2 -> Oc.e_2.kPathMatcher
                    3 -> Oc.e_2.kUnknown
                    else -> throw NoWhenBranchMatchedException()
                }
                builder.f(matcher)
            }
            // The input-type lookup uses the constant 1, not a field of config, so every message
            // gets the same input type.
            val inputType: Oc.d_2 = when (Lc.f_2.c[y.j_2.f(1)]) {
                1 -> Oc.d_2.kPathMatcherIP
                2 -> Oc.d_2.kGSIP
                3 -> Oc.d_2.kUnknownIP
                else -> throw NoWhenBranchMatchedException()
            }
            builder.e(inputType)
            builder.d(config.b)
            return builder.build() as Oc.f_2
        }

        @JvmStatic
        fun toGeometryData(source: H9.r): F9.e_2 {
            // Each source point is converted through Ug.d_2.M and wrapped in a segment with a null
            // second argument, keeping the original order.
            val points = source.a.map { Ug.d_2.M((it as H9.i_2).a) }
            val segments = points.map { F9.g_2(it as I9.a_2, null) }
            val bounds = source.b
            // The bounding box is set only when the source has one; otherwise null is passed.
            val boundingBox: P9.b_2? = if (bounds != null) O3.g_2.L(bounds) else null
            return F9.e_2(segments, boundingBox)
        }

        @JvmStatic
        fun toResultProto(matchResult: Kc.b_2, timestamp: Long, routes: ArrayList<*>): Oc.j_2 {
            val resultBuilder = Oc.j_2.l()
            val matchBuilder = Oc.p_2.D()
            val bestMatch = matchResult.a
            // Only two table results are mapped, to kMapMatched and kSoftDR; any other value
            // throws NoWhenBranchMatchedException.
            val matchType: Oc.A_2 = when (Lc.f_2.b[y.j_2.f(bestMatch.a.i)]) {
                1 -> Oc.A_2.kMapMatched
                2 -> Oc.A_2.kSoftDR
                else -> throw NoWhenBranchMatchedException()
            }
            matchBuilder.k(matchType)
            val matchedPosition = bestMatch.a
            // Speed is written only when present, and the moving flag is true only for a speed
            // strictly above zero, so a missing speed counts as not moving.
            val speed = matchedPosition.d
            if (speed != null) {
                matchBuilder.h(Speed.l(speed.D))
            }
            // Nanoseconds become whole milliseconds by truncation, so 1,999,999 ns is written as 1
            // ms.
            matchBuilder.i(matchedPosition.g.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds)
            val isMoving = if (speed != null) Speed(speed.D).compareTo(Speed.ZERO) > 0 else false
            matchBuilder.j(isMoving)
            matchBuilder.g()
            matchBuilder.f(toMatchProto(bestMatch))
            matchBuilder.e()
            // Alternatives go through the same toMatchProto as the best match, in their list
            // order, and routes follow through toRouteProto.
            matchBuilder.d(matchResult.c.map { toMatchProto(it as Kc.c_2) })
            resultBuilder.f(matchBuilder.build() as Oc.p_2)
            resultBuilder.e()
            resultBuilder.d(routes.map { toRouteProto(it as Lc.j_2) })
            resultBuilder.g(timestamp)
            return resultBuilder.build() as Oc.j_2
        }

        @JvmStatic
        fun unmatchedResult(update: Ib.x_2): Kc.b_2 {
            // Builds a fallback result straight from the raw location when there is no match, with
            // matched position id -1 and off-route.
            val location = update.b
            val position = Ug.d_2.B(location)
            val probability = N8.L_2.E
            val course = location.d
            val previous = update.c
            val bearing = course?.a
            // Heading comes from the location's bearing when present; otherwise the previous
            // result's e value is reused.
            val heading = if (bearing != null) bearing.a else previous.a.e
            val bestMatch = Kc.c_2(position, -1, probability, false, heading)
            val matchedPosition = Ug.d_2.B(location)
            val laterPredictions = ArrayList<Any?>()
            // Only predictions from the previous result that are strictly later than update.a.g
            // are kept; alternatives and route ids are always empty.
            for (item in previous.e) {
                if ((item as GeoLocation).elapsedRealtimeNanos > update.a.g) {
                    laterPredictions.add(item)
                }
            }
            return Kc.b_2(bestMatch, matchedPosition, laterPredictions, emptyList<Any?>(), emptyList<Any?>())
        }

        @JvmStatic
        fun fromResultProto(
            response: Oc.n_2,
            position: GeoLocation,
            offsetNanos: Long,
            inputFeatureToggle: z9.a_2,
        ): Kc.b_2 {
            val bestMatchProto = response.i().r()
            val bestMatch = fromMatchProto(bestMatchProto, response.i(), position, offsetNanos)
            // Alternatives are decoded with the same match proto, position and offset as the best
            // match, so they share its time and elapsed values.
            val alternatives = response.i().o().map {
                fromMatchProto(it as Oc.t_2, response.i(), position, offsetNanos)
            }
            val predictionsList = response.h()
            val baseTime = response.i().v()
            // Each prediction's offset is its j() time minus the match's v() base time; zip pairs
            // predictions with offsets in order.
            val offsets = predictionsList.map { (it as Oc.z_2).j() - baseTime }
            val pairs = response.h().zip(offsets)
            val predictions = pairs.map { pair ->
                val prediction = pair.first as Oc.z_2
                val offsetMillis = (pair.second as Number).toLong()
                val coordinateProto = prediction.k()
                val coordinate = GeoPoint(coordinateProto.k(), coordinateProto.l())
                val heading = Angle(Ug.m_2.w(prediction.h()))
                val speed = Speed.a(prediction.l(), MetersPerSecondUnit.METERS_PER_SECOND)
                val matched = bestMatch.a
                // Both clocks advance from the best match: with an offset of 250, time gains 250
                // and elapsed gains 250,000,000 ns.
                val time = matched.f + offsetMillis
                val elapsed = offsetMillis.toDuration(DurationUnit.MILLISECONDS).inWholeNanoseconds + matched.g
                // Lane extras are built only when the lane-level feature toggle is on and the
                // prediction carries lane data; otherwise extras stay null.
                val laneExtras: Bundle?
                if (inputFeatureToggle.m(LaneLevelNavigationFeature.a) && prediction.m()) {
                    val lane = prediction.i()
                    // Accuracy level is 1 when lane.j() is above -1 and 0 otherwise.
                    val accuracy = if (lane.j() > -1) 1 else 0
                    val latitude = lane.k().k()
                    val longitude = lane.k().l()
                    // Lane latitude outside [-90, 90] or longitude outside [-180, 180] throws,
                    // which aborts decoding of the whole response.
                    if (!(-90.0 <= latitude) || !(latitude <= 90.0)) {
                        throw IllegalArgumentException("Latitude value " + latitude + " should be in the range [-90.0, 90.0]")
                    }
                    if (!(-180.0 <= longitude) || !(longitude <= 180.0)) {
                        throw IllegalArgumentException(
                            "Longitude value " + longitude + " should be in the range [-180.0, 180.0]"
                        )
                    }
                    val course = Ug.m_2.w(lane.i())
                    // first throws NoSuchElementException if no value from y.j_2.g(2) maps back to
                    // the accuracy number.
                    val accuracyLevel = y.j_2.g(2).first { y.j_2.f(it) == accuracy }
                    val minCourse = Angle.ZERO.rawValue
                    val maxCourse = Ug.m_2.x(360)
                    // Courses below zero or above 360 throw.
                    if (Angle(course).compareTo(Angle(minCourse)) < 0 || Angle(course).compareTo(Angle(maxCourse)) > 0) {
                        throw IllegalArgumentException("Course must be non-negative and less than 360 degrees")
                    }
                    laneExtras = Bundle()
                    laneExtras.putDouble("lanePositionLat", latitude)
                    laneExtras.putDouble("lanePositionLon", longitude)
                    laneExtras.putDouble("laneCourseDegrees", Angle(course).degrees)
                    laneExtras.putInt("laneAccuracyLevel", y.j_2.f(accuracyLevel))
                } else {
                    laneExtras = null
                }
                GeoLocation(coordinate, null, heading, speed, null, time, elapsed, providerType = matched.i, extras = laneExtras)
            }
            // Route ids arrive as strings and are parsed with toLong, so a non-numeric id throws
            // NumberFormatException.
            val routeIds = response.getRouteIdsList().map { ee.i_2((it as String).toLong()) }
            return Kc.b_2(bestMatch, position, predictions, alternatives, routeIds)
        }

        @JvmStatic
        fun toRequestProto(location: Q9.a_2, routes: ArrayList<*>): Oc.r {
            val requestBuilder = Oc.r.j()
            val positionBuilder = Oc.y_2.H()
            val coordinateBuilder = Oc.h_2.m()
            val geometry = location.a
            val coordinate = geometry.a
            coordinateBuilder.d(coordinate.D)
            coordinateBuilder.e(coordinate.E)
            positionBuilder.j(coordinateBuilder.build() as Oc.h_2)
            val accuracy = geometry.c
            // Missing values are written as fixed markers: -1.0 for accuracies, bearing and
            // speeds, and -20000.0 for altitude.
            positionBuilder.d(if (accuracy != null) Distance.toMeters(accuracy.D) else -1.0)
            val altitude = geometry.d
            positionBuilder.f(if (altitude != null) Distance.toMeters(altitude.a) else -20000.0)
            val altitudeAccuracy = altitude?.b
            positionBuilder.e(if (altitudeAccuracy != null) Distance.toMeters(altitudeAccuracy.D) else -1.0)
            val course = location.d
            val bearing = course?.a
            positionBuilder.k(if (bearing != null) Angle(bearing.a).degrees else -1.0)
            val bearingAccuracy = bearing?.b
            positionBuilder.g(if (bearingAccuracy != null) Angle(bearingAccuracy.D).degrees else -1.0)
            val speedInfo = location.b
            val speed = speedInfo?.a
            positionBuilder.u(if (speed != null) Speed.l(speed.a) else -1.0)
            val speedAccuracy = speed?.b
            positionBuilder.t(if (speedAccuracy != null) Speed.l(speedAccuracy.D) else -1.0)
            val verticalSpeed = speedInfo?.d
            positionBuilder.v(if (verticalSpeed != null) Speed.l(verticalSpeed.D) else -1.0)
            val time = location.c
            // time.a is copied as is, while time.b is converted from nanoseconds to whole
            // milliseconds by truncation.
            positionBuilder.x(time.a)
            positionBuilder.o(time.b.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds)
            val source = location.g
            val sourceType: Oc.x_2
            // Source 2 gives kDR and source 0 gives kGNSS; source 1, or any other source with
            // neither speed nor bearing, gives kNetwork; everything else falls back to kGNSS.
            if (X4.b_2.C(source, 2)) {
                sourceType = Oc.x_2.kDR
            } else if (X4.b_2.C(source, 0)) {
                sourceType = Oc.x_2.kGNSS
            } else if (X4.b_2.C(source, 1) || speedInfo?.a == null && course?.a == null) {
                sourceType = Oc.x_2.kNetwork
            } else {
                sourceType = Oc.x_2.kGNSS
            }
            positionBuilder.s(sourceType)
            val satellitesBuilder = Oc.v_2.j()
            val satellites = location.f
            // Without satellite info the count is 0 and the second field is -1.
            satellitesBuilder.e(if (satellites != null) satellites.a else 0)
            satellitesBuilder.d(if (satellites != null) satellites.b else -1)
            positionBuilder.p(satellitesBuilder.build() as Oc.v_2)
            positionBuilder.h()
            positionBuilder.i()
            // Pitch outside [-45, 45] degrees is reported as -90.
            val pitchInfo = course?.c
            val pitch: Double
            if (pitchInfo != null) {
                // Pitch accuracy follows the same rule with range [0, 45], and out-of-range or
                // missing values become -1.0.
                val degrees = Angle(pitchInfo.a).degrees
                pitch = if (-45.0 <= degrees && degrees <= 45.0) degrees else -90.0
            } else {
                pitch = -90.0
            }
            positionBuilder.q(pitch)
            val pitchAccuracy = pitchInfo?.b
            val pitchAccuracyDegrees: Double
            if (pitchAccuracy != null) {
                val degrees = Angle(pitchAccuracy.D).degrees
                pitchAccuracyDegrees = if (0.0 <= degrees && degrees <= 45.0) degrees else -1.0
            } else {
                pitchAccuracyDegrees = -1.0
            }
            positionBuilder.r(pitchAccuracyDegrees)
            // Sources 1 and 0 get fixed flag pairs; any other source starts from empty flags,
            // adding 1 and 2 when used satellites are above zero and 1 when visible satellites are
            // above zero.
            var statusFlags: Ag.j_2?
            if (X4.b_2.C(source, 1)) {
                statusFlags = Ag.j_2()
                statusFlags.j(268435456)
                statusFlags.j(536870912)
            } else if (X4.b_2.C(source, 0)) {
                statusFlags = Ag.j_2()
                statusFlags.j(1)
                statusFlags.j(2)
            } else {
                statusFlags = null
            }
            if (statusFlags == null) {
                statusFlags = Ag.j_2()
                val satelliteCounts = location.e
                if (satelliteCounts != null) {
                    val used = satelliteCounts.c
                    if (used != null && used.toInt() > 0) {
                        statusFlags.j(1)
                        statusFlags.j(2)
                    }
                }
                if (satelliteCounts != null) {
                    val visible = satelliteCounts.a
                    if (visible != null && visible > 0) {
                        statusFlags.j(1)
                    }
                }
            }
            // The flags' D value is written even when it is empty, so every position carries a
            // status value.
            positionBuilder.w(statusFlags.D)
            requestBuilder.e(positionBuilder.build() as Oc.y_2)
            // Routes are added in list order through toRouteProto, the same conversion
            // toResultProto uses.
            for (route in routes) {
                requestBuilder.d(toRouteProto(route as Lc.j_2))
            }
            return requestBuilder.build() as Oc.r
        }

        @JvmStatic
        fun fromMatchProto(match: Oc.t_2, matchResult: Oc.p_2, position: GeoLocation, offsetNanos: Long): Kc.c_2 {
            val latitude = match.D().k()
            val longitude = match.D().l()
            val coordinate = GeoPoint(latitude, longitude)
            val heading = Angle(Ug.m_2.w(match.w()))
            val speed = Speed.a(matchResult.t(), MetersPerSecondUnit.METERS_PER_SECOND)
            // offsetNanos shifts both clocks: time gains whole milliseconds by truncation and
            // elapsed the exact nanoseconds, so 1,500,000 ns adds 1 to time and 1,500,000 to
            // elapsed.
            val time = position.time + offsetNanos.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds
            val elapsed = position.elapsedRealtimeNanos + offsetNanos
            // Provider type is 2 when the result's match type maps to table entry 1 and 1 for
            // every other type.
            val kind = when (Lc.f_2.`$SwitchMap$Oc$A_2`[matchResult.w().ordinal]) {
                1 -> 2
                else -> 1
            }
            val matchedPosition = GeoLocation(coordinate, position.accuracy, heading, speed, position.altitude, time, elapsed, providerType = kind)
            val matchedPositionId = match.getMatchedPositionId()
            val probabilityUnit = N8.J_2.d
            // The proto probability is scaled by the N8.J_2.d unit factor.
            val probability = match.getProbability() * probabilityUnit.a()
            val onRoute = match.F()
            val matchHeading = Ug.m_2.w(match.w())
            val updateRegion = IntPoint(0, match.getUpdateRegionVersionId())
            val arcKey = match.getArcKey()
            // Arc information is built only for a positive arc key and an E() other than -1.0; its
            // distances are zero except the offset, and the update region pairs 0 with the version
            // id.
            val arc: NdsArcInfo?
            if (arcKey > 0L && match.E() != -1.0) {
                val key = match.getArcKey()
                Fb.b_2.a(key)
                val zeroDistance = Distance.ZERO
                val arcOffset = Distance.a(match.E(), MeterUnit.METER)
                arc = NdsArcInfo(key, zeroDistance, arcOffset, zeroDistance, zeroDistance, updateRegion, match.G())
            } else {
                arc = null
            }
            val arcLocation = if (arc != null) NdsMapPosition(arc) else null
            match.getRouteId()
            val distanceAlongRoute = Distance.a(match.A(), MeterUnit.METER)
            val result = Kc.c_2(matchedPosition, matchedPositionId, probability, onRoute, matchHeading)
            // Arc location and distance along the route are set after construction, so the result
            // is complete only once both assignments run.
            result.f = arcLocation
            result.g = distanceAlongRoute
            return result
        }

        @JvmStatic
        fun toMatchProto(match: Kc.c_2): Oc.t_2 {
            val builder = Oc.t_2.H()
            // Without arc info, field p gets 0, field i gets -1.0, and the arc key and update
            // region are left unset.
            val arc: Fb.a_2? = match.f?.a
            builder.h(match.b)
            builder.p(arc?.g ?: 0)
            val coordinateBuilder = Oc.h_2.m()
            val position = match.a
            val coordinate = position.a
            coordinateBuilder.d(coordinate.D)
            coordinateBuilder.e(coordinate.E)
            builder.g(coordinateBuilder.build() as Oc.h_2)
            builder.i(if (arc != null) Distance.toMeters(arc.c) else -1.0)
            builder.f(Distance.toMeters(match.g))
            // Probability is converted to N8.J_2.d units and truncated to an Int.
            builder.k(N8.L_2(match.c).u(N8.J_2.d).toInt())
            builder.j(match.d)
            builder.o("")
            if (arc != null) {
                builder.d(arc.a)
            }
            if (arc != null) {
                val region = arc.f
                if (region != null) {
                    builder.q(region.b)
                }
            }
            // Heading is written only when the position has one.
            val heading = position.c
            if (heading != null) {
                builder.e(Angle(heading.D).degrees)
            }
            return builder.build() as Oc.t_2
        }

        @JvmStatic
        fun toRouteProto(route: Lc.j_2): Oc.C_2 {
            // The feature toggle is read once for the whole route, so every section either
            // includes lanes or none do.
            val featureToggle = z9.b_2.D
            val builder = Oc.C_2.s()
            builder.i(route.a.toString())
            builder.j(Distance.toMeters(route.b))
            builder.o(Distance.toMeters(route.c))
            builder.h(Distance.toMeters(route.d))
            builder.f(Distance.toMeters(route.e))
            builder.g(Distance.toMeters(route.f))
            builder.k(Distance.toMeters(route.h.a))
            val sections = route.g
            // Section ids are written once as a plain list and again inside each section message,
            // in the same order.
            builder.e(sections.map { (it as Lc.i_2).a })
            builder.d(sections.map { item ->
                val section = item as Lc.i_2
                val sectionBuilder = Oc.b_2.l()
                sectionBuilder.e(section.a)
                sectionBuilder.g(Distance.toMeters(section.b))
                sectionBuilder.f(Distance.toMeters(section.c))
                // Lanes are added only while lane-level navigation is enabled; each lane's values
                // are converted to Int.
                if (featureToggle.m(LaneLevelNavigationFeature.a)) {
                    sectionBuilder.d(section.d.map { laneItem ->
                        val lane = laneItem as Kc.a_2
                        val laneBuilder = Oc.m_2.j()
                        laneBuilder.e(lane.a.toInt())
                        laneBuilder.d(lane.b.map { (it as O8.g_2).a.toInt() })
                        laneBuilder.build() as Oc.m_2
                    })
                }
                sectionBuilder.build() as Oc.b_2
            })
            return builder.build() as Oc.C_2
        }
    }
}
