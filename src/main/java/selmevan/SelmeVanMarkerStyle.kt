/*
 * Groups one marker category's start, speed-limit and end images with an optional text style; only
 * startIconImage is non-nullable.
 */
package selmevan

import app.gesture4.DrawableId
import image.BaseImage

data class SelmeVanMarkerStyle(
    val startIconImage: DrawableId,
    val startPinImage: BaseImage?,
    val speedLimitPinImage: BaseImage? = null,
    val endIconImage: BaseImage? = null,
    val endPinImage: BaseImage?,
    val textStyle: TextStyle? = TextStyle()
)
