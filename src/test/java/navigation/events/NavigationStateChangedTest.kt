package navigation.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation-state event as the route-progress update dispatches it (state 2, active guidance). */
@RunWith(RobolectricTestRunner::class)
class NavigationStateChangedTest {

    @Test
    fun comparesByStateAndNamesIt() {
        assertEquals(NavigationStateChanged(2), NavigationStateChanged(2))
        assertNotEquals(NavigationStateChanged(1), NavigationStateChanged(2))
        assertEquals("NavigationStateChanged(state=ActiveGuidance)", NavigationStateChanged(2).toString())
        assertEquals("NavigationStateChanged(state=FreeDriving)", NavigationStateChanged(1).toString())
    }
}
