/*
 * Checks that ShowSnackbar on a ScaffoldHolder replaces the snackbar being shown with the newer
 * one and ends the first call, rather than queueing the new message.
 */
package app.di

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.navigation.NavHostController
import app.snackbar.SnackbarEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShowSnackbarTest {
    @Test
    fun aNewMessageReplacesTheOneShown() = runBlocking {
        val snackbars = SnackbarHostState()
        val holder = ScaffoldHolder(ScaffoldState(DrawerState(DrawerValue.Closed), snackbars), this, NavHostController())

        // UNDISPATCHED runs the new coroutine at once up to its first suspension, so the snackbar
        // is already showing when launch returns.
        val first = launch(start = CoroutineStart.UNDISPATCHED) { ShowSnackbar(holder, SnackbarEvent("Connexion perdue"))(this) }
        assertEquals("Connexion perdue", snackbars.currentSnackbarData?.message)

        val second = launch(start = CoroutineStart.UNDISPATCHED) { ShowSnackbar(holder, SnackbarEvent("Connexion rétablie"))(this) }
        // The first call must return once its snackbar is replaced; the timeout turns a hang into
        // a test failure.
        withTimeout(5_000) { first.join() }
        assertTrue(first.isCompleted)
        assertEquals("Connexion rétablie", snackbars.currentSnackbarData?.message)

        // The second call waits on its own snackbar, so it is dismissed before the join; otherwise
        // runBlocking would not finish.
        snackbars.currentSnackbarData?.dismiss()
        second.join()
    }
}
