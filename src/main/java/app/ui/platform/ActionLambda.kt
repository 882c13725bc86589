/*
 * Runs one of several unrelated small actions behind a single no-argument function, picking the
 * body by the integer kind and casting the two captured values to whatever that body needs. The
 * bodies do a few different jobs: some update Android view or accessibility state, some build log
 * and error strings, some build serial descriptors or reflection descriptors, and some compute
 * text-selection handle positions or apply gesture state. Calls share no state except the captured
 * values and the objects they point to. If a kind is paired with values of the wrong types, the
 * cast fails with ClassCastException when the function is invoked.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.platform

import android.content.Context
import android.view.View
import builders.DescriptorBuilder
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Point
import coroutines.CoroutineLauncher
import datastore.DataStoreName
import app.serialization.descriptors.EnumDefaults
import app.serialization.descriptors.ProtoDefaults
import app.serialization.descriptors.ProtoFieldSpec
import enums.EnumCache
import enums.EnumSetImpl
import format.JsonFormat
import format.SuggestedName
import formatting.EntryFormatter
import app.lambdas.GestureCoroutine
import app.lambdas.GestureHandler
import app.lambdas.GestureHolder
import app.lambdas.GestureSession
import app.lambdas.GestureStatus
import geometry.NullableOffset
import guidance.ManeuverFormatter
import app.charging.ui.ChargingUiHelpers
import holders.ViewHolderRegistry
import input.SelectionState
import input.TextOffset
import input.TextPosition
import java.io.File
import json.JsonDescriptors
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import lambdas.BuilderAction
import layout.FillBrushSpec
import layout.StateDelegate
import lazylayout.ComposableState
import lazylayout.CursorState
import lazylayout.ItemSpec
import lists.ListFactory
import navigation.Instructions
import app.callbacks.NavigationSession
import pointer.PointerInput
import points.AppUtils
import progress.RouteProgressModel
import rendering.MemberRenderer
import lordaren.ProjectedRoute
import lordaren.ProjectedRouteSection
import selection.CursorController
import selection.CursorModeSwitch
import selection.SelectionAnchor
import selection.SelectionHost
import selection.SelectionModeSwitch
import serializers.FieldSetter
import serializers.MessageBuilder
import serializers.NameConflictException
import state.FloatStateHolder
import app.core.MutableStateHolder
import app.core.StateHolder
import text.StringUtils
import androidx.compose.foundation.text.selection.SelectionMode
import app.lambda.TextLayoutHolder
import textutil.StringBuilderUtils
import viewinterop.ViewHolder

/**
 * Several small actions merged into one class; [kind] selects the body that runs,
 * [first] and [second] are its captured values.
 */
class ActionLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    /**
     * The result type depends on the kind: Unit for bodies that only have side effects, String for
     * messages, a descriptor, File, class or offset for builders, and true for the gesture and
     * text callbacks. Any kind outside 0 to 27 falls into the else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val host = first as AndroidViewHost
                val holder = second as ViewHolder
                // The holder leaves the view layout first, and then both lookup maps are cleared.
                host.androidViewsHandler.removeViewInLayout(holder)
                val layoutNodeToHolder = host.androidViewsHandler.layoutNodeToHolder
                // The holder-to-node removal must come first because it returns the layout node,
                // and that node is the key needed to remove the reverse entry.
                val layoutNode = host.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                // Accessibility importance goes back to auto, so the detached view no longer keeps
                // any setting it was given while hosted.
                holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                return Unit
            }
            1 -> {
                // Compares each scroll range's current value with the value recorded on the
                // previous call, and refreshes accessibility data only when something moved.
                val scope = first as Binding
                val horizontal = scope.horizontalRange
                val vertical = scope.verticalRange
                val oldX = scope.oldXValue
                val oldY = scope.oldYValue
                // The range value is itself a function that is invoked to read the live position.
                // A missing range or missing old value counts as no movement. For example, an old
                // value of 10f and a current value of 25f give deltaX 15f.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.value as () -> Number)().toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) (vertical.value as () -> Number)().toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val nodeId = scope.nodeId
                    val tracker = second as SemanticsNodeTracker
                    val virtualId = tracker.toVirtualNodeId(nodeId)
                    // The focused node's screen bounds are recomputed so the focus rectangle
                    // follows the scroll.
                    val focused = tracker.currentNodes()[tracker.focusedNodeId] as NodeRecord?
                    if (focused != null) {
                        // An IllegalStateException from reading or setting the bounds is
                        // swallowed, so the view is still invalidated and the ranges are still
                        // recorded.
                        try {
                            val info = tracker.focusedNodeInfo
                            if (info != null) {
                                info.setBoundsInScreen(tracker.boundsInScreen(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    tracker.view.invalidate()
                    // The new ranges are stored under the virtual id, and the subtree is reported
                    // as changed, only when the record has a node that has a layout node.
                    val record = tracker.currentNodes()[virtualId] as NodeRecord?
                    if (record != null) {
                        val node = record.node
                        if (node != null) {
                            val layoutNode = node.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    tracker.horizontalRanges[virtualId] = horizontal
                                }
                                if (vertical != null) {
                                    tracker.verticalRanges[virtualId] = vertical
                                }
                                tracker.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The old values are refreshed whenever a range exists, even if nothing moved, so
                // the next call compares against the latest reading. The range must yield a Float
                // or null, or the cast fails.
                if (horizontal != null) {
                    scope.oldXValue = (horizontal.value as () -> Any?)() as Float?
                }
                if (vertical != null) {
                    scope.oldYValue = (vertical.value as () -> Any?)() as Float?
                }
                return Unit
            }
            2 -> {
                // Kinds 2, 3, 4, 16, 17 and 19 only build log text by string concatenation, so a
                // null captured value is printed as "null".
                return "SDK Info: TileStoreHorizonEngineFactory created " + first + " with ixlaRenConfiguration " + second + " and hazardsConfiguration " + null
            }
            3 -> {
                val point = (first as Point?).toString()
                val coordinate = second as Coordinate
                return "coordinateForPoint(" + point + ") ->  " + null + " Invalid map coordinates[" + coordinate.latitude + ", " + coordinate.longitude
            }
            4 -> {
                return "viewport() - topLeft =" + first + ", bottomRight = " + second
            }
            5 -> {
                // Builds a descriptor named by first, with no type parameters and ProtoDefaults;
                // the FieldSetter wraps the captured MessageBuilder as the builder action.
                val serialName = first as String
                val params = arrayOf<ProtoFieldSpec>()
                val action = FieldSetter(second as MessageBuilder, 1)
                return DescriptorBuilder.build(serialName, ProtoDefaults, params, action)
            }
            6 -> {
                val context = first as Context
                val name = (second as DataStoreName).name
                val fileName = Intrinsics.m(".preferences_pb", name)
                // The file is rooted at the application context's files directory, so the path is
                // the same whichever Context was captured. The name comes from the DataStoreName.
                return File(context.applicationContext.filesDir, Intrinsics.m(fileName, "datastore/"))
            }
            7 -> {
                // Only second is used here; first is ignored.
                return "No following maneuvers on the route. Instructions: " + ManeuverFormatter.formatInstructions(second as Instructions)
            }
            8 -> {
                val sb = StringBuilder("End offset is out of range. endOffset: ")
                // The end offset is read from the LongRef when the function runs, not when it was
                // created. last() throws NoSuchElementException if the route has no sections.
                StringBuilderUtils.appendValue((first as Ref.LongRef).element, ", projected route end offset: ", sb)
                val lastSection = ((second as ProjectedRoute).sections as List<*>).last() as ProjectedRouteSection
                return sb.append(lastSection.endOffset.toString()).toString()
            }
            9 -> {
                // The cursor state and the nearest visible range are both read at invoke time, so
                // the ItemSpec reflects the current scroll position.
                val cursor = (first as StateHolder).value as CursorState
                val listState = second as ComposableState
                val range = (listState.scrollPosition.nearestRangeState as StateDelegate).value as IntRange
                return ItemSpec(listState, cursor, FillBrushSpec(range, cursor))
            }
            10 -> {
                val function = first as KFunctionImpl
                val container = function.E
                val name = second as String
                val signature = function.F
                // The special name "<init>" takes the candidates from a different member list than
                // the by-name lookup used for any other name.
                val members = (if (name == "<init>") container.o().toList() as Collection<*>
                        else container.p(Name.l(name))) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (member in members) {
                    val descriptor = member as FunctionDescriptor
                    // Keeps only the candidates whose mapped JVM signature string equals the
                    // function's signature.
                    if (RuntimeTypeMapper.c(descriptor).a() == signature) {
                        matching.add(member)
                    }
                }
                // Both zero matches and several matches fail. The message lists every candidate,
                // one per line, or says "no members found" when there were none.
                if (matching.size != 1) {
                    val found = members.joinToString("\n", transform = MemberRenderer.instance)
                    val message = StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                        .append(") not resolved in ").append(container).append(':')
                        .append(if (found.length == 0) " no members found" else "\n" + found).toString()
                    throw KotlinReflectionInternalError(message)
                }
                return matching.single() as FunctionDescriptor
            }
            11 -> {
                val data = first as kotlin.reflect.jvm.internal.E_2
                val kotlinClass = data.c.invoke() as ReflectKotlinClass?
                val className = if (kotlinClass != null) {
                    val header = kotlinClass.b
                    // A class name is taken only for a MULTIFILE_CLASS_PART header; any other
                    // header kind, or no class at all, gives null.
                    if (header.a == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) header.f else null
                } else {
                    null
                }
                // An empty name is treated like a missing one. Slashes become dots to turn an
                // internal name into a binary name, so "a/b/C" is loaded as "a.b.C"; loadClass
                // throws ClassNotFoundException if no such class exists.
                return if (className != null && className.length > 0) {
                    (second as KPackageImpl).G.classLoader.loadClass(StringUtils.replace(className, '/', '.'))
                } else {
                    null
                }
            }
            12 -> {
                // Bounds that were given are returned unchanged. Otherwise they are derived from
                // the registry's coordinates, and the result is null when there are no
                // coordinates.
                val bounds = first as NullableOffset?
                if (bounds != null) {
                    return bounds
                } else {
                    val coordinates = (second as ViewHolderRegistry).coordinates()
                    return if (coordinates != null) {
                        val size = RouteProgressModel.toSize(coordinates.size())
                        ChargingUiHelpers.boundsOf(j0.c_2.b, size)
                    } else {
                        null
                    }
                }
            }
            13 -> {
                val builder = StringBuilder()
                builder.append('@')
                // Produces annotation-like text: '@', the canonical name, and the entries in
                // parentheses separated by ", ". An empty map gives "@Name()", and a class without
                // a canonical name prints "null".
                builder.append((first as Class<*>).canonicalName)
                ((second as Map<*, *>).entries as Iterable<*>).joinTo(builder, ", ", "(", ")", transform = EntryFormatter.instance)
                return builder.toString()
            }
            14 -> {
                val cache = first as EnumCache
                // A cached descriptor is returned as-is. Otherwise a new one is named by second
                // and gets one element per enum constant, in declaration order.
                var descriptor = cache.descriptor as EnumSetImpl?
                if (descriptor == null) {
                    val values = cache.values as Array<Enum<*>>
                    descriptor = EnumSetImpl(second as String, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }
            15 -> {
                val serialName = first as String
                val params = arrayOf<ProtoFieldSpec>()
                val cache = second as EnumCache
                // Same build as kind 5, but with EnumDefaults and a builder action that captures
                // the enum cache.
                return DescriptorBuilder.build(serialName, EnumDefaults, params, BuilderAction(cache, 23))
            }
            16 -> {
                // A progress count of 3 and a value X give "3th progress calculated: X".
                return (first as NavigationSession).progressCount.toString() + "th progress calculated: " + second
            }
            17 -> {
                return "SDK Info: Created " + first + " with " + second + "."
            }
            18 -> {
                val sb = StringBuilder("Distance along route: active:")
                // Both captured values are cast to the same type. The first one's value goes
                // through StringBuilderUtils, and the second one's through a separate formatter,
                // before being appended.
                StringBuilderUtils.appendValue((first as dd.f_2).a, " better:", sb)
                return sb.append(N8.l.w((second as dd.f_2).a)).toString()
            }
            19 -> {
                return "warningAnnouncement:" + first + " in " + second
            }
            20 -> {
                // Maps every suggested alternative name to its property index; LinkedHashMap keeps
                // the names in the order they were found.
                val map = LinkedHashMap<String, Int>()
                val desc = first as ProtoFieldSpec
                JsonDescriptors.prepare(desc, second as JsonFormat)
                val count = desc.elementsCount
                for (i in 0 until count) {
                    val annotations = desc.elementAnnotations(i) as Iterable<*>
                    val suggestions = ArrayList<SuggestedName>()
                    for (annotation in annotations) {
                        if (annotation is SuggestedName) {
                            suggestions.add(annotation)
                        }
                    }
                    // A property with no SuggestedName annotation, or with more than one, adds no
                    // names because singleOrNull returns null.
                    val suggested = suggestions.singleOrNull() as SuggestedName?
                    if (suggested != null) {
                        val names = suggested.names()
                        if (names != null) {
                            for (name in names) {
                                // A name already in the map throws, naming both properties. For
                                // example, if properties 0 and 2 both suggest "id", the message
                                // cites element 2 and element 0. A name repeated within one
                                // property's list also throws, and cites that property twice.
                                if (map.containsKey(name)) {
                                    val message = StringBuilderUtils.concat("The suggested name '", name, "' for property ")
                                        .append(desc.elementName(i))
                                        .append(" is already one of the names for property ")
                                        .append(desc.elementName(map.getValue(name)))
                                        .append(" in ").append(desc).toString()
                                    throw NameConflictException(message)
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // An empty result is replaced by another value instead of being returned as the
                // empty map.
                return if (map.isEmpty()) pf.g_2.D else map
            }
            21 -> {
                val newState = first as SelectionState
                val holder = second as MutableStateHolder
                val current = (holder.value as SelectionState).selection
                // When this check on the new and current selections passes, the holder is written
                // only if the composition differs; otherwise the new state is always written.
                if (H0.x_2.a(newState.selection, current)) {
                    val composition = (holder.value as SelectionState).composition
                    if (newState.composition != composition) {
                        holder.value = newState
                    }
                } else {
                    holder.value = newState
                }
                return Unit
            }
            22 -> {
                val holder = first as TextLayoutHolder
                // The position's action is wrapped in a TextOffset and passed to the holder's
                // callback. The result is true no matter what the callback does.
                val action = (second as TextPosition).action
                val offset = TextOffset(action)
                holder.onAction.invoke(offset)
                return true
            }
            23 -> {
                val factory = first as JvmBuiltInClassDescriptorFactory
                val compute = factory.b
                val module = factory.a
                // Builds an abstract interface class descriptor whose container is computed from
                // the module, with a single supertype taken from the module.
                val container = compute.invoke(module) as DeclarationDescriptor
                val className = JvmBuiltInClassDescriptorFactory.g
                val modality = Modality.ABSTRACT
                val classKind = ClassKind.INTERFACE
                val supertypes = ListFactory.listOf(module.G.e()) as Collection<KotlinType>
                val sm = second as LockBasedStorageManager
                val cdi = ClassDescriptorImpl(container, className, modality, classKind, supertypes, sm)
                // The new descriptor gets a CloneableClassScope over the same storage manager,
                // together with an empty set and null, before it is returned.
                cdi.Q0(CloneableClassScope(sm, cdi), emptySet(), null)
                return cdi
            }
            24 -> {
                val tr = first as LazyJavaClassDescriptor
                val ctx = tr.N
                // Every component of the existing resolver components is read out one by one so a
                // new JavaResolverComponents can be assembled from them.
                val v = ctx.a
                val sm = v.a
                val pi = v.u
                val ers = v.v
                val jc = v.b
                val cf = v.c
                val ci = v.d
                val ci0 = v.e
                val er = v.f
                val pie = v.h
                val sr = v.i
                val scf = v.j
                val mi = v.k
                val ps = v.l
                val ni = v.m
                val lt = v.n
                val mi0 = v.o
                val rt = v.p
                val aqr = v.q
                val se = v.r
                val ct = v.s
                val cs = v.t
                val er2 = v.w
                // The constructor is positional, and pi and ers go near the end even though they
                // are read early. Keep this argument order exactly when editing.
                val jr = JavaResolverComponents(sm, jc, cf, ci, ci0, er, pie, sr, scf, mi, ps, ni, lt, mi0, rt, aqr, se, ct, cs, pi, ers, er2)
                val sdl = ctx.c
                val lpj = LazyJavaResolverContext(jr, ctx.b, sdl as Lazy<*>)
                val td = tr.containingDeclaration
                val cd = second as ClassDescriptor
                val jc0 = tr.L
                // The new context reuses the existing context's other parts. The returned
                // descriptor keeps the captured descriptor's containing declaration and uses
                // second as its ClassDescriptor argument.
                return LazyJavaClassDescriptor(lpj, td, jc0, cd)
            }
            25 -> {
                // Computes a selection handle position from the host and a packed size held in the
                // state holder.
                val size = ((second as MutableStateHolder).value as PointerInput).packedValue
                val host = first as SelectionHost
                val selection = host.selection()
                val packed = if (selection == null) {
                    j0.c_2.d
                } else {
                    val mode = host.draggingMode()
                    // A null dragging mode maps to -1. Any other mode is translated to an index
                    // through a table keyed by its ordinal.
                    val index = when (mode) {
                        null -> -1
                        else -> SelectionModeSwitch.modeIndex[mode.ordinal]
                    }
                    when (index) {
                        -1 -> j0.c_2.d
                        // Index 1 uses the selection start and index 2 uses the end. Index 3
                        // throws IllegalStateException, and any other index throws
                        // NoWhenBranchMatchedException.
                        1 -> SelectionAnchor.positionFor(host, size, selection.start)
                        2 -> SelectionAnchor.positionFor(host, size, selection.end)
                        3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return j0.c_2(packed)
            }
            26 -> {
                // Computes where a cursor handle should sit during a drag, and falls back to the
                // same default value used above whenever any input is missing.
                val size = ((second as MutableStateHolder).value as PointerInput).packedValue
                val controller = first as CursorController
                val position = controller.dragPosition()
                var packed = j0.c_2.d
                if (position != null) {
                    val state = controller.state
                    val text = if (state != null) state.textDelegate.text else null
                    // No text, or empty text, keeps the fallback.
                    if (text != null && text.content.length != 0) {
                        val mode = controller.modeState.value as SelectionMode?
                        val index = when (mode) {
                            null -> -1
                            else -> CursorModeSwitch.modeIndex[mode.ordinal]
                        }
                        if (index != -1) {
                            val offset = when (index) {
                                // The selection packs two ints into one long: indexes 1 and 2 use
                                // the upper 32 bits and index 3 uses the lower 32 bits. For
                                // example, 0x0000000500000009 gives 5 or 9.
                                1, 2 -> controller.value().selection shr 32
                                3 -> controller.value().selection and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }.toInt()
                            val layoutState = controller.state
                            val layout = if (layoutState != null) layoutState.layoutResult() else null
                            if (layout != null) {
                                val textState = controller.state
                                val currentText = if (textState != null) textState.textDelegate.text else null
                                if (currentText != null) {
                                    // The offset is mapped into transformed-text space and then
                                    // clamped to the text length. With a length of 10, a mapped
                                    // offset of 12 becomes 10.
                                    val charOffset = controller.offsetMapping.toTransformed(offset).coerceIn(0, currentText.content.length)
                                    val x = j0.c_2.d(layout.toLocal(position.a))
                                    val textLayout = layout.layout
                                    val line = textLayout.lineAt(charOffset)
                                    val left = textLayout.lineStartX(line)
                                    val right = textLayout.lineEndX(line)
                                    // min and max make the clamp work when the line's end x is
                                    // less than its start x. For example, with left 40 and right
                                    // 10, an x of 50 becomes 40.
                                    val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                    // The threshold is half of the upper 32 bits of the packed
                                    // size, using integer division. If that value is 48, the
                                    // threshold is 24, so an x of 70 clamped to 40 (a distance of
                                    // 30) returns the fallback.
                                    packed = if (Math.abs(x - clampedX) > (size shr 32).toInt() / 2) {
                                        j0.c_2.d
                                    } else {
                                        val top = textLayout.lineTopY(line)
                                        // The vertical position is the middle of the line: a top
                                        // of 100 and a bottom of 140 give 120.
                                        AppUtils.offsetOf(clampedX, (textLayout.lineBottomY(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return j0.c_2(packed)
            }
            27 -> {
                val handler = first as GestureHandler
                val holder = handler.owner as GestureHolder
                // A NaN position means the value is not among the anchors, so offset, velocity and
                // target are left as they are.
                val position = handler.anchors().positionOf(second)
                if (!position.isNaN()) {
                    val target = holder.handler
                    (target.offsetState as FloatStateHolder).update(position)
                    (target.velocityState as FloatStateHolder).update(0.0f)
                    // Offset snaps to the anchor, velocity resets to 0, and the pending target is
                    // cleared before the current value changes.
                    handler.setTarget(null)
                }
                // The current value is set whether or not an anchor position was found.
                handler.setCurrent(second)
                return Unit
            }
            else -> {
                val session = first as GestureSession
                // The close coroutine is launched only if confirmChange accepts the Closed status.
                // The result is true whether or not it is launched.
                if ((session.state.confirmChange as (Any?) -> Any?).invoke(GestureStatus.Closed) as Boolean) {
                    val coroutine = GestureCoroutine(session, null)
                    CoroutineLauncher.launch(second as yg.f_2, null, null, coroutine, 3)
                }
                return true
            }
        }
    }
}
