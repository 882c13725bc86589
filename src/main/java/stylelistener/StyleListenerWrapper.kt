package stylelistener

import mapstyle.CompoundStyle
import mapstyle.LayerIdKey

/**
 * A layer selector of the style manager in one of two roles. Kind 1 gives the selector's items for
 * a style. Kind 2 is a subscribed listener: every loaded style passes through it and comes out
 * with the selected layers hidden, as hideLayers does with the current style.
 */
class StyleListenerWrapper(
    private val kind: Int,
    private val selector: (CompoundStyle) -> Iterable<*>,
) : (CompoundStyle) -> Any {
    override fun invoke(style: CompoundStyle): Any {
        val items = selector(style)
        if (kind == 1) return items
        return style.restrictLayers(style.filterLayers { !items.contains(LayerIdKey(it.id)) })
    }
}
