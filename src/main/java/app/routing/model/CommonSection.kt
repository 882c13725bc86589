package app.routing.model

import app.units.Distance
import app.routing.section.SectionLocation

/**
 * Data class representing common section between two alternative routes.<br>
 * <br>
 * [sectionLocation] - Location of the section.<br>
 * <br>
 * [routeOffset] - Offset from start of a compared route.<br>
 * <br>
 * [length] - Length of the section.<br>
 */
public data class CommonSection(
    public val sectionLocation: SectionLocation,
    public val routeOffset: Distance,
    public val length: Distance,
)
