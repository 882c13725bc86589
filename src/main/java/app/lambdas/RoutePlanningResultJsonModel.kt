package app.lambdas

/**
 * The log text of one incident-type group in the traffic incident drawer's visibility pass: the
 * type, how many incidents it holds, whether its markers are shown and whether that newly shows
 * a hidden one.
 */
class RoutePlanningResultJsonModel(
    private val type: Any?,
    private val incidents: List<*>,
    private val visible: Boolean,
    private val newlyShown: Boolean,
) : () -> String {
    override fun invoke() =
        "Traffic incident markers of type $type (${incidents.size}): visible=$visible, newly shown=$newlyShown"
}
