/*
 * Runs one of many small bodies behind a single one-argument function, chosen at construction by
 * caseId, with up to three captured values that each body casts to the types it expects. The
 * bodies fall into a few groups: layout placement blocks that receive a PlacementScope, draw
 * blocks that receive a DrawScope, effect setups that register something and return a disposer,
 * and handlers for scrolling, text input, semantics and graphics layers. The fields never change
 * after construction, so one instance always runs the same body on the same captures. If a capture
 * does not match its case, the cast throws ClassCastException when the lambda is invoked, not when
 * it is built.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import actions.Action
import activity.BackDispatcher
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import androidx.compose.runtime.State
import backhandler.BackCallback
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.Job
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import encoding.BitmapEncoder
import events.Event
import flows.EventHandler
import androidx.compose.ui.geometry.Rect
import graphics.Canvases
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Shadow
import images.ImageSource
import images.SavedImage
import imaging.BitmapRenderer
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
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
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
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
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.geometry.Offset
import overlay.BlendModeMappings
import overlay.ImageMetadata
import overlay.OverlayItem
import padding.LineMeasurement
import padding.LinePlacementPolicy
import padding.OffsetLayoutNode
import androidx.compose.foundation.layout.OffsetNode
import padding.OffsetProviderNode
import padding.PaddingValuesNode
import app.ui.platform.ActionLambda
import platform.EffectResult
import runtime.ReadOnlyHolder
import androidx.compose.runtime.MutableState
import saveable.ImageWorkspace
import saveable.RegistryEntry
import saveable.RegistryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scope.UndeliveredHandlers
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectableInfo
import selection.SelectionCollector
import semantics.NodeActions
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.gestures.ScrollScope
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.style.TextDecoration
import style.NoForeground
import textfield.FieldState
import transition.AnimatedChild
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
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
     * Builds a case 6 placement block that captures the list, the item to place last and the state
     * to read. The flag argument is not stored.
     */
    constructor(list: ArrayList<*>, item: MeasuredItem?, flag: Boolean, state: MutableState<*>) : this(list, item, state, 6)

    /**
     * Builds a case 18 instance that keeps the type constructor, the list and the member scope as
     * its three captures.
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
        // ScrollCoroutine builds this case as its per-frame callback. f is 1 or -1, so multiplying
        // by f twice undoes the sign flip and newValue is the consumed amount in the caller's
        // direction. For example, with reverseDirection false and p1 = 10, scrollBy(-10) may
        // consume -4, which gives newValue 4; 4 < 10, so the job is cancelled.
        0 -> {
            val floatValue = (p1 as Number).toFloat()
            val f = if ((captured1 as PinchScaleEvent).reverseDirection) 1.0f else -1.0f
            val newValue = (captured2 as ScrollScope).scrollBy(floatValue * f) * f

            if (abs(newValue) < abs(floatValue)) {
                val task = captured3 as Job
                CancellationException("Scroll animation cancelled because scroll was not consumed ($newValue < $floatValue)").let {
                    it.initCause(null)
                    task.cancel(it)
                }
            }
            Unit
        }
        // Places the child at the node's Dp offset rounded to pixels. placeRelative mirrors x in
        // right-to-left layouts and place does not. Case 3 repeats this for OffsetLayoutNode.
        1 -> {
            val scope = p1 as PlacementScope
            val node = captured1 as OffsetNode
            val measure = captured3 as MeasureScope
            val placeable = captured2 as Placeable
            if (node.rtlAware) {
                with(scope) { placeable.placeRelative(measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY)) }
            } else {
                with(scope) { placeable.place(measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY)) }
            }
            Unit
        }
        // The provider returns a packed offset: the high 32 bits are x and the low 32 bits are y.
        // For example, 0x0000000A_00000014 places at (10, 20), and a low word of 0xFFFFFFFF
        // becomes y = -1. The layer variants place the child with its own graphics layer.
        2 -> {
            val scope = p1 as PlacementScope
            val panelSizeWrapper = captured1 as OffsetProviderNode
            val sizeLong = (panelSizeWrapper.offsetProvider.invoke(captured2 as MeasureScope) as PackedIntOffset).packedValue
            val drawBoxCallback = captured3 as Placeable
            val w = (sizeLong shr 32).toInt()
            val h = (sizeLong and 0xFFFFFFFFL).toInt()
            if (panelSizeWrapper.rtlAware) {
                with(scope) { drawBoxCallback.placeRelativeWithLayer(w, h) }
            } else {
                with(scope) { drawBoxCallback.placeWithLayer(w, h) }
            }
            Unit
        }
        // Same placement as case 1, but it reads the offsets and direction flag from an
        // OffsetLayoutNode.
        3 -> {
            val scope = p1 as PlacementScope
            val node = captured1 as OffsetLayoutNode
            val measure = captured3 as MeasureScope
            val placeable = captured2 as Placeable
            if (node.rtlAware) {
                with(scope) { placeable.placeRelative(measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY)) }
            } else {
                with(scope) { placeable.place(measure.roundToPx(node.offsetX), measure.roundToPx(node.offsetY)) }
            }
            Unit
        }
        // Offsets the child by the left and top padding in pixels. The left padding depends on the
        // layout direction, so a start padding ends up on the right side in RTL layouts.
        4 -> {
            val scope = p1 as PlacementScope
            val rectBox = captured3 as PaddingValuesNode
            val measure = captured2 as MeasureScope
            val scaledLeft = measure.roundToPx(rectBox.paddingValues.calculateLeftPadding(measure.layoutDirection))
            val scaledTop = measure.roundToPx(rectBox.paddingValues.calculateTopPadding())
            with(scope) { (captured1 as Placeable).place(scaledLeft, scaledTop) }
            Unit
        }
        // Hands placement of the measured line to the policy, using the measure scope's current
        // layout direction.
        5 -> {
            val scope = p1 as PlacementScope
            val direction = (captured3 as MeasureScope).layoutDirection
            val line = captured2 as LineMeasurement
            (captured1 as LinePlacementPolicy).placeLine(scope, line, 0, direction)
            Unit
        }
        // Places every list item except target, compared by identity, and then places target last,
        // so target is always placed after its siblings. Target is placed even when it is not in
        // the list.
        6 -> {
            val scope = p1 as PlacementScope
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
            (captured3 as MutableState<Any?>).value
            Unit
        }
        // Reads the item count through the property on each call, so the bound follows the current
        // source. With 5 items, index 4 launches a scroll and returns true, while index 5 or -1
        // throws. True means the scroll was launched, not that it has finished.
        7 -> {
            val targetIndex = (p1 as Number).toInt()
            val propertyHolder = captured1 as KProperty0<*>
            val frameItem = propertyHolder.invoke() as ItemSource
            if (targetIndex in 0 until frameItem.itemCount()) {
                val scrollTask = ScrollToIndexTask(captured3 as ListScrollState, targetIndex, null)
                (captured2 as CoroutineScope).launch(block = scrollTask)
                true
            } else {
                throw IllegalArgumentException("Can't scroll to index $targetIndex, it is out of bounds [0, ${frameItem.itemCount()})")
            }
        }
        // Forwards the event, action and handler context to the received handler, which makes the
        // call.
        8 -> {
            val handler = p1 as EventHandler
            val context = captured3 as HandlerContext
            handler.handle(captured1 as Event, captured2 as Action, context)
            Unit
        }
        // The comparison with the previously stored text has to happen before textBox is
        // overwritten. The callback then fires only when the text changes. Moving the cursor in
        // "ab" updates the value state without calling it.
        9 -> {
            val itemValue = p1 as TextFieldValue
            (captured2 as MutableState<Any?>).value = itemValue
            val textBox = captured3 as MutableState<Any?>
            val currentMatch = (textBox.value as String?) == itemValue.annotatedString.text
            val richText = itemValue.annotatedString

            textBox.value = richText.text

            if (!currentMatch) {
                val callback = captured1 as Function1<Any?, Any?>
                callback.invoke(richText.text)
            }
            Unit
        }
        // Draws the selection highlight and then the text, but only once the field has a layout.
        // Selection bounds are mapped from original to transformed offsets, so visual
        // transformations such as masking highlight the right glyphs. An empty mapped range draws
        // no highlight.
        10 -> {
            val drawArea = p1 as DrawScope
            val snapshotBox = captured1 as FieldState
            val snapshot = snapshotBox.layoutProxy()

            if (snapshot != null) {
                val canvas = drawArea.drawContext.canvas
                val selection = (captured2 as TextFieldValue).selection
                val layout = snapshot.layout
                if (!selection.collapsed) {
                    val offsetMapper = captured3 as OffsetMapping
                    val start = offsetMapper.originalToTransformed(selection.min)
                    val end = offsetMapper.originalToTransformed(selection.max)
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), snapshotBox.selectionPaint)
                    }
                }

                // Clip to the layout bounds only when the text overflows them and overflow is not shown
                val input = layout.layoutInput
                val shouldClip = layout.hasVisualOverflow && input.overflow != TextOverflow.Visible
                if (shouldClip) {
                    // layout.size packs width in the high 32 bits and height in the low 32 bits,
                    // so the clip rectangle starts at the origin and covers the laid-out text.
                    val area = layout.size
                    val width = (area shr 32).toInt()
                    val height = (area and 0xFFFFFFFFL).toInt()
                    val bounds = Rect(Offset.Zero, Size(width.toFloat(), height.toFloat()))
                    canvas.save()
                    canvas.clipRect(bounds)
                }

                val config = input.style.toSpanStyle()
                val foreground = config.foreground

                val decoration = config.textDecoration ?: TextDecoration.None
                val shadow = config.shadow ?: Shadow.None
                val drawStyle = config.drawStyle ?: Fill

                // Any clip saved above is restored in finally, which keeps save and restore paired
                // even if painting throws.
                try {
                    val brush = foreground.brush()
                    val noForeground = NoForeground.INSTANCE
                    val paragraphs = layout.multiParagraph

                    if (brush != null) {
                        // A brush foreground paints with the foreground's alpha. The NoForeground
                        // instance uses alpha 1 on the brush path and Color.Unspecified on the
                        // color path.
                        val alpha = if (foreground !== noForeground) foreground.alpha() else 1.0f
                        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                    } else {
                        val color = if (foreground !== noForeground) foreground.color() else Color.Unspecified
                        paragraphs.paint(canvas, color, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (shouldClip) {
                        canvas.restore()
                    }
                }
            }
            Unit
        }
        // Collects selection data for the whole text, from offset 0 to the full text length, into
        // the shared map.
        11 -> {
            val nodeData = p1 as SelectableInfo
            val fieldLen = nodeData.layoutResult.input.text.text.length
            val destMap = captured2 as MutableMap<Any?, Any?>
            (captured1 as SelectionCollector).collect(destMap, captured3 as Selectable, nodeData, 0, fieldLen)
            Unit
        }
        // Always sets the pane title. The extra semantics action is added only while the panel's
        // drag state currently holds Open, so a closed panel exposes no such action.
        12 -> {
            val membersBlock = p1 as SemanticsPropertyReceiver
            membersBlock.paneTitle = captured1 as String

            val panelState = captured2 as PanelState
            val position = (panelState.dragState.currentValueHolder as ReadOnlyHolder).value as PanelPosition?
            if (position == PanelPosition.Open) {
                val myContext = captured3 as CoroutineScope
                NodeActions.addAction(membersBlock, ActionLambda(28, panelState, myContext))
            }
            Unit
        }
        // Launches the tap handling in the captured scope and returns at once without waiting for
        // it.
        13 -> {
            val keyModel = captured1 as CoroutineScope
            val setupFn = captured3 as MutableState<Any?>
            val controller = captured2 as SheetController
            val task = TapTask(controller, setupFn, null)
            keyModel.launch(block = task)
            Unit
        }
        // A GONE view draws nothing. isDrawing stays true only while this block runs; if no owner
        // is found, the flag is still set and then cleared without drawing.
        14 -> {
            val drawMethod = (p1 as DrawScope).drawContext.canvas
            val item = captured1 as EmbeddedViewHolder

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
        // Adds the entry to the list during effect setup. The returned disposer receives the
        // navigator, the entry and the same list.
        15 -> {
            val entry = captured2 as NavBackStackEntry
            val facingBox = captured1 as SnapshotStateList<Any?>
            facingBox.add(entry)
            EffectDisposer(captured3 as ScreenNavigator, entry, facingBox, 0)
        }
        // A key that is already registered throws before any state changes. Otherwise, any
        // restored value for the key is removed first and the entry is registered. For example, a
        // second registration of key "k" fails and leaves the first entry in place.
        16 -> {
            val nodeBox = captured1 as RegistryHolder
            val containsKey = nodeBox.registries.containsKey(captured2)
            if (containsKey) {
                throw IllegalArgumentException("Key $captured2 was used multiple times ")
            }
            nodeBox.restoredValues.remove(captured2)
            val element = captured3 as RegistryEntry
            nodeBox.registries.put(captured2, element)
            EffectDisposer(element, nodeBox, captured2, 1)
        }
        // The callback is registered against the lifecycle owner, and the returned result keeps
        // the callback.
        17 -> {
            val dispatcherRegistry = captured1 as BackDispatcher
            val lifecycleOwner = captured2 as LifecycleOwner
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
            null
        }
        // Effect setup that only builds a disposer from the list, the captured key and the
        // animated child. It does not change anything at setup time.
        20 -> {
            val elementDrawer = captured1 as SnapshotStateList<Any?>
            EffectDisposer(elementDrawer, captured2, captured3 as AnimatedChild)
        }
        // Any missing state falls back to the identity value: alpha 1, scale 1 and a center
        // origin. One scale state drives both axes, so a scale of 0.5 with no alpha state gives
        // alpha 1, scaleX 0.5 and scaleY 0.5.
        21 -> {
            val itemFrame = p1 as GraphicsLayerScope
            val alpha = (captured1 as State<*>?)?.let { (it.value as Number).toFloat() } ?: 1.0f
            itemFrame.alpha = alpha
            val scale = captured2 as State<*>?
            val scaleX = scale?.let { (it.value as Number).toFloat() } ?: 1.0f
            itemFrame.scaleX = scaleX
            val scaleY = scale?.let { (it.value as Number).toFloat() } ?: 1.0f
            itemFrame.scaleY = scaleY
            val transformOrigin = (captured3 as State<*>?)?.let { it.value as TransformOrigin } ?: TransformOrigin.Center
            itemFrame.transformOrigin = transformOrigin
            Unit
        }
        // The ordinals follow EnterExitState: 0 is PreEnter, 1 is Visible and 2 is PostExit.
        // Before entering, the enter scale's origin wins and the exit's is the fallback. After
        // exiting, the order is reversed. While visible, the captured origin is used. If every
        // choice is null, the center is used.
        22 -> {
            val ordinal = (p1 as EnterExitState).ordinal
            val mEntry = captured2 as EnterTransition
            val mExit = captured3 as ExitTransition
            val valueMix = when (ordinal) {
                0 -> mEntry.data.scale?.let { it.transformOrigin }
                    ?: mExit.data.scale?.let { it.transformOrigin }
                1 -> captured1 as TransformOrigin?
                2 -> mExit.data.scale?.let { it.transformOrigin }
                    ?: mEntry.data.scale?.let { it.transformOrigin }
                else -> throw NoWhenBranchMatchedException()
            }
            valueMix ?: TransformOrigin.Center
        }
        else -> {
            val block = captured1 as Function1<Any?, Any?>
            val undelivered = UndeliveredHandlers.callCatching(block, captured2, null)
            if (undelivered != null) {
                @OptIn(InternalCoroutinesApi::class) handleCoroutineException(captured3 as CoroutineContext, undelivered)
            }
            Unit
        }
    }
}
