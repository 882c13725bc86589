/*
 * Pairs a base image with its overlay list as one equality-compared key.
 */
package app.gesture4

import image.BaseImage

internal data class CacheKey(
    val baseImage: BaseImage,
    val imageOverlays: List<ImageOverlay>,
)
