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

    /** Registers the image drawn for a symbol: the image with its icon and secondary image on top. */
    fun composeImage(
        id: Long,
        image: Any?,
        iconImage: Any?,
        iconAnchor: ScreenPoint,
        secondaryImage: Any?,
        secondaryAnchor: ScreenPoint,
    ): Any? {
        val layers = listOfNotNull(image, iconImage, secondaryImage)
        return images.register(SymbolKeys.compositeImageKey(id), layers)
    }

    /** The renderer group that holds the symbol, if it is drawn. */
    fun groupOf(id: Long): EntryRenderer<SymbolEntry>? =
        listOf(symbolRenderer, groupRenderer).firstOrNull { r -> r.drawn.any { it.id == id } }

    companion object {
        const val TAG = "SymbolRegistry"
    }
}
