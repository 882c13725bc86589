/*
 * Wraps one Status in a Parcel record. writeToParcel puts it under tag 1 between an object header
 * and its finish, and the CREATOR is a SwitchingParcelCreator built with 29.
 */
package app.service

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator
import com.google.android.gms.common.api.Status

/**
 * A parcel record that SwitchingParcelCreator type -1 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class StatusHolder(
    @JvmField val savedStateResult: Status?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        // A null status still goes through writeParcelable, so how an absent value is written is
        // left to ParcelWriter.
        ParcelWriter.writeParcelable(dest, 1, savedStateResult, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusHolder> = SwitchingParcelCreator(29)
    }
}
