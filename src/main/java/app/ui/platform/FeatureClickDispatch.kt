/*
 * Passes the features under a map click to a layer's click callback, once for each distinct
 * primitiveId.
 */
package app.ui.platform

import app.map.MapStyleController as FeatureLayer
import rendering.RenderedFeature
import java.util.ArrayList
import java.util.HashSet

/**
 * Id 18 of DispatchLambda, moved here unchanged: hands each distinct clicked feature to the layer's
 * click callback.
 */
class FeatureClickDispatch(val functionDelegate: Any?) : (Any, Any) -> Unit {
    override fun invoke(first: Any, second: Any) {
        val functionDelegate = this.functionDelegate
                val features = second as List<*>
                // seenIds.add returns false for an id already seen, so only the first feature with
                // each primitiveId is kept, in list order; features with ids 7, 3, 7 give two
                // calls, for 7 and then 3.
                val seenIds = HashSet<Any?>()
                val distinctFeatures = ArrayList<Any?>()
                for (feature in features) {
                    if (seenIds.add((feature as RenderedFeature).primitiveId)) {
                        distinctFeatures.add(feature)
                    }
                }
                for (feature in distinctFeatures) {
                    // The layer's registry is cast to a feature callback and called once for each
                    // kept feature.
                    @Suppress("UNCHECKED_CAST")
                    ((functionDelegate as FeatureLayer).registry as (RenderedFeature) -> Unit).invoke(feature as RenderedFeature)
                }
                return
    }
}
