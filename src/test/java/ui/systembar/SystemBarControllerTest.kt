/*
 * Checks what SystemBarController.setSystemBarColor writes to a real window. An overlay colour
 * sets the light-status-bar flag and is kept as the status bar colour. A non-overlay colour clears
 * that flag. transformColor lays a black scrim over a colour.
 */
package ui.systembar

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import graphics.ColorValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The status bar colour and icon appearance that the system bar controller writes. */
@RunWith(RobolectricTestRunner::class)
class SystemBarControllerTest {
    @Suppress("DEPRECATION")
    @Test
    fun overlaysAskForDarkIconsAndKeepTheirColourWhereTheBarCanShowThem() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        val controller = SystemBarController(window.decorView, window)
        val white = ColorValue(Color.White.value.toLong())

        controller.setSystemBarColor(white, isOverlay = true)
        // Masking with the flag isolates its bit, so equality means dark icons were asked for.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        assertEquals(Color.White.toArgb(), window.statusBarColor)

        controller.setSystemBarColor(ColorValue(Color.Blue.value.toLong()), isOverlay = false)
        // The same bit masked to 0 shows that a non-overlay call clears what the overlay call set.
        assertEquals(0, window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        assertEquals(Color.Blue.toArgb(), window.statusBarColor)
    }

    @Test
    fun theScrimDarkensAColourLaidOverIt() {
        // What an overlay gets where dark icons cannot be shown: black at 30% over the colour.
        val scrimmed = transformColor(ColorValue(Color.White.value.toLong()))
        val color = Color(scrimmed.value.toULong())
        // White under black at 30%: each channel is 1.0 × 0.7 = 0.7, and alpha stays 1.
        assertEquals(0.7f, color.red, 0.01f)
        assertEquals(0.7f, color.blue, 0.01f)
        assertEquals(1f, color.alpha, 0.001f)
    }
}
