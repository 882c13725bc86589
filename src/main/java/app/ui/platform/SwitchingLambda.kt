/*
 * Runs one of many unrelated small actions behind a single zero-argument function, picking the
 * action by an integer selector fixed at construction. The three stored values are untyped, and
 * invoke casts them to the types the chosen branch expects. Values in the wrong slot or of the
 * wrong type therefore throw ClassCastException when the function runs, not when it is built.
 * Branches cover listener removal, item providers, bring-into-view bounds, certificate chain
 * cleaning, descriptive strings, view positioning and topic bookkeeping. The default branch is a
 * child placement pass over a measure node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.platform

import android.view.View
import androidx.compose.ui.node.a_2
import app.charger.RoutePlanningOptions
import app.core.DerivedStateHolder
import app.core.MutableStateHolder
import app.customview.PoolingContainer
import app.domain.route.Route
import app.foundation.items.LayoutItemProvider
import app.foundation.layout.IntervalMap
import app.foundation.layout.RangeState
import app.foundation.lazy.ItemProvider
import app.foundation.lazy.ItemProviderImpl
import app.foundation.lazy.ItemScope
import app.foundation.lazy.ListState
import app.foundation.relocation.BringIntoViewNode
import app.geo.GeoPoint
import app.guidance.GuidancePhase
import app.guidance.LaneGuidanceList
import app.guidance.mapping.LaneHolder
import app.guidance.mapping.LaneRequest
import app.guidance.mapping.LaneSource
import lordaren.ProjectedRoute
import app.lambdas.TaggedLambda
import app.safety.LocationWithMetadata
import app.map.ScreenOffset
import mqtt2.MqttTopic
import app.mqtt2.SubscriptionManager
import app.navigation.progress.RouteProgress
import app.platform.PlatformSupport
import app.render.RenderedFeatureQueryOptions
import app.route.events.RouteAddedReason
import app.runtime.collection.NodeSet
import androidx.compose.ui.geometry.Offset
import app.dispatch.LayoutCoords
import app.ui.node.MeasureNode
import androidx.compose.ui.node.NodeCoordinator
import app.ui.node.NodeOwner
import app.ui.offset.OffsetUtil
import app.ui.unit.IntSizeUtil
import app.units.Distance
import app.util.AppendHelpers
import app.gesture4.RouteClickListener
import app.gesture4.RouteTapListener
import app.gesture4.UiComponentsController
import java.security.cert.X509Certificate
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.storage.c_2

// One lambda class shared by several call sites; the selector picks which body runs.
class SwitchingLambda : Lambda<Any?>, Function0<Any?> {
    /**
     * Selectors without their own branch, such as 1, 6 or anything above 15, run the default
     * placement branch.
     */
    val selector: Int
    val firstValue: Any?
    val secondValue: Any?
    val thirdValue: Any?

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, selector: Int) : super(0) {
        this.selector = selector
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.thirdValue = thirdValue
    }

    /**
     * Fixes selector 5; the function must also be a Lambda, or the cast fails at construction.
     */
    constructor(node: BringIntoViewNode, coords: LayoutCoords, function: Function0<*>) :
        this(node, coords, function as Lambda<*>, 5)

    override fun invoke(): Any? = when (selector) {
        // Removes the attach-state listener from the view and the pooling listener from the view's
        // pooling listener holder.
        0 -> {
            val view = firstValue as ComposeHostView
            view.removeOnAttachStateChangeListener(secondValue as AttachStateListener)
            val listener = thirdValue as PoolingListener
            PoolingContainer.getListenerHolder(view).listeners.remove(listener)
            Unit
        }
        // Branch 2, like 8, 11, 13 and 15, returns a descriptive string built from its three
        // values.
        2 -> "getRenderedFeatures(" +
                "geoPoint=${firstValue as GeoPoint}, " +
                "options=${secondValue as RenderedFeatureQueryOptions})=" +
                thirdValue as ArrayList<*>
        // Builds an item provider whose interval map covers the list state's current range, read
        // from its position at call time.
        3 -> {
            val value = (firstValue as DerivedStateHolder).value as ItemProvider
            val state = secondValue as ListState
            val intervals = IntervalMap((state.position.rangeState as RangeState).value as IntRange, value)
            ItemProviderImpl(state, value, thirdValue as ItemScope, intervals)
        }
        // The third value is called on every invoke, and its result, which must be a Number, is
        // truncated to Int.
        4 -> LayoutItemProvider(
            (firstValue as MutableStateHolder).value as Function4<*, *, *, *, *>,
            (secondValue as MutableStateHolder).value as Function1<*, *>,
            ((thirdValue as Function0<*>).invoke() as Number).toInt()
        )
        5 -> {
            val coords = secondValue as LayoutCoords
            val function = thirdValue as Lambda<*>
            val node = firstValue as BringIntoViewNode
            // A null result from computeBounds makes the whole branch return null.
            val bounds = BringIntoViewNode.computeBounds(node, coords, function as Function0<*>)
            if (bounds != null) {
                val placed = node.coordinator
                // A measured size equal to the packed value 0L is treated as not yet placed and
                // throws.
                if (IntSizeUtil.isSame(placed.measuredSize, 0L))
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                val position = placed.positionOf(bounds, placed.measuredSize)
                // Shifts the bounds by the negated position; for a position of (10, 20) the
                // rectangle moves by (-10, -20).
                bounds.translate(OffsetUtil.pack(-Offset.getX(position), -Offset.getY(position)))
            } else {
                null
            }
        }
        7 -> {
            val cleaner = (firstValue as LaneHolder).chainCleaner
            val certificates = secondValue as List<*>
            // Without a cleaner the certificate list is returned as given; either way every
            // element is cast to X509Certificate, throwing on any other type.
            val cleaned = (if (cleaner != null) cleaner.clean(thirdValue as String, certificates) else certificates) as Iterable<*>
            cleaned.map { it as X509Certificate }
        }
        8 -> "Processing lane guidance. " +
                "currentRouteProgress: ${firstValue as Distance}, " +
                "currentInstructionPhase: ${secondValue as GuidancePhase}, " +
                "laneGuidanceList: ${thirdValue as LaneGuidanceList}"
        9 -> {
            // Unlike branch 7, a missing cleaner throws NullPointerException here; the chain is
            // cleaned for the request URL's host.
            val cleaner = (firstValue as LaneHolder).chainCleaner!!
            val certificates = (secondValue as LaneSource).certificates()
            cleaner.clean((thirdValue as LaneRequest).url.host, certificates)
        }
        10 -> {
            val scope = firstValue as LazyJavaScope
            val storageManager = scope.b.a.a
            val computation = TaggedLambda(scope, secondValue as JavaField, thirdValue as JavaPropertyDescriptor)
            // Wraps the field and descriptor in a TaggedLambda and hands it to c_2 with the
            // storage object reached through the scope.
            c_2(storageManager, computation)
        }
        11 -> {
            val builder = StringBuilder("HorizonProvider updateRouteData route: ")
            AppendHelpers.appendWithSuffix((firstValue as Route).id, ", routeProgress: ", builder)
            builder.append(secondValue as RouteProgress).append(", projectedRoute sections: ")
                .append(thirdValue as ProjectedRoute).toString()
        }
        12 -> {
            // A null view makes this branch do nothing but return Unit.
            val view = secondValue as View?
            if (view != null) {
                val offset = thirdValue as ScreenOffset
                // Centres the view on offset.x and puts its bottom edge at offset.y; with width
                // 41, height 30 and offset (100, 200), integer division gives x = 80 and y = 170.
                view.x = offset.x - view.width / 2
                view.y = offset.y - view.height.toFloat()
            }
            Unit
        }
        13 -> {
            val builder = StringBuilder("Not able to compare geometries for routes [")
            AppendHelpers.appendWithSuffix((firstValue as Route).id, ", ", builder)
            AppendHelpers.appendWithSuffix((secondValue as Route).id, "]: ", builder)
            builder.append((thirdValue as IllegalArgumentException).message).toString()
        }
        14 -> {
            val manager = firstValue as SubscriptionManager
            val topic = secondValue as String
            // The topic is recorded as subscribed before it leaves the pending set; removal uses a
            // new MqttTopic, so it matches only through MqttTopic's equals.
            manager.subscribedTopics.add(Pair(MqttTopic(topic), thirdValue as LocationWithMetadata))
            manager.pendingSubscriptions.remove(MqttTopic(topic))
            Unit
        }
        15 -> "RouteAddedListener is called, " +
                "route:${firstValue as Route}, " +
                "options:${secondValue as RoutePlanningOptions}, " +
                "reason:${thirdValue as RouteAddedReason}."
        else -> {
            // Default branch: a placement pass over the measure node's children, with bookkeeping
            // before and after placeChildren.
            val node = firstValue as MeasureNode
            val coordinator = node.coordinator
            // Restarts the place-order counter at 0 before any child is placed.
            coordinator.placeOrderCounter = 0
            // Remember the previous place order and mark every child as not yet placed.
            val children = coordinator.node.t()
            val childCount = children.size
            // Each do-while is guarded by a size check, so an empty child list skips the loop.
            if (childCount > 0) {
                val content = children.content
                var index = 0
                do {
                    val child = (content[index] as a_2).a0.measureNode!!
                    child.previousPlaceOrder = child.placeOrder
                    // Int.MAX_VALUE is the sentinel for not placed in this pass; children in usage
                    // 2 move to usage 3.
                    child.placeOrder = Int.MAX_VALUE
                    if (child.usage == 2)
                        child.usage = 3
                    index++
                } while (index < childCount)
            }
            val layoutCoordinator = node.coordinator
            val layoutChildren = layoutCoordinator.node.t()
            val layoutChildCount = layoutChildren.size
            // Clears usedByParent on every child; the value left after placement is copied to
            // previousUsedByParent at the end.
            if (layoutChildCount > 0) {
                val content = layoutChildren.content
                var index = 0
                do {
                    (content[index] as a_2).a0.measureNode!!.alignmentState.usedByParent = false
                    index++
                } while (index < layoutChildCount)
            }
            val lookahead = node.coordinates().lookahead
            val parentCoordinator = thirdValue as NodeCoordinator
            // With a lookahead, each node in the parent coordinator's set gets the lookahead's
            // placingForAlignment flag for the duration of placement; entries whose I0() is null
            // are skipped.
            if (lookahead != null) {
                val placingForAlignment = lookahead.placingForAlignment
                val nodes = parentCoordinator.node.m() as NodeSet
                val nodeCount = nodes.vector.size
                var index = 0
                while (index < nodeCount) {
                    (nodes[index] as a_2).Z.c.I0()?.let {
                        it.placingForAlignment = placingForAlignment
                    }
                    index++
                }
            }
            (secondValue as NodeOwner).measureResult().placeChildren()
            // The lookahead is read again after placement, and the flag is reset to false on the
            // same nodes only if it is still present.
            if (node.coordinates().lookahead != null) {
                val nodes = parentCoordinator.node.m() as NodeSet
                val nodeCount = nodes.vector.size
                var index = 0
                while (index < nodeCount) {
                    (nodes[index] as a_2).Z.c.I0()?.let {
                        it.placingForAlignment = false
                    }
                    index++
                }
            }
            // Children whose place order was not set during placement are no longer placed.
            val layoutNode = layoutCoordinator.node
            val placedChildren = layoutNode.t()
            val placedCount = placedChildren.size
            if (placedCount > 0) {
                val content = placedChildren.content
                var index = 0
                do {
                    val child = (content[index] as a_2).a0.measureNode!!
                    // Only children that lost their order are marked: previous 3 and now MAX_VALUE
                    // triggers markNotPlaced, while MAX_VALUE before and after leaves the child
                    // alone.
                    if (child.previousPlaceOrder != child.placeOrder && child.placeOrder == Int.MAX_VALUE)
                        child.markNotPlaced()
                    index++
                } while (index < placedCount)
            }
            val finalChildren = layoutNode.t()
            val finalCount = finalChildren.size
            if (finalCount > 0) {
                val content = finalChildren.content
                var index = 0
                do {
                    val state = (content[index] as a_2).a0.measureNode!!.alignmentState
                    // Saves the post-placement usedByParent into previousUsedByParent for every
                    // child.
                    state.previousUsedByParent = state.usedByParent
                    index++
                } while (index < finalCount)
            }
            Unit
        }
    }
}
