/*
 * Gathers, in one companion object, the Compose screens for a charging station's details and the
 * lower-level helpers they and other screens rely on. ChargerDetailsContent picks a view from the
 * details state. When loaded, ChargePointList counts statuses for AvailabilityHeader and renders
 * one ChargePointCard per charge point, and each card renders its connectors with ConnectorItem
 * and turns its chevrons with rotate. rememberSaveableValue keys a stored value by the composite
 * key hash and supplies the stable key used by rememberActivityResultLauncher and the popup id
 * used by Popup. AnimatedContentLayout drives animated content directly through the composer,
 * while findActiveDescendant and findFocusableDescendant share one depth-first walk over
 * focus-target modifier nodes; the rest are conversions and small geometry, modifier, bundle and
 * channel utilities.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.charging.ui

import app.units.ArrivalEnergy
import kotlin.math.roundToLong
import app.domain.route.Energy
import app.domain.route.RoutePoint
import app.routing.model.Progress
import lordaren.ProjectedRouteArc
import lordaren.ProjectedRouteSection
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapPosition
import nds.reference.MapPosition
import unified.map.MapPoint
import unified.map.UnifiedMapPositionResult
import unified.map.UnifiedMapReference
import runtime.ComposerLastCalls
import app.units.Distance
import app.units.MeterUnit
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.core.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.findRootCoordinates
import app.ui.layout.LayoutMaterializer.materializerOf as modifierMaterializerOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.unit.dp
import androidx.fragment.app.e0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.core.ComposableLambdas
import app.core.ComposeNodeSetters
import app.core.ComposeOutlines
import app.core.ComposeRuntime
import app.domain.parking.ChargePoint
import chargers.ChargePointOrder
import chargers.ChargePointStatus
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import app.domain.parking.ConnectorType
import app.domain.parking.iconRes
import chargers.ConnectorOrder
import chargers.DetailEntry
import chargers.DetailEntryOrder
import com.obsatro.sdk.datamanagement.datastore.conversion.NativeMapReferencesConversion
import com.obsatro.sdk.datamanagement.datastore.featuretoggle.UnifiedMapReferencesFeature
import app.ui.error.ErrorContent
import common.HorizontalLine
import app.ui.components.LoadingIndicator
import common.VerticalGap
import design.HeaderContentLayout
import design.appColors
import app.ui.theme.dimens
import app.ui.theme.iconColors
import app.ui.theme.textColors
import app.ui.theme.textStyles as typography
import details.ChargerDetailsState
import details.FailedDetails
import details.LoadedDetails
import details.LocalChargerActions
import details.SheetInsets
import detailsui.InfoAction
import detailsui.NoticeMessage
import detailsui.RetryAction
import app.ui.error.ErrorOrigin
import info.InfoContent
import info.InfoEntryOrder
import info.InfoHeader
import navigation.Navigator
import notice.Notice
import status.StatusAppearance
import summary.ChargerSummary
import app.ui.theme.LocalTextColors as LocalContentColors
import app.ui.theme.LocalSpacing
import theme.LocalSurfaceColors
import app.ui.theme.LocalTypography
import viewmodels.ChargePointsViewModel
import viewmodels.ChargerInfoViewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.runBlocking

/**
 * Only formatWithArgs must be supplied by a subclass; every other member sits in the companion
 * object, so callers reach it through the class name without an instance.
 */
abstract class ChargingUiHelpers {

    abstract fun formatWithArgs(
        pattern: String,
        args: List<Any?>,
    ): List<Any?>

    companion object {
        @JvmField
        var counter: Int = 0

        fun getParcelableCompat(
            bundle: Bundle,
            key: String,
            target: Class<*>,
        ): Any? =
            if (Build.VERSION.SDK_INT >= 34) {
                // On API 34 and up the typed Bundle.getParcelable(key, class) does the type check
                // itself.
                bundle.getParcelable(key, target)
            } else {
                // Below API 34 the deprecated untyped read is used and takeIf drops a value that
                // is not an instance of target, so a missing key and a value of the wrong type
                // both give null.
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable?>(key)
                    .takeIf { target.isInstance(it) }
            }

        // Returns false when the coordinator or its layout node is null; otherwise the node must be placed and attached.
        internal fun hasAttachedLayoutNode(node: FocusTargetNode): Boolean {
            return node.coordinator?.layoutNode?.isPlaced == true &&
                    node.coordinator?.layoutNode?.isAttached == true
        }

        fun walkViewParents(
            connection: InputConnection?,
            info: EditorInfo,
            view: TextView,
        ) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @Composable
        fun rememberActivityResultLauncher(
            contract: e0_2,
            onResult: (Any?) -> Unit,
        ): e.i_2 {
            rememberUpdatedState(contract)
            // Held as State so the effect built below always calls the newest onResult; onResult
            // is not a DisposableEffect key, so a new callback does not unregister and re-register
            // the launcher.
            val currentOnResult = rememberUpdatedState(onResult)
            // The key is a random UUID string created once and saved through
            // rememberSaveableValue; with no inputs it is regenerated only when no saved value is
            // restored, so it survives recomposition and, where the saveable registry restores it,
            // recreation.
            val key = rememberSaveableValue(arrayOf(), init = { java.util.UUID.randomUUID().toString() }) as String
            // The composition-local owner wins; the context walk below is used only when it is
            // null.
            var registryOwner = e.g_2.a.current as g.j_2?
            if (registryOwner == null) {
                // Falls back to the first activity-result registry owner among the context wrappers.
                var context: Context? = LocalContext.current
                var found: Context? = null
                // Unwraps baseContext one layer at a time and stops at the first context that is
                // an owner; if the chain ends without a match, found stays null and the check
                // below throws IllegalStateException with the given message.
                while (context is ContextWrapper) {
                    if (context is g.j_2) {
                        found = context
                        break
                    }
                    context = context.baseContext
                }
                registryOwner = found as g.j_2?
            }
            checkNotNull(registryOwner) {
                "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            // Both objects are remembered without keys, so the same instances live as long as this
            // call stays in the composition, and the returned launcher stays the same even when
            // the registry, key or contract change.
            val realLauncher = remember { e.a_2() }
            val returnedLauncher = remember { e.i_2(realLauncher) }
            // The effect object is rebuilt whenever any of these five values changes, so the
            // DisposableEffect below receives a fresh effect for a new registry, key or contract.
            val effect =
                remember(realLauncher, activityResultRegistry, key, contract, currentOnResult) {
                    j0_2(realLauncher, activityResultRegistry, key, contract, currentOnResult, 3)
                }
            // Keyed on registry, key and contract: a change to any of them disposes the previous
            // effect and runs the new one, and leaving the composition disposes it.
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(
                activityResultRegistry,
                key,
                contract,
                effect = effect as DisposableEffectScope.() -> DisposableEffectResult,
            )
            return returnedLauncher
        }

        @Composable
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: Saver<Any?, Any> = autoSaver(),
            init: () -> Any?,
        ): Any? {
            // The storage key is the position of this call in the composition written in base 36,
            // so two calls are told apart only by where they sit in the tree.
            val finalKey = currentCompositeKeyHash.toString(36)
            val registry = LocalSaveableStateRegistry.current
            val holder =
                remember {
                    // consumeRestored hands out a restored value once; when the registry is null
                    // or holds nothing under the key, init supplies the first value.
                    val restored = registry?.consumeRestored(finalKey)
                    @Suppress("UNCHECKED_CAST")
                    val restoredValue = if (restored != null) saver.restore(restored) else null
                    androidx.compose.runtime.saveable.SaveableHolder(saver, registry, finalKey, restoredValue ?: init(), inputs)
                }
            // When the inputs differ from those stored in the holder, or the stored value is null,
            // init runs again and its result replaces the old one.
            val value = holder.getValueIfInputsDidntChange(inputs) ?: init()
            // The holder is updated only after the composition is applied, so a discarded
            // composition never writes its value into the registry.
            SideEffect { holder.update(saver, registry, finalKey, value, inputs) }
            return value
        }

        // A zero angle returns the modifier unchanged, so no graphics layer is added; the
        // charge-point screens pass 0 or 180 to flip their chevron icons.
        fun rotate(
            modifier: Modifier,
            degrees: Float,
        ): Modifier =
            if (degrees != 0.0f) {
                modifier.graphicsLayer(rotationZ = degrees)
            } else {
                modifier
            }

        // Stores owner under the savedstate library's view-tree saved-state registry owner tag id;
        // passing null overwrites any owner stored there before.
        fun setViewOwnerTag(
            view: View,
            owner: SavedStateRegistryOwner?,
        ) {
            view.setTag(
                androidx.savedstate.R.id.view_tree_saved_state_registry_owner,
                owner,
            )
        }

        // Subtracts by from both radii and clamps each at zero, so CornerRadius(8, 3) shrunk by 4
        // becomes CornerRadius(4, 0).
        fun shrinkSize(
            by: Float,
            size: CornerRadius,
        ): CornerRadius =
            CornerRadius(
                kotlin.math.max(0f, size.x - by),
                kotlin.math.max(0f, size.y - by),
            )

        // Maps the type read from the receiver's limits into two kinds: 2, 3 and 4 give kind 0, 5
        // gives kind 1, while 1, 6 and 7 are rejected as invalid and any other value as unknown,
        // each rejection throwing IllegalArgumentException.
        fun Vb.a_2.toSpeedLimit(): rc.a_2 {
            val limits = h as Wb.v_2
            val type = limits.b
            val kind =
                when {
                    Wb.u_2.a(type, 2) || Wb.u_2.a(type, 3) || Wb.u_2.a(type, 4) -> 0
                    Wb.u_2.a(type, 5) -> 1
                    Wb.u_2.a(type, 7) || Wb.u_2.a(type, 1) || Wb.u_2.a(type, 6) ->
                        throw IllegalArgumentException("Invalid speed limits type Type(value=$type).")

                    else -> throw IllegalArgumentException("Unknown speed limits type Type(value=$type).")
                }
            // Kind 0 requires limits.a to be present, requireNotNull throwing
            // IllegalArgumentException otherwise, and builds the limit from its D value; kind 1
            // builds one from the fixed arguments 1 and null.
            val speedLimit =
                if (ba.f_2.a(kind, 0)) {
                    val value = requireNotNull(limits.a)
                    ba.g_2(value.D)
                } else {
                    if (!ba.f_2.a(kind, 1)) {
                        throw IllegalArgumentException("Invalid speed limits type $a.")
                    }
                    ba.g_2(1, null)
                }
            // The receiver's e, b, c and d fields pass through unchanged; only the speed limit is
            // built here.
            return rc.a_2(e, b, c, d, speedLimit)
        }

        // Emits one arc entry per projected arc, in the same order, so positions in the result
        // line up with projectedRouteArcs.
        fun ProjectedRouteSection.toProtoSectionWithStats(mapReferences: s9.b_2): od.l {
            val builder = od.l.r()
            @Suppress("UNCHECKED_CAST")
            for (arc in projectedRouteArcs as List<ProjectedRouteArc>) {
                val arcBuilder = od.b_2.D()
                // When mapReferences resolves no reference for the arc's map position, the arc
                // builder is still added, only left empty, so the arc count never changes.
                val link = mapReferences.m(arc.mapPosition)?.reference
                if (link != null) {
                    val linkId = link.mapPoint
                    // The map point's x is written both as the arc key and, together with y, into
                    // the nested id.
                    val arcKey = linkId.x
                    arcBuilder.e(arcKey)
                    val idBuilder = od.d_2.l()
                    idBuilder.d(arcKey)
                    idBuilder.e(linkId.y)
                    arcBuilder.i(idBuilder.build() as od.d_2)
                    // Length, tail offset, head offset and route offset are each converted to
                    // meters with Distance.inMeters before being stored.
                    arcBuilder.f(Distance.inMeters(link.arcLength))
                    arcBuilder.g(Distance.inMeters(link.arcTailOffset))
                    arcBuilder.d(Distance.inMeters(link.arcHeadOffset))
                    arcBuilder.h(Distance.inMeters(arc.routeOffset))
                }
                builder.d(arcBuilder.build() as od.b_2)
            }
            builder.f(fromProtoBoundaryCode(startBoundary))
            builder.g(fromProtoBoundaryCode(endBoundary))
            // The section length is endOffset minus startOffset in meters; a start of 120 m and an
            // end of 450 m give 330.
            builder.h(Distance.inMeters(Distance.subtract(endOffset, startOffset)))
            return builder.build() as od.l
        }

        // Returns Unit when the first attempt's result is anything other than a failure. Only then is
        // the slower path through runBlocking taken, and that result's holder is returned.
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun trySendBlocking(
            channel: SendChannel<Any?>,
            element: Any?,
        ): Any? {
            // trySend never suspends; it succeeds only when the channel can take the element right
            // away.
            val result = channel.trySend(element)
            // On failure runBlocking blocks the calling thread until send completes; an exception
            // from send, such as a closed channel, becomes a closed result whose holder is
            // returned, while a successful blocking send yields the Unit holder.
            return if (!result.isFailure) {
                Unit
            } else {
                (runBlocking(EmptyCoroutineContext) { runCatching { channel.send(element) }.fold({ ChannelResult.success(Unit) }, { ChannelResult.closed<Unit>(it) }) } as ChannelResult<*>).holder
            }
        }

        // Checks every element: a, the width, and b, the zoom, must be non-negative, and no other
        // element may share its zoom; any violation throws IllegalArgumentException naming the
        // list and index. NaN fails the non-negative checks because comparisons with NaN are
        // false, and an empty list passes.
        fun List<oa.c_2>.validateZoomLevels(name: String) {
            this.forEachIndexed { index, pair ->
                require(pair.a >= 0.0) { "Widths in `$name` must be non-negative. At index $index it was ${pair.a}." }
                val zoom = pair.b
                require(zoom >= 0.0) { "Zooms in `$name` must be non-negative. At index $index it was $zoom." }
                var count = 0
                // Counts matches over the whole list for each element, so the check is quadratic;
                // for zooms [1.0, 2.0, 1.0] index 0 already counts 2 and fails.
                forEach { if (it.b == zoom) count += 1 }
                require(count == 1) { "Zooms in `$name` must be unique. At index $index the value $zoom was a duplication." }
            }
        }

        // Written against the composer directly, keeping one composable per visible state keyed by contentKey.
        internal fun AnimatedContentLayout(
            transition: Transition<Any?>,
            modifier: Modifier,
            transitionSpec: (AnimatedContentTransitionScopeImpl<Any?>) -> ContentTransform,
            contentAlignment: Alignment,
            contentKey: (Any?) -> Any?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            // Opens the restart group closed at the end, where the returned scope re-runs this
            // function with the same arguments when state it read changes.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-114689412)
            // Each parameter owns a three-bit slot in changed, transition at 0xe, modifier at 0x70
            // and so on. A slot of 0 means the caller did not know, so the value is compared here
            // and the slot gets 4 when changed or 2 when not, shifted into place, such as 32 or 16
            // for modifier.
            var dirty =
                if ((changed and 0xe) == 0) {
                    (if (composerImpl.changed(transition)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(transitionSpec)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.changed(contentAlignment)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(contentKey)) 16384 else 8192
            }
            val dirtyWithContent =
                if ((0x70000 and changed) == 0) {
                    dirty or if (composerImpl.changedInstance(content)) 131072 else 65536
                } else {
                    dirty
                }
            // Skips only when each of the six slots masks to 2, the value written above for an
            // unchanged parameter, and the composer allows skipping; a changed modifier puts 32 in
            // its slot and forces a full run.
            if ((dirtyWithContent and 0x5b6db) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Read here but only used when the scope is created, because the scope is
                // remembered below.
                val layoutDirection = composerImpl.consume(LocalLayoutDirection)
                // The scope is recreated only when the transition object itself changes;
                // contentAlignment is later written into it once the transition is idle.
                composerImpl.startReplaceableGroup(1157296644)
                var cachedScope = composerImpl.rememberedValue()
                if (composerImpl.changed(transition) || cachedScope == Composer.Empty) {
                    cachedScope = AnimatedContentTransitionScopeImpl(transition, contentAlignment, layoutDirection)
                    composerImpl.updateRememberedValue(cachedScope)
                }
                composerImpl.endReplaceableGroup()
                val rootScope = cachedScope as AnimatedContentTransitionScopeImpl<Any?>
                // Seeded with the current state, this list holds every state whose content is on
                // screen, in drawing order.
                composerImpl.startReplaceableGroup(1157296644)
                var cachedVisible = composerImpl.rememberedValue()
                if (composerImpl.changed(transition) || cachedVisible == Composer.Empty) {
                    val visible = SnapshotStateList<Any?>()
                    visible.addAll(listOf(transition.currentState))
                    cachedVisible = visible
                    composerImpl.updateRememberedValue(cachedVisible)
                }
                composerImpl.endReplaceableGroup()
                val currentlyVisible = cachedVisible as SnapshotStateList<Any?>
                // Maps each visible state to the composable lambda that draws it; it is rebuilt as
                // a whole rather than patched.
                composerImpl.startReplaceableGroup(1157296644)
                var cachedMap = composerImpl.rememberedValue()
                if (composerImpl.changed(transition) || cachedMap == Composer.Empty) {
                    cachedMap = LinkedHashMap<Any?, Any?>()
                    composerImpl.updateRememberedValue(cachedMap)
                }
                composerImpl.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val contentMap = cachedMap as MutableMap<Any?, Any?>
                // If the current state has dropped out of the visible list, the list restarts from
                // just that state.
                if (!currentlyVisible.contains(transition.currentState)) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.currentState)
                }
                val targetState = transition.targetState
                // Once current and target agree the animation is over: the list is cut back to the
                // single current state, the lambda map is cleared in the listed cases so it is
                // rebuilt below, and the alignment is refreshed.
                if (transition.currentState == targetState) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transition.currentState)
                    }
                    if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
                        contentMap.clear()
                    }
                    rootScope.contentAlignment = contentAlignment
                }
                // A new target whose content key matches a visible entry replaces that entry in
                // place, keeping its slot and movable group; otherwise it is appended so both
                // contents show during the change. With A visible and a target B of another key
                // the list becomes [A, B].
                if (transition.currentState != targetState && !currentlyVisible.contains(targetState)) {
                    val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
                    if (index == -1) {
                        currentlyVisible.add(targetState)
                    } else {
                        currentlyVisible[index] = targetState
                    }
                }
                // Whenever the current or the target state lacks a lambda, one is rebuilt for
                // every visible state, so afterwards each visible state has content to draw.
                if (!contentMap.containsKey(targetState) || !contentMap.containsKey(transition.currentState)) {
                    contentMap.clear()
                    val size = currentlyVisible.size
                    for (index in 0 until size) {
                        val stateForContent = currentlyVisible[index]
                        contentMap[stateForContent] =
                            ComposableLambdas.composableLambda(
                                composerImpl,
                                885640742,
                                N.o1_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content, 2),
                            )
                    }
                }
                // The content transform is recomputed only when the transition segment or the
                // scope changes, not on every recomposition.
                val segment = transition.segment
                composerImpl.startReplaceableGroup(511388516)
                val scopeChanged = composerImpl.changed(rootScope)
                val keysChanged = composerImpl.changed(segment) or scopeChanged
                var cachedTransform = composerImpl.rememberedValue()
                if (keysChanged || cachedTransform == Composer.Empty) {
                    cachedTransform = transitionSpec(rootScope)
                    composerImpl.updateRememberedValue(cachedTransform)
                }
                composerImpl.endReplaceableGroup()
                val contentTransform = cachedTransform as ContentTransform
                composerImpl.startReplaceableGroup(93755870)
                composerImpl.startReplaceableGroup(1157296644)
                // The size-animation flag is remembered per scope and changed only by the rules
                // below.
                var cachedFlag = composerImpl.rememberedValue()
                if (composerImpl.changed(rootScope) || cachedFlag == Composer.Empty) {
                    cachedFlag = mutableStateOf(false, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(cachedFlag)
                }
                composerImpl.endReplaceableGroup()
                val shouldAnimateSize = cachedFlag as MutableState<Boolean>
                val sizeTransform = ComposerLastCalls.rememberUpdatedState(contentTransform.sizeTransform, composerImpl)
                val rootTransition = rootScope.transition
                // An idle transition turns size animation off; a running one turns it on only when
                // a size transform exists; otherwise the flag keeps its last value.
                if (rootTransition.currentState == rootTransition.targetState) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                var sizeModifier: Modifier = Modifier
                if (shouldAnimateSize.value as Boolean) {
                    // Content is clipped to its animating bounds unless a size transform exists
                    // with clip set to false; the resulting modifier is cached per deferred
                    // animation.
                    val sizeAnimation = ComposerLastCalls.createDeferredAnimation(rootTransition, IntSize.VectorConverter, null, composerImpl, 2)
                    composerImpl.startReplaceableGroup(1157296644)
                    var cachedSize = composerImpl.rememberedValue()
                    if (composerImpl.changed(sizeAnimation) || cachedSize == Composer.Empty) {
                        val transform = sizeTransform.value as SizeTransform?
                        if (transform == null || transform.clip) {
                            sizeModifier = sizeModifier.clipToBounds()
                        }
                        cachedSize = sizeModifier.then(AnimatedContentTransitionScopeImpl.SizeModifierElement(sizeAnimation, sizeTransform, rootScope))
                        composerImpl.updateRememberedValue(cachedSize)
                    }
                    composerImpl.endReplaceableGroup()
                    sizeModifier = cachedSize as Modifier
                }
                composerImpl.endReplaceableGroup()
                // The caller's modifier comes first, so its padding or size wraps the animated
                // size modifier.
                val layoutModifier = modifier.then(sizeModifier)
                composerImpl.startReplaceableGroup(-492369756)
                // Created once with the scope first seen here, since this remember has no keys.
                var cachedPolicy = composerImpl.rememberedValue()
                if (cachedPolicy == Composer.Empty) {
                    cachedPolicy = AnimatedContentMeasurePolicy(rootScope)
                    composerImpl.updateRememberedValue(cachedPolicy)
                }
                composerImpl.endReplaceableGroup()
                val measurePolicy = cachedPolicy as AnimatedContentMeasurePolicy
                // Emits the layout node: it is created when inserting and reused otherwise, its
                // measure policy and composition locals are written every pass, and the key hash
                // only when inserting or when it differs from the remembered value.
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeNodeSetters.nodeFactory
                val skippableUpdate = modifierMaterializerOf(layoutModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, skippableUpdate, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // Each visible state is composed inside a movable group keyed by contentKey, so
                // when states are added, replaced or removed the remaining contents keep their
                // composition state instead of being rebuilt.
                composerImpl.startReplaceableGroup(-441506448)
                val size = currentlyVisible.size
                for (index in 0 until size) {
                    val key = currentlyVisible[index]
                    composerImpl.startMovableGroup(-1739558576, contentKey(key))
                    @Suppress("UNCHECKED_CAST")
                    val stateContent = contentMap[key] as ((Any?, Any?) -> Any?)?
                    stateContent?.invoke(composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                }
                ComposeOutlines.endLayoutGroups(composerImpl, false, false, true, false)
            }
            composerImpl.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int -> AnimatedContentLayout(transition, modifier, transitionSpec, contentAlignment, contentKey, content, nextComposer, app.core.ComposeHelpers.updateChangedFlags(changed or 1)) }
        }

        // The message slides up from below when visible becomes true and back down when it becomes
        // false.
        @Composable
        fun VisibleNotice(
            visible: Boolean,
            message: String,
            notice: Notice,
        ) {
            SlideVisibility(visible) {
                NoticeMessage(message, notice)
            }
        }

        @Composable
        fun SheetScaffold(
            header: @Composable () -> Unit,
            content: @Composable () -> Unit,
            footer: @Composable () -> Unit,
        ) {
            // Stacks a small gap, the header, a divider, the content, another divider and the
            // padded footer; the content box takes weight 1f so it gets the height left once the
            // rest is measured, and the default sheet bottom inset becomes bottom padding.
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = SheetInsets.Default.bottom()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                VerticalGap(dimens().small)
                header()
                HorizontalLine(appColors().divider)
                Box(Modifier.weight(1f)) {
                    content()
                }
                HorizontalLine(appColors().divider)
                Box(Modifier.padding(dimens().large)) {
                    footer()
                }
            }
        }

        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        fun ChargePointCard(chargePoint: ChargePoint) {
            // One interaction source is shared by both clickable areas, and both pass a null
            // indication, so taps show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Plain remember: the expanded flag resets whenever the card leaves the composition.
            val expanded = remember { mutableStateOf(false) }
            val status = chargePoint.status
            val connectors = chargePoint.connectors.sortedWith(ConnectorOrder)
            val lastUpdated = chargePoint.gireve_last_update
            // Measures the absolute age of the last update in whole minutes: 1440 or more shows
            // the date as "dd MMM yyyy", under 60 shows "Nmin", exactly 60 shows "1h", otherwise
            // hours and leftover minutes, so 135 gives "2h 15min" and 120 gives "2h". A null
            // timestamp gives null.
            val elapsed: String? =
                if (lastUpdated != null) {
                    val minutes = abs(Date().time - lastUpdated.time) / 60000
                    when {
                        minutes >= 1440L -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(lastUpdated)
                        minutes < 60L -> "${minutes}min"
                        minutes == 60L -> "1h"
                        else -> {
                            val hours = minutes / 60
                            val rest = minutes % 60
                            if (rest == 0L) "${hours}h" else "${hours}h ${rest}min"
                        }
                    }
                } else {
                    null
                }
            // Picks colours, icon and label from the status ordinal; the first two branches choose
            // one of three label strings by whether a timestamp exists and whether it is more than
            // 1440 minutes old, and pass the elapsed text as the format argument.
            val appearance =
                when (status.ordinal) {
                    0 -> {
                        val labelRes =
                            if (elapsed != null) {
                                // The age is read again from a fresh Date rather than reusing
                                // minutes; lastUpdated is non-null here because elapsed is only
                                // set when it is.
                                if (abs(Date().time - lastUpdated!!.time) / 60000 > 1440L) 2131886149 else 2131886151
                            } else {
                                2131886150
                            }
                        val contentColors = LocalContentColors.current
                        val surfaceColors = LocalSurfaceColors.current
                        StatusAppearance(
                            contentColors.available,
                            surfaceColors.availableContainer,
                            2131231109,
                            surfaceColors.availableIndicator,
                            stringResource(labelRes, elapsed ?: ""),
                        )
                    }

                    // Ordinals 1 and 2 share the occupied colours and labels.
                    1, 2 -> {
                        val labelRes =
                            if (elapsed != null) {
                                if (abs(Date().time - lastUpdated!!.time) / 60000 > 1440L) 2131886152 else 2131886154
                            } else {
                                2131886153
                            }
                        val contentColors = LocalContentColors.current
                        val surfaceColors = LocalSurfaceColors.current
                        StatusAppearance(
                            contentColors.occupied,
                            surfaceColors.occupiedContainer,
                            2131231109,
                            surfaceColors.occupiedIndicator,
                            stringResource(labelRes, elapsed ?: ""),
                        )
                    }

                    // Ordinals 3 and 4 use fixed labels with no elapsed time; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    3 -> {
                        val contentColors = LocalContentColors.current
                        val surfaceColors = LocalSurfaceColors.current
                        StatusAppearance(
                            contentColors.primary,
                            surfaceColors.outOfServiceContainer,
                            2131231111,
                            surfaceColors.outOfServiceIndicator,
                            stringResource(2131886159),
                        )
                    }

                    4 -> {
                        val contentColors = LocalContentColors.current
                        val surfaceColors = LocalSurfaceColors.current
                        StatusAppearance(
                            contentColors.unknown,
                            surfaceColors.unknownContainer,
                            2131231110,
                            surfaceColors.unknownIndicator,
                            stringResource(2131886155),
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            // animateContentSize smooths the height change when the extra connector row appears or
            // disappears.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(appColors().card, RoundedCornerShape(dimens().cardCorner))
                        .padding(dimens().medium, dimens().medium)
                        .animateContentSize(),
            ) {
                // Tapping the header toggles expansion, but only when there are more than three
                // connectors.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.CenterVertically)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { if (connectors.size > 3) expanded.value = !expanded.value },
                            ),
                ) {
                    Box(
                        Modifier
                            .size(10.dp)
                            .align(Alignment.CenterVertically)
                            .background(appearance.indicatorColor, CircleShape),
                    )
                    Spacer(Modifier.width(dimens().small))
                    Box(
                        Modifier
                            .clip(CircleShape)
                            .background(appearance.containerColor)
                            .align(Alignment.CenterVertically),
                    ) {
                        Row {
                            Icon(
                                painterResource(appearance.iconRes),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.CenterVertically).padding(start = dimens().medium),
                                tint = appearance.contentColor,
                            )
                            Text(
                                appearance.label,
                                modifier = Modifier.padding(dimens().small, dimens().small, dimens().medium, dimens().small),
                                color = appearance.contentColor,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = typography().label,
                            )
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    // The chevron badge appears only when connectors are hidden, and turns 180
                    // degrees while expanded.
                    if (connectors.size > 3) {
                        Box(
                            Modifier
                                .clip(CircleShape)
                                .size(32.dp)
                                .background(appColors().badge),
                        ) {
                            Icon(
                                painterResource(2131231090),
                                contentDescription = null,
                                modifier = rotate(Modifier.align(Alignment.Center), if (!expanded.value) 0f else 180f),
                                tint = iconColors().primary,
                            )
                        }
                    }
                }
                Spacer(Modifier.height(dimens().large))
                // Counts the connectors beyond the first three; with three or fewer it equals the
                // full count, but it is then never shown. Five connectors give 2, shown as "+2".
                val remaining = if (connectors.size > 3) connectors.size - 3 else connectors.size
                // While collapsed, tapping the connector row expands the card; once expanded the
                // row is not clickable, so only the header collapses it again.
                val flowModifier =
                    if (!expanded.value) {
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { if (connectors.size > 3) expanded.value = true },
                        )
                    } else {
                        Modifier
                    }
                FlowRow(
                    modifier = flowModifier,
                    horizontalArrangement = Arrangement.spacedBy(dimens().extraSmall),
                    verticalArrangement = Arrangement.spacedBy(dimens().small),
                ) {
                    // With more than three, the first three are shown and a weighted spacer pushes
                    // the "+N" badge to the row end; the badge hides once expanded.
                    if (connectors.size > 3) {
                        connectors.take(3).forEach { ConnectorItem(it) }
                        Spacer(Modifier.weight(1f))
                        if (!expanded.value) {
                            Column(Modifier.align(Alignment.CenterVertically)) {
                                Spacer(Modifier.height(dimens().small))
                                Box(
                                    Modifier
                                        .clip(CircleShape)
                                        .width(30.dp)
                                        .height(28.dp)
                                        .background(appColors().badge),
                                ) {
                                    Text(
                                        "+$remaining",
                                        modifier = Modifier.align(Alignment.Center),
                                        color = textColors().primary,
                                        style = typography().label,
                                    )
                                }
                            }
                        }
                    } else {
                        connectors.forEach { ConnectorItem(it) }
                    }
                }
                // The expanded row shows the last remaining connectors, so together with the first
                // three every connector appears exactly once.
                if (expanded.value) {
                    val spacing = LocalSpacing.current
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(spacing.large),
                        verticalArrangement = Arrangement.spacedBy(spacing.small),
                    ) {
                        connectors.takeLast(remaining).forEach { ConnectorItem(it) }
                    }
                }
            }
        }

        @Composable
        fun ChargerDetailsContent(
            chargerDetails: ChargerDetailsState,
            modifier: Modifier,
            onRetry: RetryAction,
        ) {
            // Only the loaded state renders the charge point list; every other state shows the
            // title, then an error panel for a failed state or a centred loading indicator
            // otherwise.
            Column(
                Modifier.padding(
                    start = dimens().large,
                    top = 0.dp,
                    end = dimens().large,
                    bottom = dimens().large,
                ),
            ) {
                if (chargerDetails is LoadedDetails) {
                    // The station is cast to ChargingStation, so a station that is null or of
                    // another type makes the cast throw.
                    ChargePointList(chargerDetails.station as ChargingStation, null)
                } else {
                    Text(stringResource(2131886160), color = textColors().primary, style = typography().title)
                    Spacer(Modifier.height(dimens().large))
                    if (chargerDetails is FailedDetails) {
                        // The caller's modifier is applied only here, to the box around the error
                        // panel.
                        Box(modifier) {
                            ErrorContent(ErrorOrigin.Details, chargerDetails.error, chargerDetails.messageRes, true, onRetry)
                        }
                    } else {
                        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                            LoadingIndicator(28)
                        }
                    }
                }
            }
        }

        @Composable
        fun AvailabilityHeader(
            context: Context,
            chargePoints: List<ChargePoint>,
            availableCount: Int?,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The charge point count is both the plural selector and the format argument.
                val quantityString =
                    context.resources.getQuantityString(2131755010, chargePoints.size, chargePoints.size)
                Text(quantityString, color = textColors().primary, style = typography().title)
                Spacer(Modifier.width(dimens().small))
                // Without a count the text reads "x" plus the total in the secondary colour; with
                // one it reads count, "/", total, the count in the alert colour when zero and the
                // positive colour otherwise, so 2 of 5 reads "2/5".
                val text =
                    buildAnnotatedString {
                        if (availableCount == null) {
                            withStyle(SpanStyle(color = textColors().secondary)) {
                                append("x" + chargePoints.size)
                            }
                        } else {
                            val countColor = if (availableCount == 0) textColors().alert else textColors().positive
                            withStyle(SpanStyle(color = countColor)) {
                                append(availableCount.toString())
                            }
                            withStyle(SpanStyle(color = textColors().secondary)) {
                                append("/" + chargePoints.size)
                            }
                        }
                    }
                Text(text, style = typography().body)
            }
            Spacer(Modifier.height(dimens().large))
        }

        @Composable
        fun ConnectorItem(connector: Connector) {
            // The "###" pattern prints no fraction digits and rounds half-even, so 7.4 prints "7"
            // and 22.5 prints "22".
            val power = DecimalFormat("###").format(connector.power)
            // The 72dp minimum width gives short labels the same footprint in the flow rows.
            Column(
                modifier = Modifier.widthIn(min = 72.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The connector kind is matched to a ConnectorType constant by name; valueOf
                // throws IllegalArgumentException when no constant has that name.
                val type = ConnectorType.valueOf(connector.kind.name)
                Icon(painterResource(type.iconRes), contentDescription = null, tint = iconColors().primary)
                Spacer(Modifier.height(dimens().extraSmall))
                Text(type.label, color = textColors().primary, style = typography().label)
                Text(power + " kW", color = textColors().secondary, style = typography().caption)
            }
        }

        @Composable
        fun Popup(
            onDismissRequest: (() -> Unit)?,
            properties: PopupProperties,
            content: @Composable () -> Unit,
        ) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val parentComposition = rememberCompositionContext()
            val currentContent = rememberUpdatedState(content)
            // The popup id is a random UUID saved like any other saveable value, so it is
            // generated once per call site.
            val popupId = rememberSaveableValue(arrayOf()) { UUID.randomUUID() } as UUID
            // The popup layout is rebuilt only when the host view or density changes;
            // onDismissRequest, properties, layoutDirection and popupId are captured at creation.
            val popupLayout =
                remember(view, density) {
                    PopupLayout(onDismissRequest, properties, view, layoutDirection, density, popupId).also { layout ->
                        val contentView = layout.contentView
                        contentView.setParentCompositionContext(parentComposition)
                        // The content reads currentContent on each composition, so a new content
                        // lambda appears without rebuilding the layout.
                        contentView.content.value = @Composable { currentContent.value() }
                        contentView.shouldCreateCompositionOnAttachedToWindow = true
                        // createComposition needs either the parent context or an attached window;
                        // otherwise the check throws IllegalStateException with the given message.
                        check(contentView.parentContext != null || contentView.isAttachedToWindow) {
                            "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                        }
                        contentView.createComposition()
                    }
                }
            // Keyed on the layout, so the effect is disposed and re-run only when a new layout is
            // built or this call leaves the composition.
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(
                popupLayout,
                effect = PopupLifecycleEffect(popupLayout, 0) as DisposableEffectScope.() -> DisposableEffectResult,
            )
            // Runs after every successful composition with the latest dismiss callback, properties
            // and layout direction, which the remembered layout otherwise only knows from its
            // creation.
            SideEffect(Bc.a_2(popupLayout, onDismissRequest, properties, layoutDirection, 2))
        }

        @Composable
        fun ChargePointList(
            station: ChargingStation?,
            viewModel: ChargePointsViewModel? = null,
        ) {
            val model: ChargePointsViewModel = hiltViewModel()
            val context = LocalContext.current
            val interactionSource = remember { MutableInteractionSource() }
            // Sorted with ChargePointOrder; a null station or charge point list leaves nothing
            // rendered.
            val chargePoints = station?.chargePoints?.sortedWith(ChargePointOrder)
            var unknown = 0
            var available = 0
            // Tallies available and unknown points in a single pass.
            chargePoints?.forEach { chargePoint ->
                val status = chargePoint.status
                if (status == ChargePointStatus.Available) {
                    available++
                }
                if (status == ChargePointStatus.Unknown) {
                    unknown++
                }
            }
            // The count is null only when the list exists and every point is unknown, an empty
            // list included, so the header shows "x" and the total instead of "0/N". Four unknown
            // points give null; one available of four gives 1.
            val availableCount: Int? =
                if (chargePoints == null || unknown != chargePoints.size || available != 0) available else null
            // The collapsed flag comes from the view model state, not a local remember, so it
            // outlives this composable.
            val collapsed = model.state().collapsed
            if (chargePoints != null) {
                AvailabilityHeader(context, chargePoints, availableCount)
                // Collapsed shows only the first three points.
                val visible = if (collapsed) chargePoints.take(3) else chargePoints
                visible.forEach { chargePoint ->
                    ChargePointCard(chargePoint)
                    // The spacer is skipped only after a point equal to the list's last element,
                    // so in the collapsed view a spacer still follows the third card.
                    if (chargePoint != chargePoints.last()) {
                        Spacer(Modifier.height(LocalSpacing.current.small))
                    }
                }
                // The toggle row appears only for more than three points; tapping flips the view
                // model flag, and the label and chevron follow it.
                if (chargePoints.size > 3) {
                    Spacer(Modifier.height(dimens().large))
                    Row(
                        modifier =
                            Modifier.fillMaxWidth().clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { model.setCollapsed(!collapsed) },
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(if (collapsed) 2131886147 else 2131886148),
                            color = textColors().primary,
                            style = typography().title,
                        )
                        Spacer(Modifier.width(dimens().extraSmall))
                        Icon(
                            painterResource(2131231090),
                            contentDescription = null,
                            modifier = rotate(Modifier.size(24.dp), if (collapsed) 0f else 180f),
                            tint = iconColors().primary,
                        )
                    }
                }
            }
        }

        @Composable
        fun SlideVisibility(
            visible: Boolean,
            content: @Composable () -> Unit,
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            // Enter starts a full height below the final place, and exit moves a full height down.
            AnimatedVisibility(
                visible = visible,
                enter = slideInVertically { fullHeight: Int -> fullHeight },
                exit = slideOutVertically { fullHeight: Int -> fullHeight },
            ) {
                // The clickable with an empty handler and no indication takes taps inside the box,
                // so they do not reach what lies beneath the content.
                Box(Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = {})) {
                    content()
                }
            }
        }

        // Builds the rectangle from a top-left offset and a size: offset (10, 20) with size 30 by
        // 40 gives left 10, top 20, right 40, bottom 60.
        fun boundsOf(
            offset: Offset,
            size: Size,
        ): Rect =
            Rect(
                offset.x,
                offset.y,
                offset.x + size.width,
                offset.y + size.height,
            )

        @Composable
        fun ChargerInfoSection(
            chargerId: String,
            entries: ArrayList<*>,
            onAction: InfoAction,
            navigator: Navigator,
            viewModel: ChargerInfoViewModel? = null,
        ) {
            val model: ChargerInfoViewModel = hiltViewModel()
            val actions = LocalChargerActions.current
            // The header gets the entries sorted by InfoEntryOrder, while both header and content
            // read the items from the hilt view model's state.
            val sortedEntries = entries.sortedWith(InfoEntryOrder)
            val items = model.state().items
            HeaderContentLayout(
                { InfoHeader(sortedEntries, items) },
                { InfoContent(items, model, chargerId, navigator, actions, onAction) },
            )
        }

        @Composable
        fun DetailEntryList(
            entries: ArrayList<DetailEntry>,
            collapsed: Boolean,
            onToggle: () -> Unit,
        ) {
            // Sorted with a new DetailEntryOrder on each composition; collapsed keeps only the
            // first three.
            var visible = entries.sortedWith(DetailEntryOrder())
            if (collapsed) {
                visible = visible.take(3)
            }
            // Size changes animate over 300 ms with no delay and LinearOutSlowIn easing, so
            // collapsing and expanding grow or shrink the column smoothly.
            Column(
                Modifier
                    .fillMaxWidth()
                    .animateContentSize(tween(300, 0, LinearOutSlowInEasing)),
            ) {
                visible.forEach { entry ->
                    Text(
                        entry.label,
                        color = LocalContentColors.current.secondary,
                        style = LocalTypography.current.body,
                    )
                    Spacer(Modifier.height(LocalSpacing.current.extraSmall))
                }
            }
            // The toggle link appears only for more than three entries; the collapsed flag is
            // owned by the caller, which must flip it in onToggle.
            if (entries.size > 3) {
                Text(
                    stringResource(if (collapsed) 2131886183 else 2131886182),
                    modifier =
                        Modifier
                            .padding(top = LocalSpacing.current.extraSmall)
                            .clickable { onToggle() },
                    color = LocalContentColors.current.primary,
                    textDecoration = TextDecoration.Underline,
                    style = LocalTypography.current.body,
                )
            }
        }

        @Composable
        fun CountChip(summary: ChargerSummary) {
            // A fixed 32dp high chip; the count stays on one line and is cut with an ellipsis when
            // space runs out.
            Row(
                modifier =
                    Modifier
                        .height(32.dp)
                        .background(appColors().chip, RoundedCornerShape(dimens().chipCorner))
                        .padding(horizontal = dimens().large),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(2131231189),
                    contentDescription = null,
                    modifier = Modifier.height(24.dp),
                    tint = iconColors().primary,
                )
                Spacer(Modifier.width(dimens().small))
                Text(
                    summary.count.toString(),
                    color = textColors().primary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = typography().label,
                )
            }
        }

        @Composable
        fun SimpleStack(
            modifier: Modifier,
            content: @Composable () -> Unit,
        ) {
            // Measuring and placement are left to StackMeasurePolicy.Instance; this only binds it
            // to the content and modifier.
            Layout(content = content, modifier = modifier, measurePolicy = StackMeasurePolicy.Instance)
        }

        // Wraps the colour in a SolidColor and defers to applyBorder.
        fun Modifier.withBorderColor(
            borderWidth: Dp,
            borderColor: Color,
            shape: RoundedCornerShape,
        ): Modifier = applyBorder(
            borderWidth,
            SolidColor(
                borderColor,
            ),
            shape,
        )

        // The border element is appended after the existing modifiers, so earlier ones such as
        // padding sit outside the border.
        fun Modifier.applyBorder(
            borderWidth: Dp,
            brush: SolidColor,
            shape: Shape,
        ): Modifier = then(
            BorderModifierNodeElement(
                borderWidth,
                brush,
                shape,
            ),
        )

        // Identical references, two nulls included, compare equal; null sorts before any value, so
        // compareNullable(null, x) is -1 and compareNullable(x, null) is 1; otherwise
        // a.compareTo(b) decides.
        fun compareNullable(
            a: Comparable<Any>?,
            b: Comparable<Any>?,
        ): Int {
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            return a.compareTo(b)
        }

        // Returns the node itself for ordinals 0 and 2 and null for ordinal 3. For ordinal 1 it
        // searches descendants depth-first and returns the first non-null result, recursing into
        // each matching node. The branches follow the declaration order of the enum returned by
        // focusState. An unattached root makes check throw IllegalStateException.
        internal fun findActiveDescendant(node: FocusTargetNode): FocusTargetNode? {
            return when (node.focusState.ordinal) {
                0, 2 -> node
                1 -> {
                    val root = node.node
                    check(root.isAttached) { "visitChildren called on an unattached node" }
                    // Pending branches form a stack with room for 16 before growing; taking from
                    // the end makes the walk depth-first.
                    val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                    // The walk starts at the node's child in its own modifier chain, or at the
                    // layout node's children when nothing follows it in the chain.
                    val firstChild = root.child
                    if (firstChild == null) {
                        branches.addLayoutNodeChildren(root, false)
                    } else {
                        branches.add(firstChild)
                    }
                    while (branches.isNotEmpty()) {
                        var branch: Modifier.Node? = branches.removeAt(branches.size - 1)
                        // When bit 0x400 (focus target) is absent from the aggregate child kinds, this chain is not scanned and addLayoutNodeChildren
                        // pushes further branches instead.
                        if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                            branches.addLayoutNodeChildren(branch, false)
                            continue
                        }
                        // Walks down the chain to the first node carrying the focus-target bit;
                        // the break after handling it means later nodes in that chain are not
                        // visited here, and deeper targets are reached through the recursive call.
                        while (branch != null) {
                            if ((branch.kindSet and 0x400) != 0) {
                                var pending: MutableVector<Modifier.Node>? = null
                                var candidate: Modifier.Node? = branch
                                while (candidate != null) {
                                    // A focus target is searched recursively; a null result lets
                                    // the search go on with the next pending candidate.
                                    if (candidate is FocusTargetNode) {
                                        val found = findActiveDescendant(candidate)
                                        if (found != null) {
                                            return found
                                        }
                                    } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    val stack = pending ?: MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                    pending = stack
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one matching delegate the loop re-examines
                                        // it at once without touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = pending.pop()
                                }
                                break
                            }
                            branch = branch.child
                        }
                    }
                    null
                }

                3 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Without a coordinator the bounds fall back to Rect.Zero.
        internal fun getBoundsInWindow(node: FocusTargetNode): Rect {
            val coordinator = node.coordinator
            return if (coordinator != null) {
                // The box is measured in the root layout's coordinates, and false turns off
                // clipping, so parts hidden by ancestors still count.
                coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, false)
            } else {
                Rect.Zero
            }
        }

        // Builds a sequence that starts at view and follows the step function until it returns
        // null, maps each view through the second function, and returns the first non-null owner,
        // or null when none gives one.
        fun findViewOwner(view: View): SavedStateRegistryOwner? {
            @Suppress("UNCHECKED_CAST")
            return generateSequence(view, g2.h_2.E as (View) -> View?)
                .mapNotNull(g2.h_2.F as (View) -> SavedStateRegistryOwner?)
                .firstOrNull()
        }

        // Uses the same traversal as findActiveDescendant but without recursion. It returns the
        // first attached descendant whose focusState ordinal is 0, 1 or 2, and returns null for an
        // unattached root instead of throwing.
        internal fun findFocusableDescendant(node: FocusTargetNode): FocusTargetNode? {
            val root = node.node
            val attached = root.isAttached
            if (!attached) {
                return null
            }
            check(attached) { "visitChildren called on an unattached node" }
            val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
            val firstChild = root.child
            if (firstChild == null) {
                branches.addLayoutNodeChildren(root, false)
            } else {
                branches.add(firstChild)
            }
            while (branches.isNotEmpty()) {
                var branch: Modifier.Node? = branches.removeAt(branches.size - 1)
                if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                    branches.addLayoutNodeChildren(branch, false)
                    continue
                }
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var pending: MutableVector<Modifier.Node>? = null
                        var candidate: Modifier.Node? = branch
                        while (candidate != null) {
                            if (candidate is FocusTargetNode) {
                                // Detached targets are skipped, and a target whose ordinal is 3 is
                                // neither returned nor searched, so focus targets nested under it
                                // are not reached through it.
                                if (candidate.node.isAttached) {
                                    val ordinal = candidate.focusState.ordinal
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate
                                    }
                                }
                            } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            val stack = pending ?: MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            pending = stack
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = pending.pop()
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            return null
        }
    }
}
