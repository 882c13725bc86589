package stylemapping

import style.StyleDocument
import styleschema.StyleDto
import styleschema.StyleLayerDto

/**
 * Turns a map style into its JSON form.
 */
object StyleDtoMapper {
    fun toDto(document: StyleDocument): StyleDto = StyleDto(
        document.layers.map { StyleLayerDto(it.id, it.name, if (it.visible) "visible" else "none") }
    )
}
