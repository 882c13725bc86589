/*
 * A ReplanAction that carries a replacement BaseImage in newValue.
 */
package app.gesture4

import image.BaseImage

class ImageValueHolder(val newValue: BaseImage) : ReplanAction
