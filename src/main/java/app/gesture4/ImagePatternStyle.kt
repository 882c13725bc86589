package app.gesture4

import app.polyline.PolylineStyle
import image.BaseImage

/** A line pattern drawn from an image; a null image means the line has no pattern. */
data class ImagePatternStyle(val image: BaseImage?) : PolylineStyle
