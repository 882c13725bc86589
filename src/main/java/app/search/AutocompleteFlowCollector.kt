/*
 * Routes values from several flows through one FlowCollector, picking the handling by the integer
 * kind fixed at construction. holder and extra are untyped and cast inside each branch, so a
 * caller must pass objects matching the kind or the first emit fails with a ClassCastException.
 * Branches update state reached through holder, forward a transformed value downstream, or stop
 * collection early; the collector itself remembers nothing between values.
 */
package app.search

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.SuccessResult
import app.domain.parking.SearchedPlace
import app.gesture4.ExecuteContinuation
import app.highlight.HighlightSpecs
import app.interaction.Add1
import app.interaction.Add2
import app.interaction.Add3
import app.interaction.ChargeStop
import app.interaction.ChargingAccess
import app.interaction.ChargingWaypoint
import app.interaction.Remove1
import app.interaction.Remove2
import app.interaction.Remove3
import app.interaction.Remove4
import app.interaction.UserEvent
import app.platform.Easings
import app.platform.EventSink
import app.ui.platform.GeoMapReferences
import app.platform.MarkerManager
import app.platform.TweenAnimation
import app.safety.SelmeVanTask
import app.stream.StreamItem
import app.transport.ErrorLogger
import quabenex.QuabeNexViewModel
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.getErrorTitleAndSubtitle
import flowsupport.AbortFlow
import geometry.Offset
import graphics.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import prefs.StoredPreferences
import settings.SettingKeys
import settings.SettingValue
import vehicle.Vehicle

internal class AutocompleteFlowCollector(
    private val kind: Int,
    private val holder: Any,
    private val extra: Any
) : FlowCollector<Any?> {

    /**
     * Fixes kind 6 for first-match searches: holder becomes the predicate and extra the slot that
     * receives the matching value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(6, predicate, result)

    override suspend fun emit(value: Any?) {
        // Any kind other than 0–6 runs the SelmeVanTask on each value and then forwards it
        // unchanged to holder.
        when (kind) {
            // A fresh PlaceResponseCollector is built for every value, taking holder and extra as
            // its two arguments, so nothing carries over between emissions.
            0 -> PlaceResponseCollector(holder, extra).emit(value)
            1 -> {
                val next = (value as Offset).value
                val manager = holder as MarkerManager
                val current = manager.current().value
                // Snaps only when both offsets are specified and their x values differ: current x
                // 10 and next x 10 go to onLocationChanged even if y changed. The snap runs on
                // extra's scope, so emit does not wait for it.
                if (isSpecified(current) && isSpecified(next) && Offset.getX(current) != Offset.getX(next)) {
                    (extra as CoroutineScope).launch { manager.snapTo(Offset(next)) }
                } else {
                    manager.onLocationChanged(Offset(next))
                }
            }
            2 -> {
                when (val event = value as UserEvent) {
                    is ChargingWaypoint -> (holder as GeoMapReferences).prepare(event, extra as CoroutineScope)
                    is ChargeStop -> (holder as GeoMapReferences).release(event.value)
                    is ChargingAccess -> (holder as GeoMapReferences).release(event.value)
                    else -> {
                        // items works as a stack of active interactions: add events are pushed,
                        // and removal events remove the entry held in their value. Any other event
                        // returns before the highlight is touched.
                        val innerHolder = holder as GeoMapReferences
                        val engine = innerHolder.state
                        when (event) {
                            is Add1 -> engine.items.add(event)
                            is Remove1 -> engine.items.remove(event.value)
                            is Add2 -> engine.items.add(event)
                            is Remove2 -> engine.items.remove(event.value)
                            is Add3 -> engine.items.add(event)
                            is Remove3 -> engine.items.remove(event.value)
                            is Remove4 -> engine.items.remove(event.value)
                            else -> return
                        }
                        // The newest remaining interaction decides the highlight, and nothing
                        // animates unless it changed. Example: items [Add1] with current Add1,
                        // then Add2 arrives; newCurrent is Add2, so alpha animates to focusedAlpha
                        // with the 45 linear tween. A following Remove2 leaves [Add1] and animates
                        // back to hoveredAlpha with the default tween.
                        val newCurrent = engine.items.lastOrNull()
                        if (newCurrent != engine.current) {
                            val scope = extra as CoroutineScope
                            if (newCurrent != null) {
                                // Fade in towards the alpha that belongs to the current item
                                val targetAlpha = when (newCurrent) {
                                    is Add1 -> engine.alpha.value.hoveredAlpha
                                    is Add2 -> engine.alpha.value.focusedAlpha
                                    is Add3 -> engine.alpha.value.draggedAlpha
                                    else -> 0f
                                }
                                val incomingSpec = when (newCurrent) {
                                    is Add1 -> HighlightSpecs.defaultTween
                                    is Add2 -> TweenAnimation(45, easing = Easings.linear)
                                    is Add3 -> TweenAnimation(45, easing = Easings.linear)
                                    else -> HighlightSpecs.defaultTween
                                }
                                scope.launch { engine.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                            } else {
                                // Nothing left: fade out, slower after a drag
                                val outgoingSpec = when (engine.current) {
                                    is Add1 -> HighlightSpecs.defaultTween
                                    is Add2 -> HighlightSpecs.defaultTween
                                    is Add3 -> TweenAnimation(150, easing = Easings.linear)
                                    else -> HighlightSpecs.defaultTween
                                }
                                scope.launch { engine.animatedAlpha.animateTo(0f, outgoingSpec) }
                            }
                            // current is updated only after the animation is chosen, because the
                            // outgoing spec above reads the item being left.
                            engine.current = newCurrent
                        }
                    }
                }
            }
            3 -> {
                // Reads the SettingKeys.text entry, which must be a String, and forwards it
                // wrapped in SettingValue to the downstream collector in holder.
                val preferences = value as StoredPreferences
                (holder as FlowCollector<Any?>).emit(SettingValue(preferences.get(SettingKeys.text) as String))
            }
            4 -> {
                val result = value as ApiResponse
                val vm = holder as QuabeNexViewModel
                try {
                    // Each branch copies the current detail state and replaces connectors; a
                    // success also stores extra as the active vehicle and unfolds prices, while an
                    // error folds prices only when its title is listed in foldedErrorCodes.
                    vm.detailState.value = when (result) {
                        is SuccessResult -> vm.getDetailState().copy(
                            vehicleActive = extra as Vehicle,
                            connectors = result,
                            isPricesFolded = false
                        )
                        is ErrorResult -> vm.getDetailState().copy(
                            connectors = result,
                            isPricesFolded = vm.foldedErrorCodes.contains(result.title)
                        )
                        else -> vm.getDetailState().copy(connectors = result)
                    }
                } catch (e: Exception) {
                    // Any exception from building the state is turned into a title and subtitle,
                    // stored as an ErrorResult built from the title converted to Int and the
                    // subtitle, and then logged.
                    val (title, subtitle) = getErrorTitleAndSubtitle(e)
                    vm.detailState.value = vm.getDetailState().copy(
                        connectors = ErrorResult(title.toInt(), subtitle)
                    )
                    ErrorLogger.get().log(e)
                }
            }
            5 -> {
                val sink = holder as EventSink
                // extra maps each stream item; a null result drops the item instead of emitting
                // it.
                val next = (extra as ExecuteContinuation).process(value as StreamItem)
                if (next != null) {
                    sink.emit(next)
                }
            }
            6 -> {
                // Stops the collection as soon as the predicate matches
                if ((holder as suspend (Any?) -> Boolean).invoke(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // The matched value is stored in extra before AbortFlow is thrown, and the
                    // exception carries this collector so the abort can be matched to it.
                    throw AbortFlow(this)
                }
            }
            else -> {
                (extra as SelmeVanTask).invoke(value)
                (holder as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
