package matching

/** How the map matcher picks its matches: the selector algorithm and whether paths are expanded. */
data class MapMatcherConfiguration(val selectorAlgorithmFeature: Int, val pathExpansionEnabled: Boolean)
