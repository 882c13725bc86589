/*
 * Turns decoding state and decoder classes into the numeric codes used by decode events.
 * resolveDecodeReason takes one reason from a fixed order of checks. decoderKind sorts a decoder
 * by substrings of its runtime class name and logs any name it does not recognise.
 */
package app.horizon

import app.lanreria.DecodedLocation
import app.lanreria.LocationDecoder
import app.messages.LogMessage
import kotlin.reflect.KClass
import logging.Logger2

object LocationDecoderUtils {
    @JvmField
    val ownerClass: KClass<*> = LocationDecoderUtils::class

    // A previous location with coverage 0 leaves the reason at 0.
    @JvmStatic
    fun resolveDecodeReason(
        decodedLocation: DecodedLocation,
        previousDecodedLocation: DecodedLocation?,
        isJourneyChange: Boolean,
        isRouteForwardDecoding: Boolean,
    ): Int {
        val previousCoverage = previousDecodedLocation?.decodingCoverage
        var reason = 0
        // The checks run in priority order: current coverage 0 after a previous location gives 7,
        // then forward decoding gives 8, then a journey change with a previous location gives 6.
        // For example, with no previous location, no forward decoding and coverage 0, the result
        // is 5.
        if (previousCoverage == null || previousCoverage != 0) {
            val coverage = decodedLocation.decodingCoverage
            if (previousDecodedLocation != null && coverage == 0) {
                reason = 7
            } else if (isRouteForwardDecoding) {
                reason = 8
            } else if (previousDecodedLocation != null && isJourneyChange) {
                reason = 6
            } else if (previousDecodedLocation == null) {
                reason = if (coverage == 0) 5 else 4
            }
        }
        return reason
    }

    @JvmStatic
    fun decoderKind(decoder: LocationDecoder): Int {
        val className = decoder.javaClass.name
        // The two longer names must be tested first, because both contain UnifiedLocationDecoder
        // and would otherwise return 5.
        if (className.contains("UnifiedLocationDecoderForTileStoreEngine", false)) {
            return 3
        }
        if (className.contains("UnifiedLocationDecoderForOfflineEngine", false)) {
            return 4
        }
        if (className.contains("UnifiedLocationDecoder", false)) {
            return 5
        }
        // The results 1 to 5 match the decoderType labels in SelmeVanDecodedEvent.
        if (className.contains("NdsDravarexDecoder", false)) {
            return 2
        }
        Logger2.logDebugFor(ownerClass, null, LogMessage(className, 7))
        return 1
    }
}
