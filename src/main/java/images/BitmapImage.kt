package images

import android.graphics.Bitmap
import image.BaseImage

/** An image given as an in-memory bitmap (beside the drawable and URI images). */
class BitmapImage(val bitmap: Bitmap) : BaseImage()
