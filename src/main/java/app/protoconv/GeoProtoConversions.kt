package app.protoconv

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes
import app.geo.GeoBoundingBox
import app.geo.GeoPoint

/** The point as a protobuf MapPoint, in degrees. */
fun toMapPointProto(point: GeoPoint): GeoTypes.MapPoint = GeoTypes.MapPoint.newBuilder()
    .setLatitudeDeg(point.latitude)
    .setLongitudeDeg(point.longitude)
    .build()

/** The box as a protobuf BoundingBox of its bottom-left and top-right corners. */
fun toBoundingBoxProto(box: GeoBoundingBox): GeoTypes.BoundingBox = GeoTypes.BoundingBox.newBuilder()
    .setBottomLeft(toMapPointProto(GeoPoint(box.bottomRight.latitude, box.topLeft.longitude)))
    .setTopRight(toMapPointProto(GeoPoint(box.topLeft.latitude, box.bottomRight.longitude)))
    .build()
