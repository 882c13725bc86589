/*
 * Decodes an encoded string through the native decoder, which returns protobuf bytes, and maps
 * them to an Outcome. decodeLocations reuses decodeResult and turns each consecutive pair of
 * decoded points into a GeoEllipse, while decodeAndProject passes the native store to the decoder.
 * Empty or unparsable native output becomes a DecodeFailure, not an exception.
 */
package app.dravarex

import app.units.Distance
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome
import app.geo.GeoEllipse
import location2.DecodedPolyline
import app.datastore.areas.StoreAccessProvider
import app.dravarex.proto.ProtoLocationResult
import app.dravarex.proto.ProtoRouteResult
import app.dravarex.proto.toDecodeOutcome
import app.dravarex.proto.toProjectOutcome
import com.google.protobuf.InvalidProtocolBufferException
import com.obsatro.sdk.dravarex.binding.NativeDecoder

private val LAT_TOLERANCE = Distance.meters(58.6)
private val SEARCH_RADIUS = Distance.meters(50)

fun String.decodeLocations(): List<GeoEllipse> {
    return when (val outcome = decodeResult()) {
        is DecodeSuccess<*> -> {
            val decoded = outcome.result as? DecodedPolyline ?: return emptyList()
            // Fewer than two points yields no windows, so the result is an empty list; a pair with
            // a null point is dropped without ending the list.
            val locationPieces = decoded.points.windowed(size = 2, step = 1, partialWindows = false)
            locationPieces.mapNotNull { pair ->
                val currentPointInfo = pair[0]
                val nextPointInfo = pair[1]
                val currentPoint = currentPointInfo.point ?: return@mapNotNull null
                val nextPoint = nextPointInfo.point ?: return@mapNotNull null
                val distance = currentPointInfo.distanceToNext * LAT_TOLERANCE.inMeters()
                val offsetFactor = 1.05
                // Example: distanceToNext 1 gives distance 58.6, so the radius is (58.6 + 29.3) ×
                // 1.05 + 50 = 142.295 meters.
                val radius = (distance + LAT_TOLERANCE.inMeters() / 2) * offsetFactor + SEARCH_RADIUS.inMeters()
                GeoEllipse(currentPoint, nextPoint, Distance.meters(radius))
            }
        }
        is DecodeFailure<*> -> {
            emptyList()
        }
    }
}

/**
 * Decodes an `dravarex` to a Location on the Map
 */
fun String.decodeResult(): Outcome {
    val responseData = NativeDecoder.decode(this)
    // An empty byte response is reported as a failure here and never reaches the protobuf parser.
    if (responseData.isEmpty()) {
        return DecodeFailure(
            LocationDecodeError("Internal error: empty response from native code"),
        )
    }
    return try {
        ProtoRouteResult.parseFrom(responseData).toDecodeOutcome()
    } catch (e: InvalidProtocolBufferException) {
        DecodeFailure(
            LocationDecodeError("Internal error: failed to parse result: ${e.message}"),
        )
    }
}

fun String.decodeAndProject(storeAccessProvider: StoreAccessProvider): Outcome {
    val mapStore = storeAccessProvider.getStoreAccess().getNativeStore()
    val responseData = NativeDecoder.decodeAndProjectOn(mapStore, this)
    if (responseData.isEmpty()) {
        return DecodeFailure(
            DecodeError("Internal error: empty response from native code"),
        )
    }
    // Same failure handling as decodeResult, but the payload is a location result and the error
    // type is DecodeError.
    return try {
        ProtoLocationResult.parseFrom(responseData).toProjectOutcome()
    } catch (e: InvalidProtocolBufferException) {
        DecodeFailure(
            DecodeError("Internal error: failed to parse result: ${e.message}"),
        )
    }
}
