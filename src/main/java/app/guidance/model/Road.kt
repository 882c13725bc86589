/*
 * Describes a road; init throws IllegalArgumentException unless at least one of name, numbers,
 * shields or types is present.
 */
package app.guidance.model

data class Road(
    val name: TextWithPhonetics?,
    val numbers: List<String>,
    val shields: List<String>,
    val types: Set<String>,
) {
    init {
        require(name != null || numbers.isNotEmpty() || shields.isNotEmpty() || types.isNotEmpty()) {
            "At least one of name, numbers, shields or types should be provided."
        }
    }
}
