/*
 * RequestOptions writes an optional ClientSettings, two flags, two optional int arrays and an int
 * as tags 1 to 6 inside one object header.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 16 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class RequestOptions(
    @JvmField val requestOptionsMetadata: ClientSettings?,
    @JvmField val requestOptionsSense: Boolean,
    @JvmField val requestOptionsPrivileged: Boolean,
    @JvmField val requestOptionsId: IntArray?,
    @JvmField val requestOptionsInteger: Int,
    @JvmField val requestOptionsFlags: IntArray?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        // Nests the ClientSettings record under tag 1, with the caller's flags passed on.
        ParcelWriter.writeParcelable(dest, 1, requestOptionsMetadata, flags)
        ParcelWriter.writeBoolean(dest, 2, requestOptionsSense)
        ParcelWriter.writeBoolean(dest, 3, requestOptionsPrivileged)
        // Tags 4 and 6 are nullable int arrays, and tag 5, the single int, is written between
        // them.
        ParcelWriter.writeIntArray(dest, 4, requestOptionsId)
        ParcelWriter.writeInt(dest, 5, requestOptionsInteger)
        ParcelWriter.writeIntArray(dest, 6, requestOptionsFlags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestOptions> = SwitchingParcelCreator(16)
    }
}
