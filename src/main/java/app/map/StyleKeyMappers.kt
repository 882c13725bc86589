package app.map

import mapstyle.Layer

/**
 * The steps by which Subscription reduces a style's layers to the keys of the tile sources they
 * draw from. A layer is known here only by its source name, so that name stands for the source's
 * id, tileset, tileset id, tile URL and key alike; layers of one source share one key.
 */
internal object StyleKeyMappers {
    val toLayerSource: (Layer) -> String = { it.source }
    val toSourceId: (String) -> String = { it }
    val toTileset: (String) -> String = { it }
    val toTilesetId: (String) -> String = { it }
    val toTileUrl: (String) -> String = { it }
    val toKey: (String) -> String = { it }
}
