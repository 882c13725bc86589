/*
 * Calls ButtonContent's invoke, with ButtonContent as receiver, inside a Row through shownTexts.
 * It expects the French label as the only text.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import app.ui.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle selection's info button label. */
@RunWith(RobolectricTestRunner::class)
class ButtonContentTest {
    @Test
    fun infoButtonShowsItsLabelFromTheResources() {
        assertEquals(listOf("En savoir plus"), shownTexts(300, 100) { Row { with(ButtonContent) { invoke() } } })
    }
}
