package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's rectangle shape and ARGB colour factory under the names decompiled code uses. */
object ColorShapes {
    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic
    fun color(argb: Int): Color = Color(argb)
}

/** Compose colour constants under the names decompiled code uses. */
object Colors {
    val transparent: Color = Color.Transparent
}
