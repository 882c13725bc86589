/*
 * Renders Label inside a Row in a 300 by 100 scene through shownTexts and expects the single
 * French close string.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.Row
import app.ui.screens2.TextButtonLabel.Label
import app.ui.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextButtonLabelTest {

    @Test
    fun labelShowsTheCloseString() {
        assertEquals(listOf("Fermer"), shownTexts(300, 100) { Row { Label() } })
    }
}
