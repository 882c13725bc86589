package app.ui.platform

import quabenex.QuabeNexViewModel
import quabenex.DetailState
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyResponse
import app.domain.itinerary.SuccessResult
import app.flow.FlowSink
import app.flow.internal.FlowAbortedException
import gesture.event.GestureEvent
import gesture.event.GestureEvent2
import app.gesture4.GestureService
import app.routing.ClosableEventRelay
import app.search.AutocompleteViewModel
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
            0 -> { val v = (value as Number).toFloat()
                (owner as FloatStateOwner).state.update(v) }
            1 -> { val v = value as ApiResponse
                owner as AutocompleteViewModel
                val newState = if (v is SuccessResult) {
                    SearchState.copyWith(owner.currentState(), null, null, false, v, v.data as List<*>, EmptyResponse, null, 71)
                } else {
                    SearchState.copyWith(owner.currentState(), null, null, false, v, null, EmptyResponse, null, 87)
                }
                owner.stateFlow.value = newState }
            2 -> { val l = value as SyncSnapshot
                (owner as LatestValueHolder).latest.set(l) }
            3 -> { val v = value as ApiResponse
                owner as QuabeNexViewModel
                val newState = DetailState.copyWith(owner.currentState(), false, false, false, null, null, null, v, null, false, null, 959)
                owner.stateFlow.value = newState }
            5 -> { val v = value as GestureEvent2
                (owner as GestureService).events.post(v) }
            6 -> { val v = value as GestureEvent
                owner as ClosableEventRelay
                // Events that arrive after close throw instead of being forwarded.
                if (owner.closed) throw IllegalStateException("Instance has been closed.")
                (owner.delegate as ClosableEventRelay).handle(v) }
            else -> { (owner as Ref.ObjectRef<Any?>).element = value
                throw FlowAbortedException(this) }
        }
    }
}
