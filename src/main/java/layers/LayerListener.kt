package layers

/**
 * Told when a line or polygon layer is clicked; [tag] is the tag of the clicked layer.
 */
fun interface LayerListener {
    fun onLayerClicked(tag: String?)
}
