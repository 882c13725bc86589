package guidance.info

/**
 * The information about a road connected to the maneuver.
 * @param name The road name.
 * @param numbers The list of the road numbers. Can be empty if there are no road numbers.
 * @param shields List of identifiers which can be used with the Map API's shield image generation service.
 * @param types The set of [RoadType].
 */
data class RoadInfo(
        val name: String,
        val numbers: List<String>,
        val shields: List<String>,
        val types: Set<String>,
    ) {
        init {
            // All four empty throws IllegalArgumentException at construction; any single non-empty
            // field is enough, and a whitespace-only name counts.
            require(name.isNotEmpty() || numbers.isNotEmpty() || shields.isNotEmpty() || types.isNotEmpty()) {
                "At least one of name, numbers, shields or types should be provided."
            }
        }
    }
