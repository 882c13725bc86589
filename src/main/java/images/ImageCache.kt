package images

/**
 * The images registered with the map renderer, by key.
 */
class ImageCache {
    val images = LinkedHashMap<String, Any?>()

    /** Registers [image] under [key] and returns the key the renderer draws it by. */
    fun register(key: String, image: Any?): String {
        images[key] = image
        return key
    }

    fun unregister(key: String) {
        images.remove(key)
    }

    fun releaseImage(key: String) = unregister(key)
}
