/*
 * ScopeSet writes a version and an optional name as tags 1 and 2 inside one object header, and is
 * read back by creator type 9.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 9 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class ScopeSet(
    @JvmField val scopeSetVersion: Int,
    @JvmField val scopeSetName: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, scopeSetVersion)
        ParcelWriter.writeString(dest, 2, scopeSetName)
        // The header is closed after tag 2, so any added field must be written before this call.
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScopeSet> = SwitchingParcelCreator(9)
    }
}
