package app.ixlaren

import rendering.RenderedFeature
import app.tiles.TileMatcher

/** Set membership predicates: kind 0 accepts values missing from [excluded], other kinds accept features whose layer name is in it. */
internal class SetFilterPredicate(
    private val excluded: Set<Any?>,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        // A value that is not a TileMatcher, including null, throws instead of returning false.
        0 -> !excluded.contains(value as TileMatcher)
        else -> excluded.contains((value as RenderedFeature).layerName)
    }
}
