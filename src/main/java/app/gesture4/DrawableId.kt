package app.gesture4

import androidx.annotation.DrawableRes
import image.BaseImage

/**
 * An image from the app's drawable resources, by resource id.
 */
data class DrawableId(
    @DrawableRes val resourceId: Int,
) : BaseImage()
