package app.zoom

/** The map's zoom buttons: their icons and whether they show. */
interface ZoomControls {
    var zoomInIcon: Int
    var zoomOutIcon: Int

    fun setVisible(value: Boolean)
}
