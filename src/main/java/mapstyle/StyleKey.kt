package mapstyle

/**
 * Names a map style, such as the main or the dark style of a theme.
 */
data class StyleKey(val value: String) {
    override fun toString(): String = value
}
