/*
 * Packs many unrelated one-argument callbacks into one class. The kind set at construction picks a
 * branch in invoke, and that branch casts first, second and the argument to the types it expects.
 * The branches cover navigation options, lifecycle wiring, touch dispatch, popup positioning,
 * animation and transition registration, placement, outline drawing, Java annotation and
 * type-argument checks, future completion and option selection. Registration branches return a
 * DisposeCallback that holds the same two objects. Any kind without its own branch draws the
 * content and then an outline taken from first.
 */
package app.navigation

import android.os.CancellationSignal
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import animation.AnimationGroup
import animation.AnimationSpec
import animation.AnimationSpecs
import animation.DeferredAnimation
import animation.RunningAnimation
import animation.Transition
import animation.TransitionAnimation
import animation.TransitionSegment
import catalog.CatalogState
import com.google.android.gms.internal.measurement.I1_2
import app.navigation2.EventCollector as DispatchScope
import app.events.EventSink
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import effects.DisposeCallback
import app.imaging.ImageLoader as ImageEncoder
import encoding.OptionLookup
import enhancement.JavaSignatureParts
import enhancement.TypeWithQualifiers
import equality.OptionKeys
import features.Feature
import futures.Completer
import gesture.TouchDispatch
import graphics.GraphicsLayerNode
import graphics.LayerNode
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Brush as OutlineBrush
import graphics.OutlineNode
import handlers.HandlerDispatcher
import image.BaseImage
import image.ImageDescriptor
import images.BitmapImage
import app.gesture4.DrawableId as DrawableImage
import images.ImageInfoReader
import app.gesture4.UriImage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job as CancellableJob
import kotlinx.coroutines.Deferred
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.Modifier
import modifier.ZIndexNode
import androidx.compose.runtime.DisposableEffectScope
import navhost.NavHostState
import options.OptionEntry
import options.OptionIndex
import options.OptionSelected
import androidx.compose.ui.graphics.drawOutline
import pointer.TouchInterceptor
import popup.PopupEffectResult
import popup.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider as PositionProvider
import runtime.StateValue
import app.navigation.session.NavigationSessionController as SessionHolder
import app.core2.MultiTypeHolder as ImageStore
import tasks.ResumeTask
import transitions.AnimatedZIndexNode
import transitions.SizeTargets
import transitions.SizeTransform
import transitions.SizeTransformHolder
import units.PackedSize

/**
 * Shared function object; [kind] selects the body that [invoke] runs on [first] and [second].
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds kind 2 with the owner as first and the controller as second, the order that branch
     * casts them in.
     */
    constructor(controller: NavHostController, owner: LifecycleOwner) : this(2, owner, controller)

    /**
     * Builds kind 14 with the constructor as first and the argument list as second.
     */
    constructor(
        typeConstructor: TypeConstructor,
        arguments: List<*>,
        attributes: TypeAttributes,
        markedNullable: Boolean
    ) : this(14, typeConstructor, arguments)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The kind must match the types stored in first and second, otherwise the casts in its
        // branch throw ClassCastException.
        when (kind) {
            // Sets the enter and exit animations to 0, and only adds pop-up settings when the
            // destination is a graph.
            0 -> {
                val m = p1 as NavOptionsBuilder
                val anim = m.anim
                anim.enter = 0
                anim.exit = 0
                val destination = first as NavDestination
                if (destination is NavGraph) {
                    val aa = second as NavHostController
                    // Pop up to the graph's start unless the current entry's parent lies in the hierarchy
                    val onBackStack = destination.hierarchy.any {
                        // The check compares against the current entry's parent, so a graph
                        // already holding the current screen leaves the back stack untouched.
                        it == aa.currentBackStackEntry?.destination?.parent
                    }
                    if (!onBackStack) {
                        val graph = aa.graph
                            ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                        // generateSequence follows nextStartDestination from the graph's start
                        // node until it yields null; the id of the last node reached becomes the
                        // pop-up target.
                        m.popUpToId = generateSequence(
                            graph.findNode(graph.startDestinationId, true),
                            NavLambdas.nextStartDestination
                        ).last().id
                        // A fresh builder is passed through inclusivePopUp, and only its resulting
                        // inclusive flag is copied onto the options.
                        val popUpTo = PopUpToBuilder()
                        NavLambdas.inclusivePopUp.invoke(popUpTo)
                        m.popUpToInclusive = popUpTo.inclusive
                    }
                }
                return Unit
            }
            // Only the handler's result for the down event is recorded: 2 when it returns true, 3
            // otherwise. Later events in the gesture still reach the handler, but their result is
            // ignored.
            17 -> {
                val event = p1 as MotionEvent
                val interceptor = second as TouchInterceptor
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val result = if (interceptor.onTouchEvent.invoke(event) as Boolean) 2 else 3
                    (first as TouchDispatch).result = result
                } else {
                    interceptor.onTouchEvent.invoke(event)
                }
                return Unit
            }
            1 -> {
                // The argument modifier comes first in the chain and second is appended after it.
                val m = (p1 as Modifier).then(second as Modifier)
                (first as androidx.compose.ui.node.a_2).X(m)
                return Unit
            }
            // Gives the controller the lifecycle owner. The dispose block is empty, so nothing is
            // undone when the effect leaves.
            2 -> {
                val aa = second as NavHostController
                val owner = first as LifecycleOwner
                aa.setLifecycleOwner(owner)
                return (p1 as DisposableEffectScope).onDispose { }
            }
            6 -> {
                val positionProvider = second as PositionProvider
                val popupLayout = first as PopupLayout
                // The provider is set before updatePosition, so the new position is computed with
                // it.
                popupLayout.setPositionProvider(positionProvider)
                popupLayout.updatePosition()
                return PopupEffectResult()
            }
            // Looks up sizes for the segment's start and end states, and uses 0 for a state with
            // no recorded size.
            20 -> {
                val segment = p1 as TransitionSegment
                val targetSizes = (first as SizeTargets).targetSizes
                val initialState = targetSizes[segment.initialState()] as StateValue?
                var targetSize = 0L
                val initialSize = if (initialState != null) (initialState.value as PackedSize).packed else 0L
                val targetState = targetSizes[segment.targetState()] as StateValue?
                if (targetState != null) {
                    targetSize = (targetState.value as PackedSize).packed
                }
                val sizeTransform = (second as SizeTransformHolder).sizeTransform.value as SizeTransform?
                var animation: AnimationSpec?
                if (sizeTransform != null) {
                    // The size transform's spec is used when it yields an animation. Otherwise,
                    // for example with no transform or a null spec result, the fixed default below
                    // is returned.
                    animation = sizeTransform.spec.invoke(
                        PackedSize(initialSize),
                        PackedSize(targetSize)
                    ) as AnimationSpec?
                    if (animation != null) {
                        return animation
                    }
                }
                animation = AnimationSpecs.create(0f, 7, null)
                return animation
            }
            21 -> {
                val group = first as AnimationGroup
                val animation = second as RunningAnimation
                // Adds the animation and marks the group running. The returned callback holds the
                // same group and animation for later disposal.
                group.animations.add(animation)
                group.running.value = true
                return DisposeCallback(6, group, animation)
            }

            22 -> {
                val transition = first as Transition
                val child = second as Transition
                // Registers the child under its parent transition and returns a callback holding
                // both.
                transition.childTransitions.add(child)
                return DisposeCallback(7, transition, child)
            }

            // Registers nothing; it only wraps the state and host state in a callback.
            3 ->
                return (DisposeCallback(4, this.first as StateValue, this.second as NavHostState))

            4 -> {
                val ctx = this.second as TypeWithQualifiers
                val child = this.first as JavaSignatureParts

                val qualifiedTypeName = p1 as AnnotationDescriptor

                // Starts true, so an IDE external annotation skips every check below and yields
                // true.
                var allowsWarning = true
                if (qualifiedTypeName !is PossiblyExternalAnnotationDescriptor || !qualifiedTypeName.isIdeExternalAnnotation) {
                    if (qualifiedTypeName is LazyJavaAnnotationDescriptor) {
                        // A lazy Java annotation returns true at once when it is a freshly
                        // supported type-use annotation or the context applies to type parameter
                        // bounds.
                        if (qualifiedTypeName.isFreshlySupportedTypeUseAnnotation) {
                            return true
                        }
                        if (child.applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                            return true
                        }
                    }
                    val type = ctx.type
                    // With no type, or with a type that is not a primitive array, the result is
                    // false.
                    if (type != null && KotlinBuiltIns.isPrimitiveArray(type as KotlinType)) {
                        val resolver = child.qualifierResolver()
                        val targets = resolver.c(qualifiedTypeName, StandardNames.FqNames.u)
                        // Only annotations that target TYPE count
                        allowsWarning = targets != null && resolver.a(targets, false).any { it == "TYPE" }
                    } else {
                        allowsWarning = false
                    }
                }
                return (allowsWarning)
            }
            5 -> {
                val ctx = p1 as TypeWithQualifiers
                val signatureParts = first as AbstractSignatureParts
                val context = second as TypeSystemContext
                val type = ctx.type

                // When this check holds and the type resolves on both calls, the branch returns
                // null and builds no argument list.
                if (signatureParts.h()) {
                    val rawType = if (type != null) context.V(type)?.let { context.Q(it) } else null
                    if (rawType != null) return null
                }

                if (type != null) {
                    val constructor = context.N(type)
                    if (constructor != null) {
                        // zip pairs parameters with arguments and stops at the shorter list, so 3
                        // parameters and 2 arguments give 2 results.
                        return context.f0(constructor).zip(context.p(type)) { typeParameter, typeArgument ->
                            if (context.j(typeArgument)) {
                                // When this check on the argument holds, the entry has no type but
                                // keeps the outer qualifiers and the parameter.
                                TypeWithQualifiers(null, ctx.qualifiers, typeParameter)
                            } else {
                                val argumentType = context.n0(typeArgument)
                                TypeWithQualifiers(
                                    argumentType,
                                    signatureParts.b().b(ctx.qualifiers, signatureParts.c(argumentType)),
                                    typeParameter
                                )
                            }
                        }
                    }
                }
                return null
            }
            7 -> {
                // A non-null cause means failure; the Deferred's value is read only when no cause
                // is passed.
                val cause = p1 as Throwable?

                val handle = first as Completer
                if (cause != null) {
                    // attemptedSetting is set whether or not the future accepts the outcome.
                    handle.attemptedSetting = true
                    val cur = handle.future
                    var handled = false
                    // Cancellation cancels the future; any other cause is set as its exception.
                    if (cause is CancellationException) {
                        if (cur != null && cur.delegate.cancel(true)) {
                            handled = true
                        }
                    } else {
                        if (cur != null && cur.delegate.setException(cause)) {
                            handled = true
                        }
                    }
                    // References are released only when the future accepted the outcome, so a
                    // refused outcome leaves tag, future and cancellationFuture in place.
                    if (handled) {
                        handle.tag = null
                        handle.future = null
                        handle.cancellationFuture = null
                    }
                } else {
                    val value = (second as Deferred<*>).getCompleted()

                    handle.attemptedSetting = true
                    val cur = handle.future
                    var completed = false
                    if (cur != null && cur.delegate.set(value)) {
                        completed = true
                    }
                    if (completed) {
                        handle.tag = null
                        handle.future = null
                        handle.cancellationFuture = null
                    }
                }
                return Unit
            }
            9 -> {
                // Removes the iterator's current element when it equals first, so next must
                // already have returned that element.
                if ((p1 as String) == this.first as String) {
                    (this.second as MutableIterator<*>).remove()
                }
                return Unit
            }
            // Cancels the platform signal first and then the coroutine job.
            10 -> {
                (this.first as CancellationSignal).cancel()
                (this.second as CancellableJob).cancel(null)
                return Unit
            }
            11 -> {
                // The z-index is read when placement runs, so a later change to the node applies
                // at the next placement.
                val zIndex = (this.second as ZIndexNode).zIndex
                with(p1 as PlacementScope) { (first as Placeable).place(0, 0, zIndex) }
                return Unit
            }
            12 -> {
                val layerBlock = (this.second as LayerNode).layerBlock
                // Places the child at the origin with the node's current layer block; the next
                // branch does the same for a graphics layer node.
                with(p1 as PlacementScope) { (first as Placeable).placeWithLayer(0, 0, layerBlock = layerBlock) }
                return Unit
            }
            13 -> {
                val layerBlock = (this.second as GraphicsLayerNode).layerBlock
                with(p1 as PlacementScope) { (first as Placeable).placeWithLayer(0, 0, layerBlock = layerBlock) }
                return Unit
            }
            14 -> {
                val refiner = p1 as KotlinTypeRefiner
                KotlinTypeFactory.a(
                    KotlinTypeFactory.a,
                    this.first as TypeConstructor,
                    refiner,
                    this.second as List<*>
                )
                return null
            }
            16 -> {
                // A feature without a reference sends nothing.
                val feature = p1 as Feature
                val reference = feature.reference
                if (reference != null) {
                    val catalog = this.first as CatalogState
                    val id = reference.id
                    // The primary index is tried first and the fallback lookup only when it finds
                    // no entry.
                    val entry = (catalog.primaryLookup as OptionIndex).find(id)
                        ?: (catalog.fallbackLookup as OptionLookup).find(id)
                    if (entry != null) {
                        // The first option whose key matches the entry's key is chosen, and it is
                        // sent only if enabled, so a disabled or missing option sends nothing.
                        val option = (catalog.options as ArrayList<*>).firstOrNull {
                            OptionKeys.same((it as OptionEntry).key, entry.key)
                        } as OptionEntry?
                        if (option != null && option.enabled) {
                            val item = OptionSelected(option)
                            (this.second as EventSink).send(item)
                        }
                    }
                }
                return Unit
            }
            18 -> {
                (this.first as HandlerDispatcher).handler.removeCallbacks(second as ResumeTask)
                return Unit
            }
            19 -> {
                // Reads the animated z-index during placement, so each placement uses the state's
                // current value.
                val zIndex = (this.second as AnimatedZIndexNode).zIndexState.floatValue()
                with(p1 as PlacementScope) { (first as Placeable).place(0, 0, zIndex) }
                return Unit
            }
            23 -> {
                // Wraps the transition and deferred animation in a callback without registering
                // anything.
                return (DisposeCallback(8, this.first as Transition, this.second as DeferredAnimation))
            }
            24 -> {
                val transition = this.first as Transition
                val animation = this.second as TransitionAnimation
                // Registers the animation on the transition and returns a callback holding both.
                transition.animations.add(animation)
                return (DisposeCallback(9, transition, animation))
            }
            25 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn first, so the outline is painted over it.
                scope.drawContent()
                scope.drawOutline(
                    (this.first as OutlineNode).outline,
                    this.second as OutlineBrush,
                )
                return Unit
            }
        }
        // Reached by every kind that has no branch above. first must then be an Outline, and it is
        // drawn over the content with the brush in second.
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawOutline(
            this.first as Outline,
            this.second as OutlineBrush,
        )
        return Unit
    }
}
