package app.poi.ui

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outline of the poi sheet's rounded tab shape. */
@RunWith(RobolectricTestRunner::class)
class CornerShapeBuilderTest {

    /** Lays the shape out at 100 x 10 inside a composition, as a clip or background does. */
    private fun bounds(variant: Int): Rect {
        var bounds: Rect? = null
        val scene = ImageComposeScene(10, 10) {
            val outline = GenericShape(CornerShapeBuilder(variant))
                .createOutline(Size(100f, 10f), LayoutDirection.Ltr, Density(1f))
            bounds = (outline as Outline.Generic).path.getBounds()
        }
        try {
            scene.render()
        } finally {
            scene.close()
        }
        return bounds!!
    }

    @Test
    fun arcsSpanTheHeightOrStartFourUnitsLower() {
        // Plain: the two quarter arcs of radius 10 keep the outline inside 100 x 10.
        assertEquals(Rect(0f, 0f, 100f, 10f), bounds(0))
        // Shifted: the arcs' ovals start at y 4 and end at 20, so their ends reach y 12.
        assertEquals(Rect(0f, 0f, 100f, 12f), bounds(1))
    }
}
