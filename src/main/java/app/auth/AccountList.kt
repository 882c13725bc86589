/*
 * AccountList writes a version and an optional list of LocationRequestData as tags 1 and 2 inside
 * one object header.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 10 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class AccountList(
    @JvmField val accountListVersion: Int,
    @JvmField val accountListItems: ArrayList<LocationRequestData>?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, accountListVersion)
        // Each list item is a LocationRequestData record, which has its own tagged layout under
        // creator type 11.
        ParcelWriter.writeTypedList(dest, 2, accountListItems, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountList> = SwitchingParcelCreator(10)
    }
}
