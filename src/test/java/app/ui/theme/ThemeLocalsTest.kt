/*
 * Reads the dimens and typography locals in an offscreen scene. It reads them once with nothing
 * provided and once under a provider that sets the shapes local. The captured values are compared
 * after the scene closes.
 */
package app.ui.theme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeLocalsTest {
    /**
     * Sets all fourteen constructor values to v, so equality compares the whole value.
     */
    private fun dimens(v: Float) = DorretoDimens(v, v, v, v, v, v, v, v, v, v, v, v, v, v)

    @Test
    fun themeLocalsGiveTheirDefaultsAndWhatIsProvided() {
        var unprovided: DorretoDimens? = null
        var provided: DorretoDimens? = null
        var typography: Typography? = null
        val scene = ImageComposeScene(100, 100) {
            unprovided = getCurrentDimens()
            typography = TypographyLocal.LocalTypography.current
            CompositionLocalProvider(ShapeLocal.LocalShapes provides dimens(8f)) {
                // getCurrentDimens reads the shapes local, so inside this provider it returns the
                // provided dimens.
                provided = getCurrentDimens()
            }
        }
        scene.render()
        scene.close()
        // Unprovided, the shapes local gives all-zero dimens and the typography local the default styles.
        assertEquals(dimens(0f), unprovided)
        assertEquals(dimens(8f), provided)
        assertEquals(TextStyle.Default, typography!!.heading1)
        assertEquals(TextStyle.Default, typography!!.nav)
    }
}
