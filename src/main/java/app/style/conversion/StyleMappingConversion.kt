package app.style.conversion

import app.style.model.StyleLayerMappingModel
import app.style.model.StyleMappingModel
import mapstyle.Style

/** The style's layers, in order, as the mapping model handed to the map engine. */
fun Style.toStyleMappingModel(): StyleMappingModel =
    StyleMappingModel(layers.map { StyleLayerMappingModel(it.id.id, it.name, it.isPrimitive, it.isVisible) })
