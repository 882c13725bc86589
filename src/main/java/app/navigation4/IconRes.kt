package app.navigation4

/** A guidance icon: its drawable resource, drawn flipped left to right when [mirrored]. */
data class IconRes(val drawableRes: Int, val mirrored: Boolean)
