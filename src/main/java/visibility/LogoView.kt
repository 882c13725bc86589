package visibility

import app.layout.Margin

/** The logo drawn over the map: its visibility policy and its margins. */
interface LogoView {
    var visibilityPolicy: VisibilityPolicy

    fun setMargin(value: Margin)

    fun getMargin(): Margin
}
