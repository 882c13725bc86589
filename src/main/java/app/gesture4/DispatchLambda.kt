/*
 * Implements about twenty unrelated one-argument callbacks in a single function object; invoke
 * picks the behaviour from the integer kind fixed at construction. Every branch casts both the
 * captured value and the argument to the types it needs, so pairing a kind with the wrong captured
 * object fails with ClassCastException only when the callback is called. The branches cover
 * id-matching predicates, publishing a route selection for a tapped feature, completing or
 * cancelling futures and continuations, Lab colour conversion, cache eviction, surface resizing,
 * card border drawing, tap and position callbacks, scroll consumption and layer drawing. No state
 * is shared between kinds beyond the captured object.
 */
package app.gesture4

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.os.Build

import app.anim.ActionTarget
import app.anim.Bounds4
import app.collection.ItemCollection
import app.color.ColorModel
import app.color.ColorModels
import app.coroutines.PendingContinuation
import app.corners.CornerUtils
import app.drawing.CanvasDrawScope
import app.drawing.DrawOps
import app.drawing.FillStyle
import app.drawing.StrokeStyle
import app.drawing.cache.DrawContext
import app.drawlambda.PathDrawLambda
import app.events.ManagedListenerRegistry
import app.foundation.BitmapBorderDraw
import app.foundation.CardPainter
import app.foundation.ComposeCallback
import app.foundation.LazyCache
import app.foundation.NoBorderDraw
import app.foundation.ObserverLocals
import app.foundation.PositionObserverNode
import app.foundation.RoundedBorderDraw
import app.foundation.ScrollPosition
import app.foundation.TapHandlerNode
import app.geometry.Bounds4Rect
import app.geometry.OffsetValue
import app.geometry.RoundRectValue
import app.geometry.SizeUtils
import app.graphics.BitmapConfig
import app.graphics.BitmapImage
import app.graphics.ClipShape
import app.graphics.ColorFilterApi29
import app.graphics.ColorFilterHolder
import app.graphics.ColorValue
import app.graphics.DrawCanvas
import app.graphics.PathShape
import app.graphics.PlatformPath
import app.graphics.RectShape
import app.graphics.RoundRectShape
import app.items.TrackedItem
import app.layout.RectBorderDraw
import app.layout.StateMap
import app.location.callback.UniqueId
import app.map.ListenerMap
import app.map.markers.Marker2
import app.navigation.progress.AppUtils
import app.node.EntryCache
import app.node.NodeCoordinates
import app.node.ValueHolder
import app.node.layout.CoordinatorTask
import app.node.layout.LayerCoordinator
import app.node.layout.ObserverCallbacks
import app.node.layout.OwnerUtils
import app.offsets.OffsetFactory
import app.polyline2.Polyline
import app.route.RouteSelection
import app.routing.OnlineRoutePlanner
import app.runtime.EffectScope
import app.runtime.StateEntry
import app.shapes.RoundRects
import app.shapes.SizeFactory
import app.tracking.ItemTracker
import app.transform.TransformOps
import app.traversal.TraversalState
import app.ui.platform.ComposeOwnerView
import app.ui.platform.ItemCallback
import app.unit.DpValues
import app.unit.PointerInput
import app.work.FutureHolder
import rendering.RenderedFeature

import java.util.concurrent.CancellationException
import java.util.concurrent.Future

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Holds one captured object and the kind that selects which branch of invoke runs. The same
 * instance can be called repeatedly and keeps no state of its own between calls.
 */
class DispatchLambda(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Selects kind 4 with the planner as the captured value. Only the planner is kept.
     */
    constructor(route: OnlineRoutePlanner, registry: ManagedListenerRegistry) : this(route, 4)

    /**
     * The return value depends on the branch: Boolean for the predicates (kinds 1, 3, 13 and 20),
     * a computed value for kinds 7, 9, 11, 12, 14 and 19, and Unit otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        val cap = captured
        return when (kind) {
            1 -> {
                val candidate = p1 as Polyline
                val targetId = (cap as Polyline).id
                // Predicate that is true when the argument polyline has the same id as the
                // captured one.
                UniqueId.sameValue(candidate.id, targetId)
            }
            2 -> {
                val event = p1 as RenderedFeature
                val primId = event.primitiveId
                // A feature with no primitive id is ignored, and the call returns Unit.
                if (primId != null) {
                    val owner = cap as RouteService
                    val resolved = owner.routeClient.findRoute(primId.value)
                    if (resolved != null) {
                        // Only the first route entry whose id equals the resolved route's id is
                        // published. If no entry or no route is found, nothing is dispatched.
                        val match = owner.routeEntries.firstOrNull {
                            UniqueId.sameValue(it.routeId, resolved.id)
                        }
                        if (match != null) {
                            owner.eventPublisher.dispatch(RouteSelection(match))
                        }
                    }
                }
                Unit
            }
            3 -> {
                val candidate = p1 as Marker2
                val targetId = (cap as Marker2).markerId
                UniqueId.sameValue(candidate.markerId, targetId)
            }
            4 -> {
                val event = p1 as RenderedFeature
                // With a null primitive id or an empty listener map, this branch returns Unit
                // without side effects.
                if (event.primitiveId != null) {
                    val iterator = ((cap as OnlineRoutePlanner).primary as ListenerMap).entries.entries.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()
                        // no stored value has the type expected here
                        throw ClassCastException()
                    }
                }
                Unit
            }
            5 -> {
                val error = p1 as Throwable?
                val holder = cap as FutureHolder
                // A null error means normal completion, and then the future must already be done,
                // or IllegalArgumentException is thrown. Cancellation cancels the future with
                // interruption. Any other error completes it exceptionally with the error's cause,
                // or with the error itself when it has no cause.
                if (error == null) {
                    if (!holder.future.isDone) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                } else if (error is CancellationException) {
                    holder.future.cancel(true)
                } else {
                    val f = holder.future
                    val cause = error.cause ?: error
                    f.completeExceptionally(cause)
                }
                Unit
            }
            6 -> {
                val err = p1 as Throwable?
                val reg = cap as Future<*>
                // Cancels the captured future without interrupting a running task, whatever error
                // is passed.
                reg.cancel(false)
                Unit
            }
            7 -> {
                // The argument is a group index into the captured match groups.
                val idx = (p1 as Number).toInt()
                (cap as MatchGroupCollection)[idx]
            }
            8 -> {
                val err = p1 as Throwable?
                val holder = cap as TraversalState
                holder.continuation?.resumeWithException(err)
                // Clearing the reference after resuming makes any later call find null and do
                // nothing, so the continuation is resumed at most once.
                holder.continuation = null
                Unit
            }
            9 -> {
                val self = cap as ItemCollection
                // Renders the collection itself as "(this)" so that a collection containing itself
                // does not recurse when printed.
                if (p1 === self) "(this)" else p1.toString()
            }
            10 -> {
                val err = p1 as Throwable?
                @Suppress("UNCHECKED_CAST")
                val self = cap as PendingContinuation<Unit>
                val u = Unit
                // Resumes the captured continuation with success, ignoring the error argument.
                self.resumeWith(Result.success(u))
                u
            }
            11 -> {
                val key = p1
                val m = cap as StateMap
                val raw = m.states[key] as StateEntry?
                val packed = if (raw != null) (raw.value as PointerInput).value else 0L
                PointerInput(packed)
            }
            12 -> {
                val bounds = p1 as Bounds4
                // The fields are passed in the order v2, v3, v4, v1. v2 and v1 are clamped to
                // 0..1, and v3 and v4 to -0.5..0.5, before the Lab colour is converted into the
                // captured colour model. For example, v3 = 0.8 is passed as 0.5.
                val converted = ColorValue.convert(
                    ClipShape.color(
                        bounds.v2.coerceIn(0.0f, 1.0f),
                        bounds.v3.coerceIn(-0.5f, 0.5f),
                        bounds.v4.coerceIn(-0.5f, 0.5f),
                        bounds.v1.coerceIn(0.0f, 1.0f),
                        ColorModels.lab
                    ),
                    cap as ColorModel
                )
                ColorValue(converted)
            }
            13 -> {
                val entry = p1 as Map.Entry<Any?, ValueHolder>
                val key = entry.key
                val vh = entry.value
                val dm = cap as EntryCache
                val pos = dm.index.indexOf(key)
                // Eviction predicate that keeps an entry whose key sits below capacity in the
                // index. Any other entry has its holder released and is reported for removal. With
                // capacity 3, a key at position 2 is kept, while a key at position 3 or a missing
                // key (position -1) is released.
                if (pos >= 0 && pos < dm.capacity) {
                    false
                } else {
                    vh.release()
                    true
                }
            }
            14 -> {
                val scope = p1 as EffectScope
                val block = cap as ActionTarget
                // Wraps the captured target in an ItemCallback of kind 11; the effect scope is not
                // used.
                ItemCallback(block, 11)
            }
            15 -> {
                val st = p1 as PointerInput
                val newSize = AppUtils.toSize(st.value)
                val holder = cap as ComposeCallback
                // lastSize is updated on every call, but the surfaces are resized only when the
                // size actually changed.
                val same = SizeUtils.sameSize(newSize, holder.lastSize)
                holder.lastSize = AppUtils.toSize(st.value)
                if (!same) {
                    val v = st.value
                    // The packed value holds the width in its high 32 bits and the height in its
                    // low 32 bits. For example, (100 shl 32) or 40 gives width 100 and height 40,
                    // so surfaces 3, 4, 7 and 8 receive the swapped 40 x 100.
                    val width = (v ushr 32).toInt()
                    val height = (v and 0xFFFFFFFFL).toInt()
                    holder.surface1.setSize(width, height)
                    holder.surface2.setSize(width, height)
                    holder.surface3.setSize(height, width)
                    holder.surface4.setSize(height, width)
                    holder.surface5.setSize(width, height)
                    holder.surface6.setSize(width, height)
                    holder.surface7.setSize(height, width)
                    holder.surface8.setSize(height, width)
                }
                if (!same) {
                    // Effects are reset and a redraw is requested only after a real size change.
                    holder.resetEffects()
                    holder.invalidateDraw()
                }
                Unit
            }
            16 -> {
                val drawScope = p1 as DrawContext
                val painter = cap as CardPainter
                val strokeWidth = painter.scaleFactor
                // A border is drawn only when the scaled width is non-negative and the smaller
                // side is positive. Otherwise NoBorderDraw is emitted.
                if (drawScope.density() * strokeWidth >= 0.0f && SizeUtils.minDimension(drawScope.scope.size()) > 0.0f) {
                    var sx = 1.0f
                    // A zero width gives a 1 px hairline; any other width is converted to pixels
                    // and rounded up. For example, density 2.5 and width 1.5 give 3.75, which
                    // becomes 4.
                    if (!DpValues.same(painter.scaleFactor, 0.0f)) {
                        sx = Math.ceil((drawScope.density() * painter.scaleFactor).toDouble()).toFloat()
                    }
                    val sizeMin = SizeUtils.minDimension(drawScope.scope.size())
                    // The border is capped at half the smaller side, rounded up. With a smaller
                    // side of 6 and a width of 4, the border becomes 3.
                    val border = Math.min(sx, Math.ceil((sizeMin / 2.0f).toDouble()).toFloat())
                    // Half the border is the inset that keeps a centred stroke inside the bounds,
                    // and shift is the matching size with the border removed.
                    val half = border / 2.0f
                    val offset = OffsetFactory.offset(half, half)
                    val shift = SizeFactory.size(
                        SizeUtils.width(drawScope.scope.size()) - border,
                        SizeUtils.height(drawScope.scope.size()) - border
                    )
                    val doubled = border * 2.0f
                    // When twice the border exceeds the smaller side, the stroke would cover the
                    // whole shape, so a fill is used instead. For example, a smaller side of 7
                    // gives a border of 4 and doubled 8 > 7.
                    val covers = doubled > SizeUtils.minDimension(drawScope.scope.size())
                    val outline = painter.painterShape.createOutline(drawScope.scope.size(), drawScope.scope.layoutDirection, drawScope)
                    val border5 = painter.tint
                    if (outline is RoundRectShape) {
                        if (covers) {
                            // Path-backed outlines fully covered by the border are drawn directly
                            // as a filled path.
                            drawScope.onDraw(PathDrawLambda(25, outline, border5))
                        } else {
                            // bitmap config 1 when a tint filter is applied, else 0
                            val configId: Int
                            val tintFilter: ColorFilterHolder?
                            if (border5 != null) {
                                val color = border5.color
                                // On API 29 and above the filter comes from ColorFilterApi29.
                                // Below that, a PorterDuffColorFilter is built from the ARGB
                                // colour and mode 5.
                                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    ColorFilterApi29.create(color, 5)
                                } else {
                                    PorterDuffColorFilter(ClipShape.toArgb(color), ClipShape.toPorterDuffMode(5))
                                }
                                tintFilter = ColorFilterHolder(color, 5, filter)
                                configId = 1
                            } else {
                                configId = 0
                                tintFilter = null
                            }
                            val path = outline.path
                            // The bounds RectF is allocated once and reused on the path, then
                            // filled with the path's exact bounds.
                            if (path.boundsRect == null) {
                                path.boundsRect = RectF()
                            }
                            val bounds = path.boundsRect!!
                            path.path.computeBounds(bounds, true)
                            val left = bounds.left
                            val top = bounds.top
                            val computed = Bounds4Rect(left, top, bounds.right, bounds.bottom)
                            if (painter.cache == null) {
                                painter.cache = LazyCache()
                            }
                            val lc = painter.cache!!
                            // The cached path is reset on each draw and rebuilt as the bounds
                            // rectangle combined with the outline through op 0. It is drawn later
                            // as the second layer.
                            val layerStyle = lc.borderPath ?: ClipShape.newPath().also { lc.borderPath = it }
                            val maskPath = layerStyle as PlatformPath
                            maskPath.reset()
                            maskPath.addRect(computed)
                            maskPath.op(maskPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<BitmapImage?>()
                            // The bitmap size is the bounds rounded up, packed with the width in
                            // the high 32 bits, as the unpacking below expects. For example,
                            // bounds of 10.2 x 4.0 give 11 x 4.
                            val packedSize = AppUtils.packSize(
                                Math.ceil(computed.width().toDouble()).toFloat().toInt(),
                                Math.ceil(computed.height().toDouble()).toFloat().toInt()
                            )
                            val bmp = lc.bitmap
                            val sourceCanvas = lc.canvas
                            val existingCfg = bmp?.let { BitmapConfig(it.config()) }
                            // An existing bitmap with config 0 always matches. Any other existing
                            // bitmap matches only when its config equals configId, and a missing
                            // bitmap never matches.
                            val configMatches = if (existingCfg == null || !BitmapConfig.same(existingCfg.value, 0)) {
                                val cfg0 = bmp?.let { BitmapConfig(it.config()) }
                                cfg0 != null && configId == cfg0.value
                            } else {
                                true
                            }
                            val image: BitmapImage
                            val canvas: DrawCanvas
                            // The cached bitmap is reused only if it is at least as large as the
                            // rounded-up bounds; otherwise one the size of the rounded-up bounds
                            // replaces it.
                            if (bmp != null && sourceCanvas != null &&
                                !((packedSize shr 32).toInt() > bmp.bitmap.width) &&
                                !((packedSize and 0xFFFFFFFFL).toInt() > bmp.bitmap.height) &&
                                configMatches
                            ) {
                                image = bmp
                                canvas = sourceCanvas
                            } else {
                                image = ClipShape.createBitmap(
                                    (packedSize shr 32).toInt(),
                                    (packedSize and 0xFFFFFFFFL).toInt(),
                                    configId
                                )
                                lc.bitmap = image
                                canvas = ClipShape.canvasFor(image)
                                lc.canvas = canvas
                            }
                            // The cached draw scope is temporarily pointed at the bitmap canvas.
                            // Its density, layout direction, canvas and size are saved here and
                            // put back after drawing, so the shared scope is left as it was found.
                            val canvasBridge = lc.drawScope ?: CanvasDrawScope().also { lc.drawScope = it }
                            val fittedSize = AppUtils.toSize(packedSize)
                            val layoutDirection = drawScope.scope.layoutDirection
                            val params = canvasBridge.drawParams
                            val savedDensity = params.density
                            val savedDirection = params.layoutDirection
                            val savedCanvas = params.canvas
                            val savedSize = params.size
                            params.density = drawScope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = fittedSize
                            canvas.save()
                            // Drawing starts by covering the full fitted area with
                            // ColorValue.baseColor.
                            DrawOps.drawRect(canvasBridge, ColorValue.baseColor, 0L, fittedSize, 0.0f, null, 58)
                            // Translating by the negated bounds origin moves the path's top-left
                            // corner to the bitmap origin. With left 5 and top 3, the point (5, 3)
                            // lands at (0, 0).
                            val shiftX = -left
                            val shiftY = -top
                            val context = canvasBridge.drawContext
                            (context.transform as TransformOps).translate(shiftX, shiftY)
                            // The stroke width is twice the border because a stroke is centred on
                            // the path, so only half of it lies inside the outline.
                            DrawOps.drawPath(canvasBridge, path, border5, 0.0f, StrokeStyle(doubled, 0.0f, 0, 0, 30), 52)
                            // Each axis is scaled by (size + 1) / size about the centre, so the
                            // second layer is drawn slightly enlarged. A width of 11 gives 12/11,
                            // about 1.09.
                            val scaledW = (SizeUtils.width(canvasBridge.size()) + 1) / SizeUtils.width(canvasBridge.size())
                            val scaledH = (SizeUtils.height(canvasBridge.size()) + 1) / SizeUtils.height(canvasBridge.size())
                            val center = canvasBridge.center()
                            val savedContextSize = context.size()
                            context.canvas().save()
                            (context.transform as TransformOps).scale(scaledW, scaledH, center)
                            DrawOps.drawPath(canvasBridge, layerStyle, border5, 0.0f, null, 28)
                            // The scale, context size, translation and canvas save are undone in
                            // reverse order of how they were applied.
                            context.canvas().restore()
                            context.setSize(savedContextSize)
                            (context.transform as TransformOps).translate(-shiftX, -shiftY)
                            canvas.restore()
                            params.density = savedDensity
                            params.layoutDirection = savedDirection
                            params.canvas = savedCanvas
                            params.size = savedSize
                            // The finished bitmap is handed on through a Ref together with its
                            // bounds, packed size and optional tint filter.
                            image.bitmap.prepareToDraw()
                            bitmapRef.element = image
                            drawScope.onDraw(BitmapBorderDraw(computed, bitmapRef, packedSize, tintFilter))
                        }
                    } else if (outline is PathShape) {
                        val roundRect = outline.roundRect
                        // For a simple round rect, only the top-left radius is passed to
                        // RoundedBorderDraw.
                        if (RoundRects.isSimple(roundRect)) {
                            val bandFlag = StrokeStyle(border, 0.0f, 0, 0, 30)
                            val cornerRadius = roundRect.topLeftRadius
                            drawScope.onDraw(RoundedBorderDraw(covers, border5, cornerRadius, half, border, offset, shift, bandFlag))
                        } else {
                            if (painter.cache == null) {
                                painter.cache = LazyCache()
                            }
                            val lc = painter.cache!!
                            val layerStyle = lc.borderPath ?: ClipShape.newPath().also { lc.borderPath = it }
                            val borderPath = layerStyle as PlatformPath
                            borderPath.reset()
                            borderPath.addRoundRect(roundRect)
                            // Unless the border covers the shape, an inner round rect inset by the
                            // border is combined with the outer one through op 0. Its corner radii
                            // are shrunk by the border. With a width of 100 and a border of 4, the
                            // inner rect spans 4 to 96.
                            if (!covers) {
                                val inner = ClipShape.newPath()
                                val ow = roundRect.width() - border
                                val oh = roundRect.height() - border
                                val tl = CornerUtils.shrink(border, roundRect.topLeftRadius)
                                val tr = CornerUtils.shrink(border, roundRect.topRightRadius)
                                val bl = CornerUtils.shrink(border, roundRect.bottomLeftRadius)
                                val br = CornerUtils.shrink(border, roundRect.bottomRightRadius)
                                // The shrunk radii are passed in the order top-left, top-right,
                                // bottom-right, bottom-left.
                                inner.addRoundRect(RoundRectValue(border, border, ow, oh, tl, tr, br, bl))
                                borderPath.op(borderPath, inner, 0)
                            }
                            drawScope.onDraw(PathDrawLambda(26, borderPath, border5))
                        }
                    } else {
                        // Any outline type other than the three handled here throws
                        // NoWhenBranchMatchedException.
                        if (outline !is RectShape) {
                            throw NoWhenBranchMatchedException()
                        }
                        // A covering border fills the whole size from the origin. Otherwise a
                        // stroke of the border width is drawn inset by half the border. For a 50 x
                        // 30 size with border 4, that gives an offset of (2, 2) and a size of 46 x
                        // 26, so the stroke spans 0 to 4 on each edge.
                        val sz = if (covers) OffsetValue.zero else offset
                        val size2 = if (covers) drawScope.scope.size() else shift
                        val bandFlag = if (covers) FillStyle.INSTANCE else StrokeStyle(border, 0.0f, 0, 0, 30)
                        drawScope.onDraw(RectBorderDraw(border5, sz, size2, bandFlag, 1))
                    }
                } else {
                    drawScope.onDraw(NoBorderDraw.INSTANCE)
                }
            }
            17 -> {
                val position = (p1 as OffsetValue).packed
                val self = cap as TapHandlerNode
                // The tap position is ignored, and the tap callback runs only while the node is
                // enabled.
                if (self.enabled) {
                    self.onTap.invoke()
                }
                Unit
            }
            18 -> {
                val ctx = p1 as NodeCoordinates
                val self = cap as PositionObserverNode
                if (self.isAttached) {
                    self.callback.invoke(ctx)
                    @Suppress("UNCHECKED_CAST")
                    val function = if (self.isAttached) {
                        self.readLocal(ObserverLocals.key) as Function1<Any?, Any?>?
                    } else {
                        null
                    }
                    function?.invoke(ctx)
                }
                Unit
            }
            19 -> {
                val touchDelta = (p1 as Number).toFloat()
                val self = cap as ScrollPosition
                // The pending fraction left by the previous call is added before clamping to
                // 0..max. Only the whole-pixel part of the consumed amount is applied to the
                // value, and the remainder is carried.
                val noDamping = self.value.current() + touchDelta + self.pending
                val pullOverflow = noDamping.coerceIn(0.0f, self.maxValue.current().toFloat())
                val clamped = noDamping != pullOverflow
                val s1 = self.value
                val consumed = pullOverflow - s1.current()
                val rounded = consumed.roundToInt()
                s1.update(s1.current() + rounded)
                self.pending = consumed - rounded
                // A clamped scroll reports only what was consumed. For example, current 10, max
                // 12, pending 0.3 and delta 5 give 15.3, clamped to 12, so 2 is returned.
                // Unclamped, delta 1.4 gives 11.7: the value becomes 12, pending becomes -0.3, and
                // 1.4 is returned.
                if (clamped) consumed else touchDelta
            }
            20 -> {
                val removed = p1 as TrackedItem
                val winner = cap as ItemTracker
                // Adds the item passed in to the captured tracker and always reports true.
                winner.add(removed)
                true
            }
            else -> {
                val coords = p1 as DrawCanvas
                val self = cap as LayerCoordinator
                // Drawing inside observeReads registers the state reads made during the draw, so a
                // later change to them invalidates this layer. An unplaced node skips the draw and
                // records that it did so.
                if (self.layoutNode.isPlaced()) {
                    val observer = (OwnerUtils.requireOwner(self.layoutNode) as ComposeOwnerView).snapshotObserver
                    observer.observeReads(self, ObserverCallbacks.invalidateLayer, CoordinatorTask(0, self, coords))
                    self.drawSkipped = false
                } else {
                    self.drawSkipped = true
                }
                Unit
            }
        }
    }
}
