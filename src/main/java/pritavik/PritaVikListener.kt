package pritavik

/**
 * A listener of the marker selection that a map's layer manager keeps (the UI components view
 * registers itself to show the selected marker's balloon).
 */
interface PritaVikListener
