/*
 * Style values for the line to the destination: a dashed pattern texture, pattern width 8.0 and
 * outline color 0 by default.
 */
package app.route.style

import app.gesture4.DrawableId
import com.dorreto.roolemap.R
import image.BaseImage

data class DestinationConnectionLineStyle(
    val linePatternTexture: BaseImage = DEFAULT_PATTERN_TEXTURE,
    val patternWidth: Double = 8.0,
    val outlineColor: Int = 0
) {
    private companion object {
        private val DEFAULT_PATTERN_TEXTURE = DrawableId(R.drawable.dashed_line_pattern)
    }
}
