package mapping

import handles.IdGenerator
import screen.ScreenPoint
import symbols.SymbolGroupOptions
import symbolstore.SymbolEntry

/**
 * Turns a symbol group into the entry the renderer draws: the group's symbols share one id and tag.
 */
object SymbolMapper {
    fun toEntry(params: SymbolGroupOptions): SymbolEntry {
        val first = params.symbols.firstOrNull()
        return SymbolEntry(
            id = IdGenerator.counter.incrementAndGet(),
            coordinate = first?.coordinate,
            image = params.symbols.map { it.image },
            sourceImage = first?.image,
            registeredImage = null,
            secondaryImage = null,
            iconImage = null,
            tag = params.tag,
            label = null,
            text = null,
            selected = false,
            labelOffset = ScreenPoint(0, 0),
            iconAnchor = ScreenPoint(0, 0),
            imageAnchor = ScreenPoint(0, 0),
        )
    }
}
