/*
 * Maps tile request URLs to numeric type codes by substring checks and packs the zoom, x and y
 * path segments of tile URLs into one 64-bit id. MetricsInterceptor calls classifyUri first and
 * passes its result to packTileId, which skips id extraction for codes 0 and 3.
 */
package metrics.tile

import android.net.Uri
import logging.Logger2

internal class TileUriClassifier {
    companion object {
        private val tagClass = TileUriClassifier::class

        private val tileMarkers = listOf(
            "/maps/orbis/map-display/tile/",
            "tile/basic/",
            "/tile/hybrid/main",
            "/tile/labels/main",
            "/tile/poi/main"
        )

        private val metadataMarkers = listOf(
            "metadata.",
            "/maps/orbis/assets",
            "/flowSegmentData/",
            "/incidentDetails/",
            "/incidentViewport/"
        )
    }

    /**
     * Branch order matters: the specific satellite, hillshade, flow, incident and 3D paths are
     * tested before the generic tile markers, so a URL holding more than one marker gets the
     * earlier code.
     */
    fun classifyUri(uri: Uri): UInt {
        val uriString = uri.toString()
        return when {
            uriString.contains("/tile/sat/") ||
                    uriString.contains("/maps/orbis/map-display/tile/satellite/") -> 11u
            uriString.contains(
                "/tile/hill/"
            ) || uriString.contains(
                "/maps/orbis/map-display/tile/hillshade/"
            ) -> 10u

            uriString.contains("/tile/flow/") -> 5u
            uriString.contains("/tile/incidents/") -> 4u
            uriString.contains(
                "/tile/3d/",
                ignoreCase = true
            ) -> 12u

            tileMarkers.any { uriString.contains(it) } -> 2u
            !metadataMarkers.none { uriString.contains(it) } ->
                return 3u

            // Style documents whose path has a number between two style segments also count as 3;
            // anything unmatched is logged and gets 0.
            Regex("style/\\d+/style").find(uriString) != null -> 3u

            else ->
                Logger2.logInfoFor(
                    tagClass
                ) { "Ignoring request for $uri" }
                    .run { 0u }
        }
    }

    fun packTileId(type: UInt, uri: Uri): ULong {
        return when (type) {
            0u, 3u -> 0uL
            else -> {
                val uriString = uri.toString()
                // Packs zoom (5 bits), x and y (22 bits each) into one id
                val parsed: Result<ULong> = Regex("(\\d+)/(\\d+)/(\\d+)\\.(pbf|png|jpg)($|\\?)").find(uriString)?.let { match ->
                    val z = match.groupValues[1].toInt().toLong()
                    val x = match.groupValues[2].toInt().toLong()
                    val y = match.groupValues[3].toInt().toLong()
                    when {
                        // For example ".../5/3/7.png" gives z 5, x 3, y 7 and id 5 shl 44 or 3 shl
                        // 22 or 7 = 87960942804999; values above 31 or 0x3FFFFF fail instead of
                        // being truncated.
                        z > 31L -> Result.failure(IllegalArgumentException("zoomLevel is invalid"))
                        x > 0x3F_FFFFL -> Result.failure(IllegalArgumentException("x is invalid"))
                        y > 0x3F_FFFFL -> Result.failure(IllegalArgumentException("y is invalid"))
                        else -> Result.success(
                            (z and 31L shl 44 or (x and 0x3F_FFFFL shl 22) or (y and 0x3F_FFFFL)).toULong()
                        )
                    }
                } ?: Result.failure(IllegalArgumentException("URI is missing some segments"))

                // Any failure, including a URL without a z/x/y.ext ending, is logged as a warning
                // and yields 0 rather than an exception.
                if (parsed.isFailure) {
                    Logger2.logWarningFor(
                        tagClass,
                        null
                    ) { "Unable to extract id for $uri" }
                    0uL
                } else {
                    parsed.getOrThrow()
                }
            }
        }
    }
}
