/*
 * Checks NativeMapReferencesConversion, which turns a unified map position into the default one
 * and back, and NativeMapReferencesCheck, which validates a list of references. One reference,
 * with a 40 m arc, offsets of 5 m and 35 m and a travel distance of 900 m, is shared by all the
 * tests. The trailing long argument is 1L in every call that succeeds; with 0L the conversion
 * gives null and the check gives false.
 */
package com.obsatro.sdk.datamanagement.datastore

import app.units.Distance
import com.obsatro.sdk.datamanagement.datastore.check.NativeMapReferencesCheck
import com.obsatro.sdk.datamanagement.datastore.conversion.NativeMapReferencesConversion
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unified.map.MapPoint
import unified.map.MapReferencesCheckInput
import unified.map.UnifiedMapPositionResult
import unified.map.UnifiedMapReference

@RunWith(RobolectricTestRunner::class)
class MapReferencesTest {
    /**
     * The map point (-120, 7) comes out of the conversion as the default arc info's regionId
     * IntPoint(-120, 7).
     */
    private val reference = UnifiedMapReference(
        mapPoint = MapPoint(-120, 7),
        arcLength = Distance.meters(40),
        arcTailOffset = Distance.meters(5),
        arcHeadOffset = Distance.meters(35),
        travelDistance = Distance.meters(900),
    )

    @Test
    fun positionConvertsToTheDefaultMapAndBackKeepingItsArcAndOffsets() {
        val unified = UnifiedMapPositionResult(arcKey = 4242L, reference = reference)

        val default = NativeMapReferencesConversion.convertToDefault(unified, 1L, 0L)!!
        assertEquals(4242L, default.arcInfo.arcKey)
        assertEquals(IntPoint(-120, 7), default.arcInfo.regionId)
        assertEquals(Distance.meters(900), default.arcInfo.travelDistance)

        // Only the arc key goes back to the map; the offsets come from the default position.
        val back = NativeMapReferencesConversion.convertToUnified(default, 1L)!!
        assertEquals(4242L, back.arcKey)
        // The returned mapPoint is copied into the expected value, so this compares every field
        // except mapPoint. The arc length, both offsets and the travel distance must come back
        // unchanged.
        assertEquals(reference.copy(mapPoint = back.reference.mapPoint), back.reference)
        // Without an open map nothing converts.
        assertNull(NativeMapReferencesConversion.convertToUnified(default, 0L))
    }

    /**
     * The test passes only if this exception is thrown; an arc key of -1 must not produce a
     * default position.
     */
    @Test(expected = IllegalArgumentException::class)
    fun negativeArcKeyFromTheMapIsRejected() {
        NativeMapReferencesConversion.convertToDefault(UnifiedMapPositionResult(-1L, reference), 1L, 0L)
    }

    @Test
    fun referencesAreCheckedAgainstTheOpenMapAndAnEmptyListIsInvalid() {
        // The same input is valid with 1L and invalid with 0L. An empty reference list is invalid
        // even with 1L.
        assertTrue(NativeMapReferencesCheck.checkMapReferences(MapReferencesCheckInput(3L, listOf(reference)), 1L))
        assertFalse(NativeMapReferencesCheck.checkMapReferences(MapReferencesCheckInput(3L, listOf(reference)), 0L))
        assertFalse(NativeMapReferencesCheck.checkMapReferences(MapReferencesCheckInput(3L, emptyList()), 1L))
    }
}
