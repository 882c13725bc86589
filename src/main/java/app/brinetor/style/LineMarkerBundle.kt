package app.brinetor.style

import app.incidents.MarkerPosition
import app.marker.MarkerEditor
import app.polyline.PolylineEditor

/**
 * Groups a route traffic line, its marker and the marker's optional position.
 *
 * @param line The polyline editor of the line
 * @param marker The marker editor of the marker
 * @param position The marker's position, if any
 */
class LineMarkerBundle(
    val line: PolylineEditor,
    val marker: MarkerEditor,
    val position: MarkerPosition?,
)
