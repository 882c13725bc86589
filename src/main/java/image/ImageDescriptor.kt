package image

import android.net.Uri

/**
 * Describes an image with its URI and size.
 *
 * @property uri The URI pointing to the image resource
 * @property size The size of the image
 */
data class ImageDescriptor(
    val uri: Uri,
    val size: ImageSize,
)
