package app.gesture4

import image.ImageDescriptor

/**
 * As a data class, equality and hashCode include imageNames contents, so changing the list changes
 * the hash.
 */
data class CacheEntry(
    val descriptor: ImageDescriptor,
    val imageId: String,
    val imageNames: ArrayList<Any>,
)
