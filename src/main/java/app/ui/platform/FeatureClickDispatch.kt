package app.ui.platform

import callbacks.FeatureCallback
import layers.FeatureLayer
import rendering.RenderedFeature
import java.util.ArrayList
import java.util.HashSet

/**
 * Id 18 of DispatchLambda, moved here unchanged: hands each distinct clicked feature to the layer's
 * click callback.
 */
class FeatureClickDispatch(val functionDelegate: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val functionDelegate = this.functionDelegate
                val features = second as List<*>
                val seenIds = HashSet<Any?>()
                val distinctFeatures = ArrayList<Any?>()
                // The first feature for each id wins, and click order follows the original list
                // order. The first argument is not used.
                for (feature in features) {
                    if (seenIds.add((feature as RenderedFeature).id)) {
                        distinctFeatures.add(feature)
                    }
                }
                for (feature in distinctFeatures) {
                    ((functionDelegate as FeatureLayer).onFeatureClick as FeatureCallback).invoke(feature as RenderedFeature)
                }
                return Unit
    }
}
