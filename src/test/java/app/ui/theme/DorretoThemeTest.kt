/*
 * Runs DorretoTheme.ProvideDorretoTheme, once with the dark preference off and once with it on. A
 * content lambda captures the current color scheme, parking colors, typography and dimens.
 * Palettes are checked by identity, typography and dimens as fixed values. The dark flag is global
 * state, so it is reset after each test.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.domain.itinerary.AppPrefs
import app.ui.palette.CameraController
import app.ui.palette.ChargingWaypoint
import app.ui.palette.ColorScheme
import app.ui.palette.DefaultParkingColors
import app.ui.palette.ParkingColors
import app.ui.palette.RouteStop2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DorretoThemeTest {
    /**
     * Snapshot of the four composition locals as read inside the theme.
     */
    private class Seen(val scheme: ColorScheme, val parking: ParkingColors, val typography: Typography, val dimens: DorretoDimens)

    private fun themed(dark: Boolean): Seen {
        /**
         * Set before composing, since the theme picks its palettes from this preference.
         */
        AppPrefs.darkTheme.value = dark
        var seen: Seen? = null
        val content: @Composable () -> Unit = {
            seen = Seen(
                ColorLocals.LocalColorScheme.current, ColorLocals.LocalParkingColors.current,
                TypographyLocal.LocalTypography.current, getCurrentDimens(),
            )
        }
        val scene = ImageComposeScene(100, 100) {
            // ProvideDorretoTheme is called directly with a content function of Composer and Int,
            // the current composer and 0, so the lambda has to be cast to that type.
            @Suppress("UNCHECKED_CAST")
            DorretoTheme.ProvideDorretoTheme(content as (Composer, Int) -> Unit, androidx.compose.runtime.currentComposer, 0)
        }
        scene.render()
        scene.close()
        /**
         * seen is set only if the content composed; the !! fails the test otherwise.
         */
        return seen!!
    }

    @After
    fun lightAgain() {
        AppPrefs.darkTheme.value = false
    }

    @Test
    fun themeProvidesThePalettesOfTheModeWithTheFixedTypographyAndDimens() {
        val light = themed(false)
        assertSame(ChargingWaypoint.scheme, light.scheme)
        assertSame(DefaultParkingColors.palette, light.parking)
        val dark = themed(true)
        assertSame(RouteStop2.scheme, dark.scheme)
        assertSame(CameraController.palette, dark.parking)

        assertSame(DorretoTheme.typography, dark.typography)
        assertEquals(33.sp, light.typography.heading1.fontSize)
        assertEquals(FontWeight.Bold, light.typography.heading1.fontWeight)
        // The emphasis style sits in body1Bold's slot, the plain body style in body2's.
        assertEquals(19.sp, light.typography.body1Bold.fontSize)
        assertEquals(FontWeight.Medium, light.typography.body1Bold.fontWeight)
        assertEquals(16.sp, light.typography.body2.fontSize)
        assertEquals(FontWeight.Normal, light.typography.body2.fontWeight)
        assertEquals(16f, light.dimens.medium)
    }
}
