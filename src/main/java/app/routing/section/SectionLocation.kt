package app.routing.section

/** A section's location, under the name the routing models use. */
typealias SectionLocation = sections.SectionLocation
