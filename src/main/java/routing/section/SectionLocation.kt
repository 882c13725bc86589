package routing.section

/** A section's location, under the name the lane sections use. */
typealias SectionLocation = sections.SectionLocation
