/*
 * Checks the integer reason that resolveDecodeReason picks from the new decode (first argument),
 * the previous decode or null (second) and two flags. Each DecodedLocation here differs only in
 * its coverage value.
 */
package app.horizon

import app.domain.route.MapReferences
import app.lanreria.DecodedLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reason reported for a safety-location decode, from the coverage before and after. */
@RunWith(RobolectricTestRunner::class)
class LocationDecoderUtilsTest {
    private fun decoded(coverage: Int) = DecodedLocation(object : MapReferences {}, coverage, emptyList<Any>())

    @Test
    fun lostCoverageOutranksRouteForwardAndJourneyChange() {
        // Coverage going from 1 to 0 gives 7 even with both flags set; with coverage unchanged at
        // 1, the second flag moves the result from 6 to 8.
        assertEquals(7, LocationDecoderUtils.resolveDecodeReason(decoded(0), decoded(1), true, true))
        assertEquals(8, LocationDecoderUtils.resolveDecodeReason(decoded(1), decoded(1), true, true))
        assertEquals(6, LocationDecoderUtils.resolveDecodeReason(decoded(1), decoded(1), true, false))
    }

    @Test
    fun firstDecodeIsReportedByItsCoverageAndAPreviousZeroCoverageGivesNoReason() {
        // With no previous decode and neither flag set, the new coverage alone decides: 0 gives 5
        // and 1 gives 4.
        assertEquals(5, LocationDecoderUtils.resolveDecodeReason(decoded(0), null, false, false))
        assertEquals(4, LocationDecoderUtils.resolveDecodeReason(decoded(1), null, false, false))
        // A previous decode with coverage 0 yields 0 even though both flags are set.
        assertEquals(0, LocationDecoderUtils.resolveDecodeReason(decoded(1), decoded(0), true, true))
    }
}
