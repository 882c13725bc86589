/*
 * Writes parcelable records to an Android Parcel and reads them back through their CREATOR. Each
 * record is written as an object header followed by numbered fields. Hand-built parcels then show
 * that the reader skips fields it does not know, leaves missing ones at their defaults, and throws
 * MiscUtils.ParseException on a bad header or a field of the wrong size.
 */
package app.parcel

import android.os.Parcel
import app.auth.SignInRequest
import app.connection.ResolutionInfo
import app.connection.VersionedFeature
import app.imaging.MiscUtils
import app.io.ParcelWriter
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingParcelCreatorTest {

    /**
     * The caller's write and read share one parcel; the parcel is recycled even when the read
     * throws.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Rewinds to the start, otherwise the read would begin after the written data.
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun fieldTaggedRecordsReadBackWhatTheyWrote() {
        // A status whose nested resolution record must survive the round trip.
        val status = Status(7, "retry", null, ResolutionInfo(1, 2, null, "sign in"))
        val back = roundTrip({ status.writeToParcel(it, 0) }, { Status.CREATOR.createFromParcel(it) })
        assertEquals(7, back.statusCode)
        assertEquals("retry", back.statusMessage)
        assertEquals("sign in", back.statusResolution!!.resolutionMessage)

        // Carries nested arrays of records, so this checks that records inside records read back.
        val request = SignInRequest(
            1, 2, 3, "pkg", null, arrayOf(Scope(1, "email")), null, null,
            arrayOf(VersionedFeature("maps", 5L, 1)), emptyArray(), true, 4, false, "code",
        )
        val read = roundTrip({ request.writeToParcel(it, 0) }, { SignInRequest.CREATOR.createFromParcel(it) })
        assertEquals("pkg", read.packageName)
        assertEquals("email", read.account!![0].scopeUri)
        assertEquals(5L, read.callback!![0].versionedFeatureVersion)
        assertEquals("code", read.authCode)
        // An int array field must come back with the same values in the same order.
        val ids = intArrayOf(3, 1, 4)
        val options = app.auth.RequestOptions(null, true, false, ids, 9, null)
        val back2 = roundTrip({ options.writeToParcel(it, 0) }, { app.auth.RequestOptions.CREATOR.createFromParcel(it) })
        assertArrayEquals(ids, back2.requestOptionsId)
        assertEquals(9, back2.requestOptionsInteger)
    }

    @Test
    fun unknownFieldsAreSkippedAndMissingOnesKeepTheirDefaults() {
        // Field 9 is unknown to the scope reader and field 2 is its uri; field 1 is never written.
        val scope = roundTrip({
            val start = ParcelWriter.beginObjectHeader(it, 20293)
            ParcelWriter.writeString(it, 9, "from a newer writer")
            ParcelWriter.writeString(it, 2, "profile")
            ParcelWriter.finishObjectHeader(it, start)
        }, { Scope.CREATOR.createFromParcel(it) })
        // The missing field keeps its default of 0.
        assertEquals(0, scope.scopeVersionCode)
        assertEquals("profile", scope.scopeUri)
    }

    @Test
    fun aWrongHeaderOrFieldSizeIsAParseError() {
        assertThrows(MiscUtils.ParseException::class.java) {
            // A plain int followed by zero is not an object header.
            roundTrip({ it.writeInt(0x1234); it.writeInt(0) }, { Scope.CREATOR.createFromParcel(it) })
        }
        assertThrows(MiscUtils.ParseException::class.java) {
            roundTrip({
                val start = ParcelWriter.beginObjectHeader(it, 20293)
                // Field 1 holds a long, whose size the scope reader does not accept.
                ParcelWriter.writeLong(it, 1, 5L)
                ParcelWriter.finishObjectHeader(it, start)
            }, { Scope.CREATOR.createFromParcel(it) })
        }
    }
}
