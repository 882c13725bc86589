/*
 * Routes each value emitted by a flow into an owner object, chosen by kind. The owner can be a
 * float state, a predictions collector, a latest-snapshot holder, a view model's state, a gesture
 * service or a closable relay. Kind 4 and any unlisted kind fall into the last branch, which
 * stores the value and aborts the flow.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.platform

import quabenex.QuabeNexViewModel
import quabenex.DetailState
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.InitialRouteResponse as EmptyResponse
import app.domain.itinerary.SuccessResult
import app.flow.FlowSink
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException
import gesture.event.GestureEvent
import gesture.event.GestureEvent2
import app.gesture4.GestureService
import app.routing.ClosableEventRelay
import app.search.AutocompleteViewModel
import app.search.PredictionsFetched
import app.search.SearchState
import app.sync.LatestValueHolder
import app.sync.SyncSnapshot
import kotlin.jvm.internal.Ref

class LocationCollector(
    private val owner: Any,
    private val kind: Int,
) : FlowSink {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any Number is accepted and narrowed to Float; for example, an Int 3 becomes 3.0f.
            0 -> { val v = (value as Number).toFloat()
                (owner as FloatStateOwner).state.update(v) }
            1 -> PredictionsCollector(owner).emit(value)
            2 -> { val l = value as SyncSnapshot
                (owner as LatestValueHolder).latest.set(l) }
            3 -> { val v = value as ApiResponse<*>
                owner as QuabeNexViewModel
                // Only the detail response field changes; copy keeps every other field of the
                // current state, and the result is then published through stateFlow.
                val newState = owner.currentState().copy(chargingStationDetailsResponse = v)
                owner.stateFlow.value = newState }
            5 -> { val v = value as GestureEvent2
                (owner as GestureService).events.post(v) }
            6 -> { val v = value as GestureEvent
                owner as ClosableEventRelay
                // Once the relay is closed, every further event makes emit throw instead of
                // reaching the delegate.
                if (owner.closed) throw IllegalStateException("Instance has been closed.")
                (owner.delegate as ClosableEventRelay).handle(v) }
            else -> { (owner as Ref.ObjectRef<Any?>).element = value
                throw FlowAbortedException(this) }
        }
    }
}
