package app.domain.vehicle

/**
 * How a route is rebuilt from its legs' supporting points; mode 0 (or none set) lets a route be
 * reconstructed from them.
 */
data class ReconstructionMode(val value: Int)
