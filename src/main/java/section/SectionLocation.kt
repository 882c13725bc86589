package section

/** A section's location, under the name the speed-limit sections use. */
typealias SectionLocation = sections.SectionLocation
