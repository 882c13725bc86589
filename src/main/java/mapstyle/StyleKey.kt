package mapstyle

import android.net.Uri

/**
 * Names a map style, such as the main or the dark style of a theme.
 */
data class StyleKey(val value: String) {
    constructor(uri: Uri) : this(uri.toString())

    val uri: Uri get() = Uri.parse(value)

    override fun toString(): String = value
}
