package app.map

import androidx.annotation.ColorInt
import com.obsatro.sdk.maps.display.engine.Color

/** The map engine's color for an Android ARGB color int. */
fun argbToColor(@ColorInt argb: Int): Color =
    Color(android.graphics.Color.red(argb), android.graphics.Color.green(argb), android.graphics.Color.blue(argb), android.graphics.Color.alpha(argb))
