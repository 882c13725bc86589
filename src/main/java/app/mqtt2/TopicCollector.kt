/*
 * A FlowCollector that serves several collection jobs, chosen by mode, and casts three untyped
 * captured values per mode. Mode 0 passes each MQTT response to a location listener on the
 * listener dispatcher and sets a flag. Mode 1 stores a Boolean result. Modes 2 and 3 store a
 * report API response in the reports view model's state and report the outcome to a callback.
 * Other modes pass the value to a wrapped collector.
 */
package app.mqtt2

import S.c0_2
import S.r0_2
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.SuccessResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.domain.parking.ChargerReportType
import app.domain.parking.ReportTarget
import mqtt2.MqttResponse
import reporting.ReportResult
import reports.ReportsViewModel
import app.safety.LocationWithMetadata
import app.safety.SelmeVanTask
import y.k0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class TopicCollector : FlowCollector<Any?> {
	private val tertiary: Any?
	private val secondary: Any?
	private val callback: Any?
	private val mode: Int

	override suspend fun emit(value: Any?) {
		when (mode) {
			0 -> {
				awaitConnected(value as MqttResponse)
			}

			// A false value stores false without calling the captured function. A true value
			// stores the function's Boolean result for the two values read from secondary.
			1 -> {
				(tertiary as r0_2<Boolean>).value =
					if ((value as Boolean)) ((callback as c0_2<*>).value as (Any?, Any?) -> Any?).invoke(
						(secondary as k0_2).b(),
						(secondary as k0_2).c.value,
					) as Boolean else false
			}

			2 -> {
				// The response is written into the UI state before the callback runs, so the state
				// already holds it when the callback fires.
				val response = value as ApiResponse
				val currentState = (tertiary as ReportsViewModel).currentState()
				val postGasReport = currentState.copy(
					addressPredictionsResponse = response,
				)
				(tertiary as ReportsViewModel).uiState.value = postGasReport
				// On success, the callback gets ReportAddedReview when the type is Location and
				// ReportAdded otherwise. An ErrorResult gives TechnicalError, and any other
				// response calls nothing.
				if (response is SuccessResult) {
					if ((secondary as ChargerReportType) != ChargerReportType.Location) (callback as (ReportResult) -> Unit).invoke(
						ReportResult.ReportAdded,
					) else (callback as (ReportResult) -> Unit).invoke(ReportResult.ReportAddedReview)
				} else {
					if (response is ErrorResult) {
						(callback as (ReportResult) -> Unit).invoke(ReportResult.TechnicalError)
					} else {}
				}
			}

			// Follows the same flow as mode 2, but the response goes into
			// postGasStationReportResponse and secondary is a ReportTarget.
			3 -> {
				val response = value as ApiResponse
				val currentState = (tertiary as ReportsViewModel).currentState()
				val postCharging = currentState.copy(
					postGasStationReportResponse = response,
				)
				(tertiary as ReportsViewModel).uiState.value = postCharging
				if (response is SuccessResult) {
					if ((secondary as ReportTarget) != ReportTarget.Location) (callback as (ReportResult) -> Unit).invoke(
						ReportResult.ReportAdded,
					) else (callback as (ReportResult) -> Unit).invoke(ReportResult.ReportAddedReview)
				} else {
					if (response is ErrorResult) {
						(callback as (ReportResult) -> Unit).invoke(ReportResult.TechnicalError)
					} else {}
				}
			}

			else -> {
				// Emits into the wrapped collector within its own context
				xg.c_2.a((tertiary as CoroutineContext), value, secondary, callback as xg.B_2)
			}
		}
	}

	constructor(tertiary: Any?, secondary: Any?, callback: Any?, mode: Int) {
		this.tertiary = tertiary
		this.secondary = secondary
		this.callback = callback
		this.mode = mode
	}

	/**
	 * Always selects mode 4, so emit takes the else branch with the given context as tertiary.
	 */
	constructor(collector: FlowCollector<*>, context: CoroutineContext) : this(context, yg.A_2.b(context), xg.B_2(collector, null), 4) {
	}

	/**
	 * Delivery is skipped once the manager is closed, but the shared BooleanRef is set to true in
	 * both cases.
	 */
	suspend fun awaitConnected(response: MqttResponse) {
		val manager = tertiary as SubscriptionManager
		if (!manager.closed) {
			// withContext suspends the collector until the task finishes on the listener
			// dispatcher, so responses reach the listener one at a time.
			withContext(
				manager.clientConfig.listenerDispatcher as CoroutineDispatcher,
				SelmeVanTask(callback as LocationWithMetadata, response, null, 1),
			)
		}
		(secondary as Ref.BooleanRef).element = true
	}
}
