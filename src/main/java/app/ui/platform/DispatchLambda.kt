/*
 * Implements one two-argument function object whose behaviour is picked by an integer id, so a
 * single class serves as many small callbacks: Compose content slots, alignment calculators,
 * text-selection handlers, snapshot change observers, a saver check, a modifier fold step and
 * session updates. Each call casts both arguments and the captured delegate to the types its
 * branch expects, then returns either Unit or a computed value. The id and delegate are set once
 * in a constructor and never change, and branches share no state beyond that delegate. An argument
 * or delegate of the wrong type fails with a ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.platform

import analytics.SessionEvent
import analytics.SessionEventKind
import android.net.Uri
import animation.AnimatedContentState
import androidx.compose.animation.EnterExitState
import callbacks.FeatureCallback
import changes.ChangeListener
import collection.IdentityArraySet
import collectionutils.ArrayOps
import collectionutils.IterableOps
import collectionutils.SizeOps
import layout.Arrangements
import layout.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.gesture4.TrafficIncidentFlowJsonModel
import app.gesture4.TrafficIncidentPoiJsonModel
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
import events.EventLog
import rendering.RenderedFeature
import app.geo.GeoPoint
import androidx.compose.ui.geometry.Offset
import haptic.PlatformHapticFeedback
import app.core.ComposeHelpers
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import layers.FeatureLayer
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.layout.LayoutMaterializer as Layouts
import listutils.SingletonLists
import mapping.TrafficModelMappers
import androidx.compose.material.SnackbarData as MessageData
import material.Texts
import materialize.ModifierMaterializer
import app.core.ComposeNodeSetters as NodeSetters
import ordering.Comparisons
import packing.IntPairs
import parsing.TrafficJsonSections
import app.core.Composer
import app.core.ComposerImpl
import androidx.compose.runtime.Recomposer
import runtime.RecomposerState
import runtime.RuntimeErrors
import androidx.compose.runtime.SkippableUpdater
import runtime.Updaters
import androidx.compose.runtime.saveable.SaverScope
import selection.AnchorInfo
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrar
import selection.SelectionRegistrars
import serialization.JsonFormat
import session.SessionScope
import settings.LocaleSettings
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import style.StyleLayer
import tasks.ObserverCallback
import androidx.compose.ui.text.TextLayoutResult
import traffic.MatchedFeature
import traffic.TrafficClick
import traffic.TrafficFeatureClickHandler
import traffic.TrafficLayerPatterns
import androidx.compose.ui.Alignment
import app.ui.layout.Alignments
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import app.ui.layout.Modifier
import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import updates.ErrorUpdate
import updates.SessionUpdate
import widgets.DragObserver
import widgets.ModifierContent

/**
 * Two-argument function whose behaviour is selected by [id]; [functionDelegate] holds the captured value.
 */
class DispatchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 through 17 each have their own branch, and any other value
     * falls to the final branch, which compares two EnterExitState values.
     */
    val id: Int
    /**
     * Captured object that each branch casts to its own expected type, so it must match the id or
     * the first cast throws.
     */
    val functionDelegate: Any?

    constructor(delegate: Any?, id: Int) : super(2) {
        this.id = id
        this.functionDelegate = delegate
    }

    /**
     * Wraps an existing two-argument function under id 15, the saver branch, so its list result is
     * checked item by item; the cast requires the function to be a Lambda.
     */
    constructor(function: Function2<*, *, *>) : super(2) {
        this.id = 15
        this.functionDelegate = function as Lambda<*>
    }

    /**
     * Dispatches on id; every branch reads its arguments by position, so callers must pass them in
     * the order the branch casts them.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val functionDelegate = this.functionDelegate
        when (id) {
            0 -> {
                val composer = first as Composer
                // When the masked flags equal 2 and the composer is skipping, the whole group is
                // skipped; otherwise the slot content is composed with flags 8.
                if (((second as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (functionDelegate as ContentSlot).content(8, composer)
                }
                return Unit
            }
            1 -> {
                val uri = first as Uri
                // Failures are forwarded with the Uri converted to its string form.
                val message = second as String
                (functionDelegate as MapDisplayDataProvider.Callbacks).onFailure(uri.toString(), message)
                return Unit
            }
            2 -> {
                // Only the vertical position is aligned; the horizontal offset stays 0.
                val size = (first as IntSize).packedValue
                // The low 32 bits of the packed size are taken as the space to align in; for
                // example a height of 40 with a centring alignment gives y = 20.
                val offset = IntPairs.pack(0, (functionDelegate as VerticalAlignment).align(0, (size and 0xffffffffL).toInt()))
                return IntOffset(offset)
            }
            3 -> {
                val size = (first as IntSize).packedValue
                val layoutDirection = second as LayoutDirection
                // Aligns a zero-size box inside the given size, so the result is the anchor point:
                // centring in 100 by 40 yields (50, 20), and the layout direction decides which
                // side start means.
                val offset = (functionDelegate as Alignment).align(0L, size, layoutDirection)
                return IntOffset(offset)
            }
            4 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // Start and end of this replaceable group must stay paired, or the composer's
                    // group stack goes out of step.
                    composerImpl.startReplaceableGroup(1275643845)
                    ModifierContent.render(functionDelegate as Modifier, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                }
                return Unit
            }
            5 -> {
                val selectableId = (second as Number).toLong()
                // Returns the id unchanged when the registrar reports a selection for it, and null
                // otherwise, so callers can use it as a filter.
                return if (SelectionRegistrars.hasSelection(functionDelegate as SelectionRegistrar, selectableId)) selectableId else null
            }
            6 -> {
                // The offset is passed on still packed, without splitting it into x and y.
                val offset = (second as Offset).packedValue
                (functionDelegate as DragObserver).onDrag(offset)
                return Unit
            }
            7 -> {
                // Selects the whole text of the selectable with the given id.
                val isInTouchMode = first as Boolean
                val selectableId = (second as Number).toLong()
                val manager = functionDelegate as SelectionManager
                // Captured before anything changes so the haptic check below compares against the
                // state at entry.
                val previousSelection = manager.getSelection()
                val subselections = LinkedHashMap<Long, Selection>()
                val containerCoordinates = manager.requireContainerCoordinates()
                val registrar = manager.registrar
                // Selectables are visited in the registrar's sorted order, which decides which
                // anchors the merge below keeps as start and end.
                val selectables = registrar.sort(containerCoordinates)
                val size = selectables.size
                var newSelection: Selection? = null
                for (index in 0 until size) {
                    val selectable = selectables[index] as Selectable
                    val currentId = selectable.selectableId
                    val selection: Selection?
                    if (currentId == selectableId) {
                        // A null layout result leaves this selectable without a selection, even
                        // when its id matches.
                        val layoutResult = selectable.layoutResultCallback.invoke() as TextLayoutResult?
                        if (layoutResult == null) {
                            selection = null
                        } else {
                            val length = layoutResult.layoutInput.text.text.length
                            val startDirection = layoutResult.getBidiRunDirection(0)
                            val start = AnchorInfo(startDirection, 0, currentId)
                            // Clamped so empty text asks for the direction at index 0; for "abc"
                            // the end anchor has offset 3 but reads the direction at index 2.
                            val endDirection = layoutResult.getBidiRunDirection(Math.max(length - 1, 0))
                            val end = AnchorInfo(endDirection, length, currentId)
                            selection = Selection(start, end, false)
                        }
                    } else {
                        selection = null
                    }
                    if (selection != null) {
                        subselections.put(currentId, selection)
                    }
                    // The first non-null selection becomes the result, and each later one is
                    // merged into it.
                    if (newSelection != null) {
                        if (selection != null) {
                            var anchor = selection.end
                            val crossed = selection.handlesCrossed
                            val previousCrossed = newSelection.handlesCrossed
                            // With neither selection crossed, the start stays and only the end
                            // moves to the newer anchor.
                            if (!previousCrossed && !crossed) {
                                newSelection = newSelection.copy(end = anchor)
                            } else {
                                // If either is crossed, the merged selection is rebuilt as
                                // crossed, taking the newer start when the newer one is crossed
                                // and the older end when the older one was.
                                if (crossed) {
                                    anchor = selection.start
                                }
                                val other = if (previousCrossed) newSelection.end else newSelection.start
                                newSelection = Selection(anchor, other, true)
                            }
                        }
                    } else {
                        newSelection = selection
                    }
                }
                // Haptic feedback fires only when the manager is already in touch mode before this
                // call and the selection actually changed.
                if (manager.isInTouchMode() && newSelection != previousSelection) {
                    val hapticFeedback = manager.hapticFeedback
                    if (hapticFeedback != null) {
                        (hapticFeedback as PlatformHapticFeedback).performHandleMove()
                    }
                }
                // Subselections and the change callback are published only when the result differs
                // from the current selection, so an unchanged result notifies nobody.
                if (newSelection != manager.getSelection()) {
                    registrar.subselections.value = subselections
                    (manager.onSelectionChange as Function1<Any?, Any?>).invoke(newSelection)
                }
                // Touch mode, focus and toolbar are updated after the selection change, and the
                // toolbar is always hidden.
                manager.setInTouchMode(isInTouchMode)
                manager.focusRequester.requestFocus()
                manager.setShowToolbar(false)
                return Unit
            }
            8 -> {
                // Orders selectables top to bottom, then left to right.
                val firstCoordinates = (first as Selectable).getLayoutCoordinates()
                val secondCoordinates = (second as Selectable).getLayoutCoordinates()
                val container = functionDelegate as LayoutCoordinates
                // A selectable without coordinates is treated as sitting at the container origin.
                val firstPosition = if (firstCoordinates != null) {
                    container.localPositionOf(firstCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                val secondPosition = if (secondCoordinates != null) {
                    container.localPositionOf(secondCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                // Rows compare first: (10, 5) against (3, 5) shares y, so x decides and gives a
                // positive result; (10, 5) against (3, 8) gives a negative one from y.
                return if (Offset.getY(firstPosition) == Offset.getY(secondPosition)) {
                    Comparisons.compareValues(Offset.getX(firstPosition), Offset.getX(secondPosition))
                } else {
                    Comparisons.compareValues(Offset.getY(firstPosition), Offset.getY(secondPosition))
                }
            }
            9 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-483455358)
                    // Column with top arrangement and start alignment, computed inside its own
                    // replaceable group.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val factory = NodeSetters.nodeFactory
                    val skippableContent = Layouts.materializerOf(fillMaxSize)
                    composerImpl.startReusableNode()
                    // A new layout node is created while inserting; otherwise the existing node at
                    // this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant node updates.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // Content is composed with ColumnScopeInstance as its receiver, between the
                    // startContent and endContent calls, which must stay paired.
                    ComposeHelpers.startContent(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    (functionDelegate as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScopeInstance, composerImpl, 6)
                    ComposeHelpers.endContent(composerImpl, false, true, false, false)
                }
                return Unit
            }
            10 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Shows only the snackbar message text; every other text parameter is passed
                    // as a default value.
                    Texts.text((functionDelegate as MessageData).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                }
                return Unit
            }
            11 -> {
                // Queues changed state objects and wakes the recomposer if it is waiting for work.
                val changed = first as Set<Any?>
                val recomposer = functionDelegate as Recomposer
                // Invalidations are recorded under the recomposer's lock, and the continuation to
                // resume is produced inside it.
                val continuation = synchronized(recomposer.stateLock) {
                    // Changes are dropped entirely when the recomposer state is below Idle, and no
                    // continuation is returned.
                    if ((recomposer.state.value as RecomposerState) >= RecomposerState.Idle) {
                        // Fast path over the identity set's backing array, reading only the first
                        // size slots.
                        if (changed is IdentityArraySet<*>) {
                            val values = changed.values
                            val size = changed.size
                            for (index in 0 until size) {
                                val element = values[index]
                                // A state object is queued only if isReadIn(1) is true; any other
                                // kind of object is always queued.
                                if (element !is StateObjectImpl || element.isReadIn(1)) {
                                    recomposer.snapshotInvalidations.add(element)
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is StateObjectImpl && !element.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(element)
                            }
                        }
                        // Returns the continuation of a waiting recompose loop, or null when
                        // nothing needs waking.
                        recomposer.deriveStateLocked()
                    } else {
                        null
                    }
                }
                // Resumed only after the lock is released.
                if (continuation != null) {
                    (continuation as Continuation<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            12 -> {
                val changed = first as Set<Any?>
                // An empty set, or one holding only state objects for which isReadIn(4) is false,
                // does not reach the listener.
                if (changed.any { it !is StateObjectImpl || it.isReadIn(4) }) {
                    (functionDelegate as ChangeListener).onChanged(changed)
                }
                return Unit
            }
            13 -> {
                val scope = first as SessionScope
                // Replaces the session's locale with the captured one.
                val settings = scope.session.localeSettings as LocaleSettings
                val locale = functionDelegate as Locale
                settings.locale = locale
                return Unit
            }
            14 -> {
                val scope = first as SessionScope
                val update = functionDelegate as SessionUpdate
                // Only ErrorUpdate values are recorded; every other update is ignored.
                if (update is ErrorUpdate) {
                    val session = scope.session
                    val code = update.code
                    val kind = SessionEventKind
                    val eventLog = session.eventLog as EventLog
                    val entries = eventLog.entries as ArrayList<Any?>
                    val currentTimeMillis = System.currentTimeMillis()
                    // The event is appended directly to the session log's list together with the
                    // current wall-clock time in milliseconds.
                    entries.add(SessionEvent(code, kind, currentTimeMillis))
                }
                return Unit
            }
            15 -> {
                val saverScope = first as SaverScope
                // The wrapped function produces the list that is checked and returned.
                val list = (functionDelegate as Function2<Any?, Any?, Any?>).invoke(saverScope, second) as List<Any?>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Null items are never checked, and with no registry every item passes.
                    if (item != null) {
                        val registry = saverScope.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list saves as null; otherwise a fresh ArrayList copy is returned.
                return if (!list.isEmpty()) ArrayList(list) else null
            }
            16 -> {
                val changed = first as Set<Any?>
                // Retries until this change set is merged into the pending value, re-reading that
                // value on each pass.
                while (true) {
                    val observer = functionDelegate as SnapshotStateObserver
                    val pendingChanges = observer.pendingChanges
                    val old = pendingChanges.get()
                    // No pending changes stores the set itself. A pending Set becomes a
                    // two-element list [old, changed]. A pending List gets the new set appended.
                    // Any other value is rejected through RuntimeErrors.fail.
                    val updated: Collection<Any?> = when {
                        // For example, pending set A plus changed set B becomes [A, B]; a later
                        // set C then turns that into [A, B, C].
                        old == null -> changed
                        old is Set<*> -> ArrayOps.asList(arrayOf(old as Set<Any?>, changed)) as Collection<Any?>
                        old !is List<*> -> RuntimeErrors.fail("Unexpected notification")
                        else -> IterableOps.plus(old as Collection<Any?>, SingletonLists.listOf(changed) as Collection<Any?>) as Collection<Any?>
                    }
                    // The inner loop retries the swap while the stored value is still the one
                    // read; once another thread replaces it, the outer loop recomputes the merge
                    // from the new value.
                    do {
                        if (pendingChanges.compareAndSet(old, updated)) {
                            // After a successful swap, the executor gets a callback only when
                            // drainChanges returns true.
                            if (SnapshotStateObserver.drainChanges(observer)) {
                                val callback = ObserverCallback(observer, 12)
                                (observer.onChangedExecutor as Function1<Any?, Any?>).invoke(callback)
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
            }
            17 -> {
                val modifier = first as Modifier
                var element: Modifier = second as ModifierElement
                // A composed element is replaced by the modifier its factory builds, materialized
                // with the captured composer; any other element is used unchanged.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val composer = functionDelegate as Composer
                    element = ModifierMaterializer.materialize(composer, factory.invoke(EmptyModifier, composer, 0) as Modifier)
                }
                // Folding keeps order: the accumulated modifier comes first and this element is
                // chained after it.
                return modifier.then(element)
            }
            else -> {
                // True only when both states are PostExit and the transition is not seeking; any
                // other pair gives false.
                val initialState = first as EnterExitState
                val targetState = second as EnterExitState
                val postExit = EnterExitState.PostExit
                return initialState == postExit && targetState == postExit &&
                    !(functionDelegate as AnimatedContentState).transition.isSeeking
            }
        }
    }
}
