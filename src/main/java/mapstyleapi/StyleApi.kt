package mapstyleapi

import engineadapter.EngineStyleAdapter
import style.LayerId
import style.StyleState

/**
 * Shows and hides layers of the map style, in the stored style and in the engine.
 */
class StyleApi(
    val engine: Any = EngineStyleAdapter(),
    val styleHolder: StyleHolder = StyleHolder(),
) : mapservice.MapService() {
    /** Hides the layers that [selector] picks from the current style. */
    fun hideLayers(selector: (StyleState) -> List<LayerId>) {
        ensureOpen()
        val state = styleHolder.current() ?: return
        val ids = selector(state)
        styleHolder.update(
            StyleState(
                state.main.withLayersHidden { ids.contains(it) },
                state.secondary?.withLayersHidden { ids.contains(it) },
            )
        )
        val adapter = engine as EngineStyleAdapter
        for (layer in state.layers.filter { ids.contains(LayerId(it.id)) }) {
            runCatching { adapter.map.getStyleLayer(layer.name) }.onSuccess { it.setVisibility(false) }
        }
    }
}
