/*
 * Value type for a country whose code and name must both be non-empty; two countries are equal
 * only when code and name both match.
 */
package app.guidance2

/**
 * A country.
 *
 * @param code Country code.
 * @param name Descriptive name of the country.
 */
class Country(
    val code: String,
    val name: String,
) {
    init {
        // Code is checked first, so when both are empty only the code message is thrown.
        require(code.isNotEmpty()) { "code may not be empty." }
        require(name.isNotEmpty()) { "name may not be empty." }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Country) {
            return false
        }
        if (code != other.code) {
            return false
        }
        return name == other.name
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        return result * 31 + name.hashCode()
    }

    override fun toString(): String {
        return "Country(code=$code, name=$name)"
    }
}
