package app.dispatch

import actions.Action
import activity.BackDispatcher
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import animation.AnimatedValue
import backhandler.BackCallback
import common.HandlerContext
import coroutine.ExceptionHandling
import coroutine.Launcher
import coroutine.Task
import drawing.DrawArea
import drawing.FillStyle
import encoding.BitmapEncoder
import events.Event
import flows.EventHandler
import geometry.RectMath
import graphics.Canvases
import graphics.ColorValues
import graphics.DrawCanvas
import graphics.LayerScope
import graphics.PivotPoint
import graphics.ShadowSpec
import images.ImageSource
import images.SavedImage
import imaging.BitmapRenderer
import input.OffsetMapper
import input.TextValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.reflect.KProperty0
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import layout.MeasureContext
import layout.PlaceableItem
import layout.Placer
import lazygrid.ItemSource
import lazygrid.ScrollToIndexTask
import lazylist.ListScrollState
import lazylist.MeasuredItem
import material.PanelPosition
import material.PanelState
import material.SheetController
import material.TapTask
import navhost.EffectDisposer
import navhost.ScreenNavigator
import navigation.StackEntry
import offsets.Point
import overlay.BlendModeMappings
import overlay.ImageMetadata
import overlay.OverlayItem
import padding.LineMeasurement
import padding.LinePlacementPolicy
import padding.OffsetLayoutNode
import padding.OffsetNode
import padding.OffsetProviderNode
import padding.PaddingValuesNode
import app.ui.platform.ActionLambda
import platform.EffectResult
import runtime.ReadOnlyHolder
import runtime.StateHolder
import saveable.ImageWorkspace
import saveable.RegistryEntry
import saveable.RegistryHolder
import scope.TaskScope
import scope.UndeliveredHandlers
import selection.Selectable
import selection.SelectableInfo
import selection.SelectionCollector
import semantics.NodeActions
import semantics.PropertyKeys
import semantics.PropertyReceiver
import sizes.SizeMath
import snapshots.ObservableList
import style.Decoration
import style.NoForeground
import text.Paragraphs
import text.Range
import textfield.FieldState
import transition.AnimatedChild
import transition.EnterExitPhase
import transition.EnterSpec
import transition.ExitSpec
import units.PackedIntOffset
import viewinterop.EmbeddedViewHolder

/**
 * Single-argument lambda shared by many call sites; [caseId] selects the body that runs
 * and [captured1], [captured2] and [captured3] hold the values it captured.
 */
class DispatchLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The body for case 6 reads captured3 as the state it must read, so the boolean is not stored.
     */
    constructor(list: ArrayList<*>, item: MeasuredItem?, flag: Boolean, state: StateHolder) : this(list, item, state, 6)

    /**
     * The body for case 18 reads captured1 as the type constructor and captured2 as the argument
     * list, so the order passed to the primary constructor must stay typeConstructor, list, scope.
     */
    constructor(
        list: List<*>,
        scope: MemberScope,
        attributes: TypeAttributes,
        typeConstructor: TypeConstructor,
        flag: Boolean
    ) : this(typeConstructor, list, scope, 18)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val floatValue = (p1 as Number).toFloat()
            // Flipping the sign before scrollBy and multiplying the result by the same factor
            // keeps the consumed amount in the sign of the requested delta, so the two can be
            // compared by magnitude.
            val f = if ((captured1 as PinchScaleEvent).reverseDirection) 1.0f else -1.0f
            val newValue = (captured2 as ScrollPerformer).scrollBy(floatValue * f) * f

            // Any shortfall cancels the animation's task. For example, requesting 30 and consuming
            // 12 cancels it, while consuming all 30 lets it continue.
            if (abs(newValue) < abs(floatValue)) {
                val task = captured3 as Task
                CancellationException("Scroll animation cancelled because scroll was not consumed ($newValue < $floatValue)").let {
                    it.initCause(null)
                    task.cancel(it)
                }
            }
            Unit
        }
        1 -> {
            val scope = p1 as Placer
            val node = captured1 as OffsetNode
            val measure = captured3 as MeasureContext
            val placeable = captured2 as PlaceableItem
            if (node.rtlAware) {
                Placer.placeRelative(scope, placeable, measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY))
            } else {
                Placer.place(scope, placeable, measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY))
            }
            Unit
        }
        2 -> {
            val scope = p1 as Placer
            val panelSizeWrapper = captured1 as OffsetProviderNode
            val sizeLong = (panelSizeWrapper.offsetProvider.invoke(captured2 as MeasureContext) as PackedIntOffset).packedValue
            val drawBoxCallback = captured3 as PlaceableItem
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits. For example,
            // 0x0000000A_00000014 places at x = 10, y = 20. A low word with bit 31 set becomes a
            // negative y.
            val w = (sizeLong shr 32).toInt()
            val h = (sizeLong and 0xFFFFFFFFL).toInt()
            if (panelSizeWrapper.rtlAware) {
                Placer.placeRelativeWithLayer(scope, drawBoxCallback, w, h)
            } else {
                Placer.placeWithLayer(scope, drawBoxCallback, w, h, null, 12)
            }
            Unit
        }
        3 -> {
            val scope = p1 as Placer
            val node = captured1 as OffsetLayoutNode
            val measure = captured3 as MeasureContext
            val placeable = captured2 as PlaceableItem
            if (node.rtlAware) {
                Placer.placeRelative(scope, placeable, measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY))
            } else {
                Placer.place(scope, placeable, measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY))
            }
            Unit
        }
        4 -> {
            val scope = p1 as Placer
            val rectBox = captured3 as PaddingValuesNode
            val measure = captured2 as MeasureContext
            val scaledLeft = measure.roundToPx(rectBox.paddingValues.leftPadding(measure.layoutDirection))
            val scaledTop = measure.roundToPx(rectBox.paddingValues.topPadding())
            Placer.place(scope, captured1 as PlaceableItem, scaledLeft, scaledTop)
            Unit
        }
        5 -> {
            val scope = p1 as Placer
            val direction = (captured3 as MeasureContext).layoutDirection
            val line = captured2 as LineMeasurement
            (captured1 as LinePlacementPolicy).placeLine(scope, line, 0, direction)
            Unit
        }
        6 -> {
            val scope = p1 as Placer
            val prepareList = captured1 as ArrayList<*>
            val listSize = prepareList.size
            val target = captured2 as MeasuredItem?
            for (i in 0 until listSize) {
                val yStep = prepareList[i] as MeasuredItem
                if (yStep !== target) {
                    yStep.place(scope)
                }
            }
            if (target != null) target.place(scope)

            // Read so that placement observes this state
            (captured3 as StateHolder).value
            Unit
        }
        7 -> {
            val targetIndex = (p1 as Number).toInt()
            val propertyHolder = captured1 as KProperty0<*>
            val frameItem = propertyHolder.invoke() as ItemSource
            // Only indices from 0 to itemCount - 1 launch a scroll and return true. With 5 items,
            // index 4 scrolls and index 5 throws.
            if (targetIndex in 0 until frameItem.itemCount()) {
                val scrollTask = ScrollToIndexTask(captured3 as ListScrollState, targetIndex, null)
                Launcher.launch(captured2 as TaskScope, null, null, scrollTask, 3)
                true
            } else {
                throw IllegalArgumentException("Can't scroll to index $targetIndex, it is out of bounds [0, ${frameItem.itemCount()})")
            }
        }
        8 -> {
            val handler = p1 as EventHandler
            val context = captured3 as HandlerContext
            handler.handle(captured1 as Event, captured2 as Action, context)
            Unit
        }
        9 -> {
            val itemValue = p1 as TextValue
            (captured2 as StateHolder).value = itemValue
            val textBox = captured3 as StateHolder
            // The comparison must read the previous text before the write below overwrites it.
            // Otherwise the callback would never fire.
            val currentMatch = (textBox.value as String?) == itemValue.annotatedText.text
            val richText = itemValue.annotatedText

            textBox.value = richText.text

            // The callback only runs when the text actually changed, not when only the selection
            // or annotations did.
            if (!currentMatch) {
                val callback = captured1 as Function1<Any?, Any?>
                callback.invoke(richText.text)
            }
            Unit
        }
        10 -> {
            val drawArea = p1 as DrawArea
            val snapshotBox = captured1 as FieldState
            val snapshot = snapshotBox.layoutProxy()

            if (snapshot != null) {
                val canvas = drawArea.drawContext().canvas()
                val selection = (captured2 as TextValue).selection
                val layout = snapshot.layout
                if (!Range.isCollapsed(selection)) {
                    val offsetMapper = captured3 as OffsetMapper
                    val start = offsetMapper.toTransformed(Range.min(selection))
                    val end = offsetMapper.toTransformed(Range.max(selection))
                    // The offset mapping can send both ends of a non-collapsed selection to the
                    // same offset. In that case nothing is highlighted.
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), snapshotBox.selectionPaint)
                    }
                }

                // Clip to the layout bounds only when the text overflows them and overflow is not shown
                val input = layout.input
                val shouldClip = layout.hasVisualOverflow() && !HandlerContext.sameValue(input.overflow, 3)
                if (shouldClip) {
                    val area = layout.size
                    // The layout size is packed with width in the high 32 bits and height in the
                    // low 32 bits. The clip rectangle starts at the origin.
                    val width = (area shr 32).toInt()
                    val height = (area and 0xFFFFFFFFL).toInt()
                    val bounds = RectMath.fromOffsetAndSize(Point.ZERO, SizeMath.pack(width, height))
                    // Saving before the clip lets the finally block restore exactly this state,
                    // even if painting throws.
                    canvas.save()
                    DrawCanvas.clipRect(canvas, bounds)
                }

                val config = input.style.spanAttributes
                val foreground = config.foreground

                val decoration = config.decoration ?: Decoration.NONE
                val shadow = config.shadow ?: ShadowSpec.NONE
                val drawStyle = config.drawStyle ?: FillStyle.INSTANCE

                try {
                    val brush = foreground.brush()
                    val noForeground = NoForeground.INSTANCE
                    val paragraphs = layout.paragraphs

                    if (brush != null) {
                        // Without a foreground, the brush paints at full alpha, and the colour
                        // path uses an unspecified colour.
                        val alpha = if (foreground !== noForeground) foreground.alpha() else 1.0f
                        Paragraphs.paintWithBrush(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
                    } else {
                        val color = if (foreground !== noForeground) foreground.color() else ColorValues.UNSPECIFIED
                        Paragraphs.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (shouldClip) {
                        canvas.restore()
                    }
                }
            }
            Unit
        }
        11 -> {
            val nodeData = p1 as SelectableInfo
            // Collects over the whole text, from offset 0 to its length.
            val fieldLen = nodeData.layoutResult.input.text.text.length
            val destMap = captured2 as MutableMap<Any?, Any?>
            (captured1 as SelectionCollector).collect(destMap, captured3 as Selectable, nodeData, 0, fieldLen)
            Unit
        }
        12 -> {
            val membersBlock = p1 as PropertyReceiver
            PropertyKeys.TITLE.set(membersBlock, captured1 as String)

            val panelState = captured2 as PanelState
            val position = (panelState.dragState.currentValueHolder as ReadOnlyHolder).value as PanelPosition?
            if (position == PanelPosition.Open) {
                val myContext = captured3 as TaskScope
                NodeActions.addAction(membersBlock, ActionLambda(28, panelState, myContext))
            }
            Unit
        }
        13 -> {
            val keyModel = captured1 as TaskScope
            val setupFn = captured3 as StateHolder
            val controller = captured2 as SheetController
            val task = TapTask(controller, setupFn, null)
            Launcher.launch(keyModel, null, null, task, 3)
            Unit
        }
        14 -> {
            val drawMethod = (p1 as DrawArea).drawContext().canvas()
            val item = captured1 as EmbeddedViewHolder

            // Views that are GONE are skipped entirely. isDrawing is true only while this draw
            // pass runs.
            if (item.view.visibility != View.GONE) {
                item.isDrawing = true
                val owner = (captured2 as androidx.compose.ui.node.a_2).L
                if (owner != null) {
                    val canvas = Canvases.nativeCanvas(drawMethod)
                    // The views handler must exist before the view is drawn through it
                    owner.androidViewsHandler
                    (captured3 as EmbeddedViewHolder).draw(canvas)
                }
                item.isDrawing = false
            }
            Unit
        }
        15 -> {
            val entry = captured2 as StackEntry
            val facingBox = captured1 as ObservableList<Any?>
            // The entry is added before the disposer is built, so the disposer is returned once
            // the entry is already in the list.
            facingBox.add(entry)
            EffectDisposer(captured3 as ScreenNavigator, entry, facingBox, 0)
        }
        16 -> {
            val nodeBox = captured1 as RegistryHolder
            val containsKey = nodeBox.registries.containsKey(captured2)
            // A duplicate key throws before any state is changed, so the existing registration
            // stays intact.
            if (containsKey) {
                throw IllegalArgumentException("Key $captured2 was used multiple times ")
            }
            // Dropping the restored value first means the new entry takes over from any previously
            // saved value for this key.
            nodeBox.restoredValues.remove(captured2)
            val element = captured3 as RegistryEntry
            nodeBox.registries.put(captured2, element)
            EffectDisposer(element, nodeBox, captured2, 1)
        }
        17 -> {
            val dispatcherRegistry = captured1 as BackDispatcher
            val lifecycleOwner = captured2 as androidx.lifecycle.w_2
            val currentCallback = captured3 as BackCallback
            dispatcherRegistry.addCallback(lifecycleOwner, currentCallback)
            EffectResult(currentCallback, 9)
        }
        18 -> {
            val refiner = p1 as KotlinTypeRefiner
            KotlinTypeFactory.a(
                KotlinTypeFactory.a,
                captured1 as TypeConstructor, refiner,
                captured2 as List<*>
            )
            // The built type is discarded, and this case always returns null.
            null
        }
        19 -> {
            val fileNamePrefix = p1 as String
            val channelRef = captured1 as ImageWorkspace
            val channel = channelRef.renderer as BitmapRenderer
            val imageRequest = captured2 as ImageSource
            val drawables = captured3 as ArrayList<*>

            val bitmapTarget = channel.render(imageRequest, true)
            val c2 = Canvas(bitmapTarget)

            drawables.forEach { item ->
                val overlayItem = item as OverlayItem
                val drawable = channel.render(overlayItem.image, false)
                val position = overlayItem.position

                // The overlay is centred on its fractional position. With a target width of 1000,
                // fractionX of 0.25 and an overlay width of 200, posX is 250 - 100 = 150. Width /
                // 2 is integer division, so a width of 201 also subtracts 100.
                val posX = (bitmapTarget.width * position.fractionX) - (drawable.width / 2)
                val posY = (bitmapTarget.height * position.fractionY) - (drawable.height / 2)

                val cPaint = Paint(Paint.FILTER_BITMAP_FLAG)
                // Any mapping value other than 1 throws. SRC_ATOP keeps the overlay only where the
                // target bitmap already has pixels.
                when (BlendModeMappings.mapping[0]) {
                    1 -> {
                        cPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                        c2.drawBitmap(drawable, posX, posY, cPaint)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The metadata is read from the same encoded bytes that were stored, so both describe
            // one image.
            val bytes = BitmapEncoder.encode(bitmapTarget)
            val sharedUri = (channelRef.storage as com.google.android.gms.internal.measurement.I1_2).f(fileNamePrefix, bytes)
            val c2Info = ImageMetadata.fromBytes(bytes)
            SavedImage(sharedUri, c2Info)
        }
        20 -> {
            val elementDrawer = captured1 as ObservableList<Any?>
            EffectDisposer(elementDrawer, captured2, captured3 as AnimatedChild)
        }
        21 -> {
            val itemFrame = p1 as LayerScope
            val alpha = (captured1 as AnimatedValue?)?.let { (it.value as Number).toFloat() } ?: 1.0f
            itemFrame.applyAlpha(alpha)
            val scale = captured2 as AnimatedValue?
            val scaleX = scale?.let { (it.value as Number).toFloat() } ?: 1.0f
            itemFrame.applyScaleX(scaleX)
            val scaleY = scale?.let { (it.value as Number).toFloat() } ?: 1.0f
            itemFrame.applyScaleY(scaleY)
            val transformOrigin = (captured3 as AnimatedValue?)?.let { (it.value as PivotPoint).packedValue } ?: PivotPoint.DEFAULT
            itemFrame.applyTransformOrigin(transformOrigin)
            Unit
        }
        22 -> {
            val ordinal = (p1 as EnterExitPhase).ordinal
            val mEntry = captured2 as EnterSpec
            val mExit = captured3 as ExitSpec
            // Ordinal 0 prefers the enter pivot, then falls back to the exit pivot. Ordinal 2
            // prefers the exit pivot, then falls back to the enter pivot. Ordinal 1 uses
            // captured1. A null result becomes the default pivot.
            val valueMix = when (ordinal) {
                0 -> mEntry.data.scale?.let { PivotPoint(it.pivot) }
                    ?: mExit.data.scale?.let { PivotPoint(it.pivot) }
                1 -> captured1 as PivotPoint?
                2 -> mExit.data.scale?.let { PivotPoint(it.pivot) }
                    ?: mEntry.data.scale?.let { PivotPoint(it.pivot) }
                else -> throw NoWhenBranchMatchedException()
            }
            PivotPoint(valueMix?.packedValue ?: PivotPoint.DEFAULT)
        }
        else -> {
            val block = captured1 as Function1<Any?, Any?>
            // The block's failure is returned rather than thrown and is passed to the context's
            // exception handler. A clean run does nothing further.
            val undelivered = UndeliveredHandlers.callCatching(block, captured2, null)
            if (undelivered != null) {
                ExceptionHandling.handle(captured3 as CoroutineContext, undelivered)
            }
            Unit
        }
    }
}
