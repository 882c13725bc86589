package mapservice

import images.ImageCache
import screen.ScreenPoint
import symbolstore.SymbolEntry
import symbolstore.SymbolKeys

/**
 * The symbols on a map: their entries, their images, and what draws them.
 */
class SymbolRegistry(
    val images: ImageCache = ImageCache(),
) : MapService() {
    val entries = ArrayList<SymbolEntry>()
    val symbolRenderer = EntryRenderer<SymbolEntry>()
    val groupRenderer = EntryRenderer<SymbolEntry>()

    /**
     * Registers the image drawn for a symbol: the image with its icon and secondary image on top,
     * the image and the icon each with the anchor it is placed at (the symbol gives the secondary
     * image none).
     */
    fun composeImage(
        id: Long,
        image: Any?,
        iconImage: Any?,
        imageAnchor: ScreenPoint,
        secondaryImage: Any?,
        iconAnchor: ScreenPoint,
    ): Any? {
        val layers = listOfNotNull(image?.let { it to imageAnchor }, iconImage?.let { it to iconAnchor }, secondaryImage)
        return images.register(SymbolKeys.compositeImageKey(id), layers)
    }

    /** The renderer group that holds the symbol, if it is drawn. */
    fun groupOf(id: Long): EntryRenderer<SymbolEntry>? =
        listOf(symbolRenderer, groupRenderer).firstOrNull { r -> r.drawn.any { it.id == id } }

    companion object {
        const val TAG = "SymbolRegistry"
    }
}
