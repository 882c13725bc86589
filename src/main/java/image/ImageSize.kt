package image

/**
 * The size in pixels an image is loaded at; [ORIGINAL] keeps the image's own size.
 */
data class ImageSize(
    val width: Int,
    val height: Int,
) {
    companion object {
        @JvmField
        val ORIGINAL = ImageSize(-1, -1)
    }
}
