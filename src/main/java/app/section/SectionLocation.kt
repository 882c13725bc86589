package app.section

/** A section's location, under the name the ferry sections use. */
typealias SectionLocation = sections.SectionLocation
