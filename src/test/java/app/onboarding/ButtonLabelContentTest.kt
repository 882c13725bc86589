/*
 * Renders ButtonLabelContent inside a Row in a 300 by 100 area and checks that the one text shown
 * is the done label.
 */
package app.onboarding

import androidx.compose.foundation.layout.Row
import app.ui.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonLabelContentTest {

    @Test
    fun labelShowsTheDoneString() {
        assertEquals(listOf("Terminé"), shownTexts(300, 100) { Row { ButtonLabelContent() } })
    }
}
