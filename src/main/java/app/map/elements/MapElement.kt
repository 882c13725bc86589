package app.map.elements

/** A map element found by its id. */
interface MapElement {
    val id: Long
}
