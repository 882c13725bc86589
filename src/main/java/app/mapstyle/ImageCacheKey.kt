package app.mapstyle

import image.BaseImage

/** The key of a cached marker image: the image with the overlays drawn on it. */
data class ImageCacheKey(val image: BaseImage, val overlays: List<*>)
