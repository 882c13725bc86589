/*
 * Runs HeaderResetCoroutine once on a reports view model whose report type is Location and whose
 * header is stored as hidden. It then checks three things: the chips become type selection then
 * primary, the live headerHidden flag stays true, and the persisted flag ends false.
 */
package app.mapscreen

import network.service.reportsViewModel
import app.domain.itinerary.AppPrefs
import app.domain.parking.BrandKind
import app.mapscreen.chips.ChipType
import network.service.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reports screen's reset: the chips follow the report type, then the header state is written. */
@RunWith(RobolectricTestRunner::class)
class HeaderResetCoroutineTest {
    private val backend = TestBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun chipsFollowTheReportTypeAndTheHeaderIsHidden() {
        val vm = reportsViewModel(backend.api)
        vm.uiState.value = vm.currentState().copy(reportType = BrandKind.Location)
        // Storing true first means a false persisted value afterwards can only come from the
        // reset.
        AppPrefs.persistHeaderHidden(true)

        HeaderResetCoroutine(vm)()

        assertEquals(listOf(ChipType.TYPE_SELECTION, ChipType.PRIMARY), vm.chips)
        assertTrue(AppPrefs.headerHidden.value)
        assertFalse(AppPrefs.persistedHeaderHidden)
    }
}
