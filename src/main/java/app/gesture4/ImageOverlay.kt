/*
 * Places an image at a screen anchor and blends it with SRC_ATOP unless another mode is given.
 */
package app.gesture4

import app.geometry.ScreenOffset
import image.BaseImage

internal data class ImageOverlay(
    val image: BaseImage,
    val anchor: ScreenOffset,
    val blendMode: OverlayBlendMode = OverlayBlendMode.SRC_ATOP
)
