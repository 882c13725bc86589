/*
 * Joins time and suffix with a space, and gives an empty string when either part is empty.
 */
package app.ui

data class TimeWithSuffix(
    val time: String,
    val suffix: String
) {
    override fun toString(): String {
        return if (time.length != 0) {
            if (suffix.length != 0) {
                "$time $suffix"
            } else ""
        } else ""
    }
}
