package app.map.report

import network.service.reportsViewModel
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report screen's header toggle: id 0 clears the header-hidden flag and hides, any other id sets it and shows. */
@RunWith(RobolectricTestRunner::class)
class ToggleStateActionTest {
    @Test
    fun togglesHeaderAndVisibility() {
        val vm = reportsViewModel(null)
        val visible = mutableStateOf<Any?>(null)
        val before = vm.currentState()

        ToggleStateAction(vm, visible, 1).invoke()
        assertEquals(true, vm.currentState().isHeaderHidden)
        assertEquals(true, visible.value)
        // Only the header flag changes; every other field is kept.
        assertEquals(before.copy(isHeaderHidden = true), vm.currentState())

        ToggleStateAction(vm, visible, 0).invoke()
        assertEquals(false, vm.currentState().isHeaderHidden)
        assertEquals(false, visible.value)
    }
}
