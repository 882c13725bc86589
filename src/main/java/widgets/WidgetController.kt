package widgets

/**
 * The map UI controls (compass, zoom buttons, scale bar) and whether each is shown.
 */
open class WidgetController {
    val visible = LinkedHashMap<String, Boolean>()
}
