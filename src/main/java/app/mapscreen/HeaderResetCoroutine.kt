/*
 * Refreshes the view model's chips, sets the shared AppPrefs header-hidden value to true, then
 * calls persistHeaderHidden(false).
 */
package app.mapscreen

import app.domain.itinerary.AppPrefs

class HeaderResetCoroutine(private val viewModel: MapViewModel) {
    operator fun invoke() {
        viewModel.updateChips()
        val  headerStateHolder = AppPrefs
        headerStateHolder.headerHidden.value = true
        headerStateHolder.persistHeaderHidden(  false)
    }
}
