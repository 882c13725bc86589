/*
 * Bundles many small callbacks into one Function1. caseIndex, fixed at construction, picks the
 * behaviour, and the argument and the two captured values are cast to whatever that case expects,
 * so a mismatched type throws ClassCastException. Most cases update state, forward to a callback
 * or launch view-model work and return Unit. Cases 2, 4 and 16 return something their caller uses:
 * a dispose handle, the result of createMapView and a view tree. Case 17 and the fallback receive
 * another SwitchableLambda as their second capture and call it or pass it on.
 */
package app.vehicle

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.compose.ComposableBlock
import app.compose.lambdas.ContentSlotLambda
import app.compose.lambdas.SheetState
import app.compose.lambdas.VehicleResult
import app.core.ComposeHostView
import app.di.ActivityEventHandler
import app.domain.itinerary.EmptyResult
import app.domain.itinerary.SuccessResult
import app.domain.parking.BrandKind
import app.domain.parking.Connector
import app.domain.parking.PlaceSuggestion
import app.domain.parking.Poi
import app.map.items.ActionDispatcherLambda
import app.map.report.SearchComposableSingletons
import app.map.report.SearchQueryUpdater
import app.map.ui.ItineraryViewModel
import app.mapscreen.autocompleteSearchCoroutine
import app.mapscreen.indexAdvanceCoroutine
import app.mapscreen.MapViewModel
import app.navigation4.NavigationController
import app.station.ui.OperatorsAnalyticsAction
import app.search.LazyListScopeHolder
import app.search.methods.SearchMethods
import app.search.state.PlaceSearchHolder
import app.sheet.SheetStateHandler
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.createMapView
import kotlin.enums.EnumEntries
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class SwitchableLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val id = p1 as Long
                val nav = firstCapture as NavController
                val onResult = secondCapture as ActivityEventHandler
                nav.popBackStack()
                // -1 is the failure id. The screen is popped in either case, then the handler
                // receives VehicleAdded for any other id, such as 42, and TechnicalError for -1.
                if (id != -1L) {
                    onResult.invoke(VehicleResult.VehicleAdded)
                } else {
                    onResult.invoke(VehicleResult.TechnicalError)
                }
                return Unit
            }
            1 -> {
                val expanded = SheetState.Expanded
                // The handler is asked to expand only when the captured list of allowed states
                // includes Expanded; otherwise the call does nothing.
                if ((firstCapture as List<*>).contains(expanded)) {
                    (secondCapture as SheetStateHandler).invoke(expanded)
                }
                return Unit
            }
            2 -> {
                val scope = p1 as DisposableEffectScope
                val lifecycleOwner = firstCapture as LifecycleOwner
                val onEvent = secondCapture as (Lifecycle.Event) -> Unit
                // Observe the owner's lifecycle until the effect leaves the composition
                val lifecycle = lifecycleOwner.lifecycle
                val observer = LifecycleEventObserver { _, event -> onEvent(event) }
                lifecycle.addObserver(observer)
                // Returning the onDispose result lets the surrounding DisposableEffect remove the
                // observer when it leaves or restarts; without it the observer would stay
                // registered and keep forwarding events.
                return scope.onDispose { lifecycle.removeObserver(observer) }
            }
            3 -> {
                val response = p1 as FindAutocompletePredictionsResponse
                val list = firstCapture as ArrayList<Any>
                val predictions = response.getAutocompletePredictions()
                // Each prediction is appended as a PlaceSuggestion. The null style argument
                // requests no highlighting and toString yields plain strings. The captured list is
                // not cleared here, so it keeps anything added before.
                for (prediction in predictions) {
                    list.add(
                        PlaceSuggestion(
                            prediction.getPlaceId(),
                            prediction.getFullText(null).toString(),
                            prediction.getPrimaryText(null).toString(),
                            prediction.getSecondaryText(null).toString(),
                            null
                        )
                    )
                }
                val channel = secondCapture as ProducerScope<Any>
                val response2 = SuccessResult(list)
                // trySend does not suspend; if the channel is closed or cannot accept the value,
                // the returned failure is ignored and the result is lost.
                channel.trySend(response2)
                return Unit
            }
            4 -> {
                val context = p1 as Context
                val helper = firstCapture as MapHelper
                val callback = secondCapture as () -> Unit
                // Unlike most cases, this returns what createMapView builds from the given
                // context, helper and callback.
                return createMapView(helper, callback, context)
            }
            5 -> {
                val index = p1 as Int
                val callback = firstCapture as MutableState<Int?>
                val state = secondCapture as MutableState<Boolean>
                // The index is stored before the flag is raised, so anything reacting to the flag
                // already finds the chosen index.
                callback.value = index
                state.value = true
                return Unit
            }
            6 -> {
                val scope = p1 as LazyListScopeHolder
                val avoidOptions = firstCapture as EnumEntries<*>
                val size = avoidOptions.size
                // Reading avoidOptions[index] only checks the index, which throws if out of range;
                // null is returned, so every item shares one content type. The entries are passed
                // twice to ActionDispatcherLambda.
                val contentType = { index: Int -> avoidOptions[index]; null }
                val viewModel = secondCapture as ItineraryViewModel
                val itemContent = ActionDispatcherLambda(avoidOptions, viewModel, avoidOptions)
                scope.items(size, contentType, ComposableBlock(itemContent, -632812321, true))
                return Unit
            }
            // Moved out unchanged into SpeakGuidanceLambda (built; this dispatcher stays out).
            7 -> return SpeakGuidanceLambda(firstCapture, secondCapture).invoke(p1)
            8 -> {
                val onComplete = firstCapture as () -> Unit
                val countState = secondCapture as MutableFloatState
                val value = countState.floatValue
                // The check is exact: onComplete runs only when the value is precisely 1.0f, so
                // 0.999f or 1.5f does nothing.
                if (value == 1.0f) {
                    onComplete()
                }
                return Unit
            }
            9 -> {
                val onHidden = firstCapture as () -> Unit
                val visibilityState = secondCapture as MutableState<Float>
                val value = visibilityState.value
                // Same exact comparison: onHidden fires only at exactly 1.0f.
                if (value == 1.0f) {
                    onHidden()
                }
                return Unit
            }
            10 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeables = firstCapture as ArrayList<Placeable>
                val widths = secondCapture as ArrayList<Int>
                // Places children in a row from left to right: each goes at the running x, then x
                // grows by the width at the same index. Widths of 40, 60 and 30 give x = 0, 40 and
                // 100. widths needs an entry for each placeable or indexing throws, and
                // placeRelative mirrors the positions in right-to-left layouts.
                var x = 0
                var index = 0
                for (element in placeables) {
                    with(scope) { element.placeRelative(x, 0) }
                    x += widths[index]
                    index++
                }
                return Unit
            }
            11 -> {
                val visible = p1 as Boolean
                val interactionSource = firstCapture as SearchMethods
                val selectedState = secondCapture as MutableState<Boolean>
                val holder = interactionSource.holder as PlaceSearchHolder
                // Showing starts a fresh Places session token and marks the holder as searching;
                // hiding drops the token and resets results to EmptyResult. Each write copies from
                // currentState() again rather than reusing one earlier copy.
                if (visible) {
                    val newToken = AutocompleteSessionToken.newInstance()
                    val state = holder.uiState
                    state.value = holder.currentState().copy(sessionToken = newToken)
                    state.value = holder.currentState().copy(isSearching = true)
                } else {
                    holder.uiState.value = holder.currentState().copy(sessionToken = null)
                    holder.uiState.value = holder.currentState().copy(isSearching = false, results = EmptyResult)
                }
                // selectedState mirrors visible only after the holder has been updated.
                selectedState.value = visible
                return Unit
            }
            12 -> {
                val enabled = p1 as Boolean
                val field = firstCapture as OperatorsAnalyticsAction
                val fieldHolder = secondCapture as MutableState<Boolean>
                fieldHolder.value = enabled
                // The value is written and then read back, so the action runs only when enabled is
                // true.
                if (fieldHolder.value) {
                    field.invoke()
                }
                return Unit
            }
            13 -> {
                val connector = p1 as Connector
                val selectedConnector = firstCapture as Connector
                val updateSelectedConnector = secondCapture as (Connector) -> Unit
                // Connectors are compared with equals; picking the connector that is already
                // selected does not call the update.
                if (selectedConnector != connector) {
                    updateSelectedConnector(connector)
                }
                return Unit
            }
            14 -> {
                val brandKind = p1 as BrandKind
                val pagerState = secondCapture as PagerState
                val viewModel = firstCapture as MapViewModel
                // The chosen BrandKind becomes the report type and the chips are rebuilt before
                // the pager moves. launch returns at once, and the advance runs in viewModelScope,
                // so it is cancelled along with the view model.
                viewModel.uiState.value = viewModel.currentState().copy(reportType = brandKind)
                viewModel.updateChips()
                viewModel.viewModelScope.launch { indexAdvanceCoroutine(pagerState) }
                return Unit
            }
            15 -> {
                val city = p1 as String
                val marker = secondCapture as Poi
                val coordinates = marker.coordinates
                val viewModel = firstCapture as MapViewModel
                // The search runs in viewModelScope with the typed city and the captured Poi's
                // coordinates; this call returns before the search finishes.
                viewModel.viewModelScope.launch { viewModel.autocompleteSearchCoroutine(city, coordinates) }
                return Unit
            }
            16 -> {
                val context = p1 as Context
                val root = firstCapture as Context
                val effect = secondCapture as ComposableBlock
                // Builds a vertical LinearLayout around a full-size ScrollView (-1 is
                // MATCH_PARENT) that hosts the Compose content, while the outer layout fills the
                // width and wraps its height (-2 is WRAP_CONTENT). The views are created with the
                // argument context, but the scrollbar thumb drawable comes from the captured root
                // context.
                val scrollView = ScrollView(context)
                scrollView.setLayoutParams(LinearLayout.LayoutParams(-1, -1))
                scrollView.setVerticalFadingEdgeEnabled(false)
                scrollView.setScrollbarFadingEnabled(false)
                scrollView.setVerticalScrollbarThumbDrawable(root.getDrawable(2131231105))
                val content = ComposeHostView(context)
                content.setContent(ComposableBlock(ContentSlotLambda(effect, 4), -2020621226, true))
                scrollView.addView(content)
                val linearLayout = LinearLayout(context)
                linearLayout.setOrientation(1)
                linearLayout.setLayoutParams(LinearLayout.LayoutParams(-1, -2))
                linearLayout.addView(scrollView)
                return linearLayout
            }
            17 -> {
                val query = p1 as String
                val updateSearchQuery = firstCapture as SearchQueryUpdater
                val onQueryChange = secondCapture as SwitchableLambda
                // The updater sees the query first, then the nested SwitchableLambda, whose own
                // caseIndex decides what it does with it.
                updateSearchQuery.invoke(query)
                onQueryChange(query)
                return Unit
            }
            else -> {
                val lazyListScope = p1 as LazyListScopeHolder
                val sections = firstCapture as ArrayList<*>
                val filterSection = secondCapture as SwitchableLambda
                // The sticky header is added before the items, so it comes first. Each section
                // then becomes one item with a shared null content type, and an out-of-range index
                // throws on the list read.
                lazyListScope.stickyHeader(SearchComposableSingletons.header)
                val itemCount = sections.size
                val contentType = { index: Int -> sections[index]; null }
                val itemContent = ActionDispatcherLambda(sections, filterSection, sections, 2)
                lazyListScope.items(itemCount, contentType, ComposableBlock(itemContent, -632812321, true))
                return Unit
            }
        }
    }
}
