package app.ui.card

import app.brinetor.style.LineCategory

/**
 * Shared helpers that callers reach as one object: the names of projected-section boundary codes
 * and the incident categories that traffic styles key their icons by.
 */
object ConnectorSection {

    /**
     * Names a section boundary code: 0 is a normal boundary, 1 a boundary where the route leaves
     * the map (the two codes the protobuf conversion knows).
     */
    fun toBoundaryString(code: Int): String = when (code) {
        0 -> "Normal"
        1 -> "OffMap"
        else -> "Invalid($code)"
    }

    /**
     * The incident categories a traffic style must cover: other (0), jam (6), road closure (8)
     * and road work (9), as the incident drawer maps incident types to them.
     */
    fun allCategories(): List<LineCategory> =
        listOf(LineCategory(0), LineCategory(6), LineCategory(8), LineCategory(9))
}
