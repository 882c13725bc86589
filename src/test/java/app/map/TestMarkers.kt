package app.map

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import app.geo.GeoPoint
import app.geojson.SourceId
import app.gesture4.DrawableId
import app.map.markers.Marker2
import app.map.markers.MarkerId
import app.marker.Label
import geojson.Properties
import image.ImageDescriptor
import image.ImageSize
import screen.ScreenOffset

/** A station pin marker for the marker tests, optionally mirrored in a GeoJSON source. */
fun testMarker(
    id: Long,
    visible: Boolean = true,
    sourceId: SourceId? = null,
    properties: Properties = Properties("{}"),
) = Marker2(
    id = MarkerId(id),
    coordinate = GeoPoint(52.37, 4.89),
    imageDescriptor = ImageDescriptor(Uri.parse("file:///pin.png"), ImageSize(32, 48)),
    pinImage = DrawableId(1),
    pinImageDescriptor = ImageDescriptor(Uri.parse("file:///pin.png"), ImageSize(32, 48)),
    pinIconImage = null,
    shieldImage = null,
    tag = "poi",
    label = Label("Station", Color.WHITE, 12.0, Uri.parse("file:///font.ttf"), 1, PointF(2f, 3f)),
    balloonText = "Station",
    isVisible = visible,
    placementAnchor = ScreenOffset(0.5f, 1f),
    pinIconAnchor = ScreenOffset(0f, 0f),
    shieldImageAnchor = ScreenOffset(0f, 0f),
    geoJsonSourceId = sourceId,
    geoJsonFeatureProperties = properties,
)
