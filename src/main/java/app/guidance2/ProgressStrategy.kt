package app.guidance2

/** The significant road before or after an instruction, under the name the raw instructions use. */
typealias ProgressStrategy = Road
