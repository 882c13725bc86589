package app.ixlaren

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose's rounded and circle shapes under the names the decompiled sheets use. */
object Shapes {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Dp): Shape = RoundedCornerShape(radius)
}
