/*
 * Runs one small callback action chosen by an integer kind. The constructor fixes a captured
 * target and the kind. Each invoke casts the target and the argument to the types that branch
 * expects, then acts on them. The actions cover pointer input, layout coordinates, snapshot
 * notification, serialization descriptors, lazy list and pager scrolling, semantics, file and
 * stream state, route camera updates and speed-limit dispatch. Apart from the two constructor
 * values, no state is kept here, and every effect lands on the target or the argument. A target or
 * argument of the wrong type for the kind fails with a ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch

import androidx.compose.ui.node.LayoutNode
import app.callbacks.SpeedListener
import app.channel.SourceList
import app.concurrent.CompletionSignal
import app.config.ConfigSnapshot
import app.datastore.FileStore
import app.datastore.FinalState
import app.foundation.FocusEffectHandle
import app.foundation.IndexedItems
import app.foundation.ScrollEffectHandle
import app.gesture4.CameraEventRouter
import app.input.PointerChange
import app.input.positionChange
import app.io.StreamSession
import app.layout.NodeCoordinates
import app.layout.PlaceableItem
import app.layout.RemeasureTarget
import app.lazy.LazyScrollState
import app.lazy.MeasureSnapshot
import logging.Logger2
import app.map.ItemListHolder
import app.map.LocalRouteCameraController
import app.map.MapStatusNotifier
import app.navigation.mapmatching.MapMatchingResult
import app.navigation.matching.CachedRoutes
import app.navigation.matching.DispatchCallback
import app.navigation.matching.MatchingCallback
import app.navigation.matching.MatchingEngine
import app.pager.PageItem
import app.pager.PagerLayout
import app.pager.PagerScrollScope
import app.pager.PagerScrollState
import road.attributes.Type2
import app.routing.RouteUpdateContext
import app.runtime.FloatValueState
import app.runtime.IntValueState
import app.semantics.SemanticsHolder
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.semantics.assignSemantics
import app.serialization.GeneratedDescriptor
import app.serialization.ObjectTypeSerializer
import app.serialization.StringTypeSerializer
import app.serialization.builtins.serializerOf
import app.serialization.building.buildDescriptor
import app.serialization.descriptors.BuiltDescriptor
import app.serialization.descriptors.DescriptorBuilder
import app.serialization.descriptors.NoOpUnitConsumer
import app.serialization.descriptors.SerialKinds
import app.serialization.descriptors.TypeDescriptor
import app.serialization.polymorphic.PolymorphicTypeSerializer
import app.settings.SettingsConsumer
import app.status.PausedEvent
import app.status.ReadyEvent
import app.status.StatusEvent
import app.status.StatusListener
import app.status.StoppedEvent
import app.tasks.ReadyDelayTask
import app.text.StyledText
import app.ui.platform.DispatchLambda
import app.ui.platform.DisposalResult
import app.ui.platform.GlobalSnapshotObserver
import app.ui.platform.PlatformHost
import app.units.Speed
import app.util.SdkUtils
import app.work.TaskCompletion
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
import com.obsatro.sdk.maps.display.engine.RouteVector
import com.obsatro.sdk.maps.display.engine.camera.OverviewCameraOperator
import com.obsatro.sdk.maps.display.engine.json.JsonArrayView
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KProperty0
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.launch

/**
 * Target and kind are fixed at construction, so an instance always runs the same branch. Arity 1
 * is passed to Lambda to match Function1. Any kind that has no branch of its own, negative values
 * included, reaches the final else, which treats the argument as a settings consumer.
 */
public class DispatchLambda2(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit. The others return a value: a projection string (5), a
     * parsed JSON element (10), an index (18), an element description (20, 24), a disposal result
     * (3, 16, 17), or a consumed scroll amount (15, 21).
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The change goes to the callback with its full position delta, read with
            // ignoreConsumed false, so a delta already consumed elsewhere is still reported.
            val scope = p1 as PointerChange
            (target as DispatchLambda).invoke(
                scope,
                positionChange(scope, ignoreConsumed = false),
            )
            // The change is consumed only after the callback has seen it, which marks it as
            // handled for later handlers.
            scope.consume()
            Unit
        }
        1 -> {
            // Works like kind 0, but passes only the x part of the position delta, as a Float.
            val scope = p1 as PointerChange
            (target as Function2<PointerChange, Float, Unit>).invoke(
                scope,
                positionChange(scope, ignoreConsumed = false).x,
            )
            scope.consume()
            Unit
        }
        // Replaces the coordinates on the target's layout state with the latest ones from the
        // argument; the earlier value is overwritten.
        2 -> {
            (target as ChargingConnectionInfo).layoutState.coordinates = p1 as NodeCoordinates
            Unit
        }
        // Wraps the host with the integer 0; kinds 16 and 17 pass 1 and 2 for their handles.
        3 -> DisposalResult(target as PlatformHost, 0)
        4 -> {
            // compareAndSet lets only the first caller send while the flag is false. Many calls
            // before the flag is set back to false therefore put a single Unit in the channel.
            if (GlobalSnapshotObserver.sent.compareAndSet(false, true)) {
                (target as SourceList).trySend(Unit)
            }
            Unit
        }
        5 -> {
            // A null variance marks a star projection, rendered as "*". Otherwise the type text
            // gets a prefix: an IN projection of String gives "in kotlin.String", and an INVARIANT
            // one gives just "kotlin.String".
            val projection = p1 as KTypeProjection
            val variance = projection.variance
            if (variance == null) "*" else {
                val typeStr = projection.type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeStr
                    KVariance.IN -> "in $typeStr"
                    KVariance.OUT -> "out $typeStr"
                }
            }
        }
        // Signals the completion target; the argument is ignored.
        6 -> {
            (target as CompletionSignal).signal()
            Unit
        }
        7 -> {
            // A non-null throwable moves the store's state flow to a final state holding it; with
            // null the state is left unchanged.
            val exception = p1 as Throwable?
            if (exception != null) {
                (target as FileStore).stateFlow.updateState(null, FinalState(exception))
            }
            val fn = target as FileStore
            // The path is removed from the shared active set whether or not there was an error.
            // The class-level lock guards the set against concurrent stores.
            synchronized(FileStore.activeFilesLock) { FileStore.activeFiles.remove(fn.file().absolutePath) }
            Unit
        }
        9 -> {
            val itemListHolder = p1 as ItemListHolder
            val localRouteCameraController = target as LocalRouteCameraController
            // The previous route vector is deleted before the field is overwritten, so it is
            // released rather than dropped while still live.
            localRouteCameraController.routeVector.delete()
            localRouteCameraController.routeVector =
                RouteVector(
                    itemListHolder.routes,
                )
            val cameraOperator = localRouteCameraController.cameraOperator
            if (cameraOperator is OverviewCameraOperator) {
                // Trace logging and the overview update happen only while the camera operator is
                // an overview operator; any other operator gets only the new vector.
                Logger2.logTraceFor(
                    LocalRouteCameraController.LOG_TAG,
                    HorizonSource(itemListHolder, 8),
                )
                val vector = localRouteCameraController.routeVector
                // The operator is re-read and re-checked before the call, then handed the vector
                // stored just above.
                val innerCameraOperator = localRouteCameraController.cameraOperator
                if (innerCameraOperator is OverviewCameraOperator) {
                    innerCameraOperator.setOverviewRoutes(vector)
                }
            }
            Unit
        }
        10 -> {
            val elementView =
                (target as JsonArrayView).get(
                    (p1 as Number).toInt(),
                )
            // Reads the element at the index from the JSON array view and converts it with the SDK
            // parser. Any Number is accepted and truncated by toInt, so 2.9 reads index 2.
            SdkUtils.parseJsonElement(elementView)
        }
        // ByteBuffer.wrap does not copy, so the callback's buffer is backed by the same byte
        // array.
        11 -> {
            (target as MapDisplayDataProvider.Callbacks)
                .onSuccess(ByteBuffer.wrap(p1 as ByteArray))
            Unit
        }
        // Completes the task; the argument is ignored.
        12 -> {
            (target as TaskCompletion).complete()
            Unit
        }
        // Writes the placeable into slot 0 of the target array, where the caller can read it after
        // this returns.
        13 -> {
            (target as Array<PlaceableItem?>)[0] = p1 as PlaceableItem
            Unit
        }
        14 -> {
            // Builds a polymorphic descriptor from two elements: "type", a string descriptor for
            // the class name, and "value", a contextual descriptor.
            val builder = p1 as DescriptorBuilder
            serializerOf(String.Companion)
            builder.addElement("type", StringTypeSerializer.descriptor)
            val polymorphicHolder = target as PolymorphicTypeSerializer
            val baseSerializer =
                polymorphicHolder.baseClass
            // For a base class whose simple name is Shape, the value descriptor is named
            // kotlinx.serialization.Polymorphic<Shape>, with no type parameters and a no-op
            // builder.
            val baseDescriptor =
                buildDescriptor(
                    "kotlinx.serialization.Polymorphic<" +
                            baseSerializer.simpleName +
                            ">",
                    SerialKinds.contextual,
                    arrayOf<TypeDescriptor>(),
                    NoOpUnitConsumer,
                )
            builder.addElement(
                "value",
                baseDescriptor,
            )
            // The serializer's class annotations are set on the descriptor after both elements are
            // added.
            builder.annotations = polymorphicHolder.classAnnotations
            Unit
        }
        15 -> {
            // The delta is negated on entry and again on return, so the result uses the caller's
            // sign and equals the amount actually consumed.
            var scroll = -(p1 as Number).toFloat()
            val state = target as LazyScrollState
            // A drag toward an edge the list cannot move past is consumed as zero, and pending
            // scroll is left untouched.
            if (scroll < 0.0f && !state.canScrollForward() || scroll > 0.0f && !state.canScrollBackward()) {
                scroll = 0.0f
            } else {
                // Pending scroll must be within half a pixel on entry, because every earlier call
                // either applied its rounded part or dropped the rest.
                check(abs(state.pendingScroll) <= 0.5f) {
                    "entered drag with non-zero pending scroll: ${state.pendingScroll}"
                }
                state.pendingScroll += scroll
                // Amounts of half a pixel or less stay pending for the next drag: 0.3 followed by
                // 0.4 gives 0.7, which then gets applied.
                if (abs(state.pendingScroll) > 0.5f) {
                    val currentRange = state.layoutInfoState.value as MeasureSnapshot
                    val pendingBefore = state.pendingScroll
                    // Only whole pixels are applied: a pending 2.6 becomes a shift of 3.
                    val snappedDelta = pendingBefore.roundToInt()
                    val cache = state.lookaheadResult
                    // First tries to shift the current measure result in place. If a lookahead
                    // result exists, it must shift too; if either fails, the remeasure path runs.
                    val layoutInfoChanged =
                        currentRange.tryApplyScroll(snappedDelta, !state.isLookingAhead)
                    val preparedDeltaChanged = if (layoutInfoChanged && cache != null) {
                        cache.tryApplyScroll(snappedDelta, true)
                    } else layoutInfoChanged
                    if (preparedDeltaChanged) {
                        state.applyMeasureResult(currentRange, state.isLookingAhead, true)
                        state.placementInvalidator.value = Unit
                        // The reported delta is how far pendingScroll fell while the result was
                        // applied.
                        state.notifyScrollDelta(pendingBefore - state.pendingScroll, currentRange)
                    } else {
                        // The remeasurement may be null, in which case nothing is remeasured here.
                        // The drop in pendingScroll is still reported against the current layout
                        // info.
                        state.remeasurement?.forceRemeasure()
                        state.notifyScrollDelta(pendingBefore - state.pendingScroll, state.layoutInfo())
                    }
                }
                // Whatever could not be applied is dropped and reported as not consumed.
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    // A leftover above half a pixel is taken off the drag and cleared. With a drag
                    // of 5, scroll starts at -5; if -2 is still pending, scroll becomes -3 and the
                    // branch returns 3.
                    scroll -= state.pendingScroll
                    state.pendingScroll = 0.0f
                }
            }
            -scroll
        }
        // Wraps the scroll handle with the integer 1.
        16 -> DisposalResult(target as ScrollEffectHandle, 1)
        // Wraps the focus handle with the integer 2.
        17 -> DisposalResult(target as FocusEffectHandle, 2)
        18 -> {
            // Reads the list through the property reference on every call, then scans it linearly.
            val lineList =
                (target as KProperty0<*>).invoke() as IndexedItems
            var index = -1
            for (currentIndex in 0 until lineList.itemCount()) {
                // The == comparison uses equals, so the first equal item wins. The result is -1 if
                // nothing matches or the list is empty.
                if (lineList.itemAt(currentIndex) == p1) {
                    index = currentIndex
                    break
                }
            }
            index
        }
        19 -> {
            // Assigns the holder's current value as semantics on the receiver.
            assignSemantics(
                p1 as SemanticsReceiver,
                (target as SemanticsHolder).value,
            )
            Unit
        }
        20 -> {
            // Builds "name: serialName" for the element at the index. An index outside the element
            // arrays throws.
            val itemIndex = (p1 as Number).toInt()
            val dayLabelHolder =
                target as BuiltDescriptor
            val label =
                dayLabelHolder.elementNames[itemIndex]
            "$label: ${dayLabelHolder.elementDescriptors[itemIndex].serialName}"
        }
        21 -> {
            // Kind 21 turns a pixel delta into a pager scroll. It either shifts the last layout in
            // place or updates the page fraction and forces a remeasure.
            val delta = (p1 as Number).toFloat()
            val dayState =
                target as PagerScrollState
            val position = dayState.scrollPosition
            val dayIndex =
                (position.currentPageState as IntValueState).intValue
            val monthObservable =
                (position.offsetFractionState as FloatValueState)
            val monthValue =
                monthObservable.floatValue + dayIndex
            val owner = position.owner as PagerScrollState
            // Current pixel offset is the page position times page size plus spacing. Page 2 with
            // fraction 0.25, size 100 and spacing 20 gives round(2.25 × 120) = 270.
            val startOfMonth =
                owner.pageSize()
            val snappedDelta =
                (monthValue * (owner.pageSpacing() + startOfMonth)).roundToInt().toFloat()
            // The previous sub-pixel remainder is added, and the result is clamped to [0,
            // maxScrollOffset]. With delta 40, remainder 0.3 and a maximum of 500, that is 310.3,
            // so appliedDelta is 40.3.
            val requestedOffset =
                snappedDelta + delta + dayState.accumulatedDelta
            val clampedOffset =
                requestedOffset.coerceIn(
                    0.0f,
                    dayState.maxScrollOffset,
                )
            // If clamping changed nothing, the full delta is reported as consumed; otherwise only
            // appliedDelta is.
            val withinBounds =
                requestedOffset == clampedOffset
            val appliedDelta = clampedOffset - snappedDelta
            dayState.lastAppliedDelta = appliedDelta
            // Direction is recorded only for non-zero moves, so a move clamped to zero keeps the
            // previous direction.
            if (abs(appliedDelta) != 0.0f) {
                val scrollingForward = appliedDelta > 0.0f
                dayState.scrollingForwardState.value = scrollingForward
            }
            val scrollDelta =
                appliedDelta.roundToInt()
            val state =
                (dayState.layoutInfoState.value as PagerLayout)
            // scrollDirection is the negated whole-pixel delta, in layout offset sign. fraction is
            // that shift as a share of page plus spacing.
            val scrollDirection = -scrollDelta
            val indexRange =
                state.pageSize + state.pageSpacing
            val pages = state.visiblePages as List<*>
            val fraction = if (indexRange != 0) {
                scrollDirection.toFloat() / indexRange
            } else 0.0f
            // The scroll can be applied to the last layout only if every visible page stays in the viewport.
            val canApplyManualScroll = if (!state.remeasureNeeded && pages.isNotEmpty() && state.currentPage != null) {
                val indexAfterScroll =
                    state.currentPageOffset - scrollDirection
                // The page offset after the shift must stay in [0, page size + spacing).
                if (indexAfterScroll >= 0 && indexAfterScroll < indexRange) {
                    val snapFraction = state.currentPageOffsetFraction - fraction
                    // The offset fraction after the shift must stay strictly between -0.5 and 0.5,
                    // so the current page stays the same.
                    if (state.firstVisiblePage != null && !(snapFraction >= 0.5f) && !(snapFraction <= -0.5f)) {
                        val firstVisibleItem =
                            pages.first() as PageItem
                        val lastVisibleItem =
                            pages.last() as PageItem
                        val viewportEndOffset = state.endOffset
                        val viewportStartOffset = state.startOffset
                        // The smaller room at the first and last visible pages must be strictly
                        // greater than the shift size. Otherwise this yields false and the
                        // remeasure path runs.
                        if (scrollDirection < 0) {
                            val distanceToEnd = firstVisibleItem.offset + indexRange - viewportStartOffset
                            val distanceToStart = lastVisibleItem.offset + indexRange - viewportEndOffset
                            min(distanceToEnd, distanceToStart) > -scrollDirection
                        } else {
                            val distanceToEnd = viewportStartOffset - firstVisibleItem.offset
                            val distanceToStart = viewportEndOffset - lastVisibleItem.offset
                            min(distanceToEnd, distanceToStart) > scrollDirection
                        }
                    } else false
                } else false
            } else false
            // In-place path: shifts the page offset, its fraction and every visible page by
            // scrollDirection.
            if (canApplyManualScroll) {
                state.currentPageOffsetFraction -= fraction
                state.currentPageOffset -= scrollDirection
                val runCount = pages.size
                var runIndex = 0
                while (runIndex < runCount) {
                    val run = pages[runIndex] as PageItem
                    run.offset += scrollDirection
                    val itemList = run.placeableOffsets
                    var itemIndex2 = 0
                    val itemCount = itemList.size
                    while (itemIndex2 < itemCount) {
                        // Offset entries alternate between axes. A vertical run shifts the odd
                        // slots, and any other run shifts the even slots, so only the main axis
                        // moves.
                        val hasOffsets = run.isVertical
                        if ((hasOffsets && itemIndex2 % 2 == 1) || (!hasOffsets && itemIndex2 % 2 == 0)) {
                            itemList[itemIndex2] = itemList[itemIndex2] + scrollDirection
                        }
                        itemIndex2++
                    }
                    runIndex++
                }
                // A positive shift makes backward scrolling possible; this branch only ever sets
                // the flag, never clears it.
                if (!state.canScrollBackward && scrollDirection > 0) {
                    state.canScrollBackward = true
                }
                dayState.applyMeasureResult(state, true)
                dayState.placementInvalidator.value = Unit
            } else {
                // Remeasure path: the whole-pixel delta is added to the fraction as a share of one
                // page, so 40 / 120 adds 0.333. A page-plus-spacing size of zero adds nothing.
                val monthRangePx =
                    owner.pageSize().let { owner.pageSpacing() + it }
                val adjustedMonthValue = if (monthRangePx == 0) {
                    0.0f
                } else scrollDelta.toFloat() / owner.pageSize().let {
                    owner.pageSpacing() + it
                }
                monthObservable.floatValue = monthObservable.floatValue + adjustedMonthValue
                // The remeasure is forced only when a remeasure target is registered.
                val calendarNode = dayState.remeasurementState.value as RemeasureTarget?
                if (calendarNode != null) {
                    (calendarNode as LayoutNode).forceRemeasure()
                }
            }
            // Only the sub-pixel remainder carries over: in the example, 40.3 applied and 40 used
            // leaves 0.3 for the next call.
            dayState.accumulatedDelta = appliedDelta - scrollDelta
            if (withinBounds) delta else appliedDelta
        }
        // Passes the delta to the owner's scroll handler and returns Unit, so no consumed amount
        // is reported.
        22 -> {
            val value = (p1 as Number).toFloat()
            (target as PagerScrollScope).owner.scrollHandler.applyDelta(value)
            Unit
        }
        23 -> {
            // Copies the object serializer's annotations onto the descriptor, cast to a list of
            // annotations.
            val builder = p1 as DescriptorBuilder
            builder.annotations = (target as ObjectTypeSerializer).objectAnnotations as List<Annotation>
            Unit
        }
        24 -> {
            // Same as kind 20, but for a generated descriptor, reading names and
            // getElementDescriptor. An index out of range throws.
            val itemIndex = (p1 as Number).toInt()
            val dayLabelHolder =
                target as GeneratedDescriptor
            val label =
                dayLabelHolder.names[itemIndex]
            "$label: ${dayLabelHolder.getElementDescriptor(itemIndex).serialName}"
        }
        25 -> {
            // Sets the styled-text semantics key on the receiver to the target text.
            SemanticsKeys.styledText.assign(p1 as SemanticsReceiver, target as StyledText)
            Unit
        }
        // Marks the stream session as failed; the argument is ignored.
        26 -> {
            (target as StreamSession).failed = true
            Unit
        }
        27 -> {
            val callback = p1 as DispatchCallback
            val context = target as RouteUpdateContext
            // For callback kind 0, a non-null speed limit is copied onto the engine; a null limit
            // leaves the engine's value unchanged.
            when (callback.kind) {
                0 -> {
                    val route =
                        callback.receiver as MatchingEngine
                    val primaryAlternative =
                        context.speedLimit
                    if (primaryAlternative != null) {
                        route.speedLimit = primaryAlternative
                    }
                }
                else -> {
                    val callback2 =
                        callback.receiver as SpeedListener
                    val primaryAlternative =
                        context.speedLimit
                    val roadType =
                        primaryAlternative?.let { Type2(it.typeCode) }
                    // hasRoadType is true only when a limit exists and its type code makes a Type2
                    // equal to Type2(0).
                    val hasRoadType =
                        roadType?.let { it == Type2(0) } ?: false
                    val ambientMaxSpeed =
                        Speed.normalized(context.rawSpeed)
                    // The second value passed is the limit's maximum speed, normalized. It is
                    // passed only when hasRoadType is true and the maximum is present; otherwise
                    // it stays null.
                    var primarySpeedLimit: Long? = null
                    if (hasRoadType && primaryAlternative != null) {
                        val duration = primaryAlternative.maxSpeed
                        if (duration != null) {
                            primarySpeedLimit =
                                Speed.normalized(duration.rawValue)
                        }
                    }
                    // The listener always receives the normalized raw speed, even when there is no
                    // limit.
                    callback2.invoke(ambientMaxSpeed, primarySpeedLimit)
                }
            }
            Unit
        }
        28 -> {
            val listener = p1 as MatchingCallback
            val engine = listener.engine
            val result =
                target as MapMatchingResult
            val location =
                result.matchedPoint.location
            val routeUpdates = result.routes
            // Routes are cached and published only while the engine is tracking and the result has
            // routes. Otherwise the routes are cleared and an empty list is published, so
            // listeners get a publish in both cases.
            if (engine.isTracking && routeUpdates.isNotEmpty()) {
                val cache = engine.routeCache
                // The cache entry is written while holding the cache's lock, so other code that
                // takes the lock sees either the old entry or the new one.
                cache.lock.withLock {
                    cache.entry = CachedRoutes(1, routeUpdates)
                }
                engine.publishRoutes(location, routeUpdates)
            } else {
                engine.clearRoutes(location)
                engine.publishRoutes(location, emptyList<Any>())
            }
            Unit
        }
        else -> {
            (p1 as SettingsConsumer).accept(target as ConfigSnapshot)
            // Reached by every kind that has no branch of its own: the argument, a settings
            // consumer, receives the target snapshot.
            Unit
        }
    }
}
