/*
 * Applies a Compose draw style to a TextPaint through the span's updateDrawState and checks the
 * paint. A stroke sets style, width, join and cap, while a fill changes only the style.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A text span drawing its text filled or stroked, as its Compose draw style says. */
@RunWith(RobolectricTestRunner::class)
class DrawStyleSpanTest {

    @Test
    fun strokeSetsWidthJoinAndCap() {
        val paint = TextPaint()
        // The miter of 2 is not checked against the paint.
        DrawStyleSpan(Stroke(width = 4f, miter = 2f, cap = StrokeCap.Square, join = StrokeJoin.Bevel))
            .updateDrawState(paint)

        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(4f, paint.strokeWidth, 0f)
        assertEquals(Paint.Join.BEVEL, paint.strokeJoin)
        assertEquals(Paint.Cap.SQUARE, paint.strokeCap)
    }

    @Test
    fun fillOnlySwitchesTheStyle() {
        val paint = TextPaint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }
        // The width of 3 set beforehand survives, so a fill leaves stroke settings alone.
        DrawStyleSpan(Fill).updateDrawState(paint)

        assertEquals(Paint.Style.FILL, paint.style)
        assertEquals(3f, paint.strokeWidth, 0f)
    }
}
