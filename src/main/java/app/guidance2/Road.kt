/*
 * Describes a road by name, numbers, shields and types, and requires at least one of them to be
 * non-empty. It compares, hashes and prints by all four values.
 */
package app.guidance2

class Road(
    val name: String,
    val numbers: ArrayList<Any>,
    val shields: List<Any>,
    val types: Set<Any>,
) {
    /**
     * A road with an empty name and three empty collections throws IllegalArgumentException with
     * the message below. A name alone, or one number with an empty name, is enough.
     */
    init {
        require(
            name.isNotEmpty() ||
                    numbers.isNotEmpty() ||
                    shields.isNotEmpty() ||
                    types.isNotEmpty()
        ) { "At least one of name, numbers, shields or types should be provided." }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Road) return false

        if (name != other.name) return false
        if (numbers != other.numbers) return false
        if (shields != other.shields) return false
        if (types != other.types) return false

        return true
    }

    /**
     * Collection hashes depend on contents, so equal roads built from different collection
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + numbers.hashCode()
        result = 31 * result + shields.hashCode()
        result = 31 * result + types.hashCode()
        return result
    }

    override fun toString(): String {
        return "Road(name=$name, numbers=$numbers, shields=$shields, types=$types)"
    }
}
