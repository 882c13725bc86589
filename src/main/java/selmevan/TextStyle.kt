/*
 * Describes label text for markers: color, size, font asset URI, anchoring and offset, each with a
 * default. Every default-built style shares the one mutable PointF in defaultOffset.
 */
package selmevan

import android.graphics.Color
import android.graphics.PointF
import anchoring.Anchoring

data class TextStyle(
    val textColor: Int = Color.BLACK,
    val textSize: Double = 15.0,
    val fontUri: String = "asset:display-fonts/NotoSans-Regular.ttf",
    val textAnchoring: Anchoring = Anchoring(0),
    val offset: PointF = defaultOffset
) {
    // Quotes the font URI, unlike the generated data class form
    override fun toString(): String =
        "TextStyle(textColor=$textColor, textSize=$textSize, fontUri='$fontUri', textAnchoring=$textAnchoring, offset=$offset)"

    companion object {
        val defaultOffset = PointF(15.5f, 41f)
    }
}
