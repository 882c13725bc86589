package mapservice

import images.ImageCache
import app.polyline2.Polyline
import layerstore.LayerConsumer
import layerstore.LayerEntry
import support.Bindings

/**
 * The lines drawn on a map. A layer entry handed to it becomes a [Polyline] in [listeners]; lines
 * drawn from a GeoJSON source go to [lineSink], the others to [source].
 */
class PolylineService(
    val multiTypeHolder: ImageCache = ImageCache(),
) : MapService(), LayerConsumer {
    val listeners = ArrayList<Polyline>()
    val source = ArrayList<Polyline>()
    val lineSink = ArrayList<Polyline>()

    /** Entries drawn from a GeoJSON source. */
    val geoJsonSink = Bindings { entry -> if (entry.sourceId != null) store(entry, lineSink) }

    override fun accept(entry: LayerEntry) = store(entry, source)

    private fun store(entry: LayerEntry, target: MutableList<Polyline>) {
        val polyline = entry.toPolyline()
        listeners.removeAll { it.id == polyline.id }
        target.removeAll { it.id == polyline.id }
        listeners.add(polyline)
        target.add(polyline)
    }
}
