package app.horizon

/**
 * A data object of the horizon (such as a safety location with its geometry) that map references
 * resolve to; ResolvedDataObject pairs one with its references.
 */
interface HorizonPath
