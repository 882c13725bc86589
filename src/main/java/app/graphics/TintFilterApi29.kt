package app.graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import graphics.ClipShape

/** The platform tint filter of Android 10 and up. */
object TintFilterApi29 {
    /**
     * A filter that blends the packed Compose [color] in with [blendMode], a Compose blend-mode
     * code (5 is SrcIn); the codes follow the order of Android's BlendMode.
     */
    @JvmStatic
    fun create(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(ClipShape.toArgb(color), BlendMode.values()[blendMode])
}
