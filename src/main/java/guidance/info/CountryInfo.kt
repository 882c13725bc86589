/*
 * Holds a country's code and name; construction throws IllegalArgumentException if either is
 * empty.
 */
package guidance.info

data class CountryInfo(val code: String, val name: String) {
        init {
            require(code.isNotEmpty()) {
                "code may not be empty."
            }
            require(name.isNotEmpty()) {
                "name may not be empty."
            }
        }
    }
