// Stand-in for the Play services class of this name: the fields that SwitchingParcelCreator
// decodes, written back in the same field-tagged layout.
package com.google.android.gms.common.api

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import app.connection.ResolutionInfo
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * Unlike Play services' Status, there are no getters such as getStatusCode or isSuccess; only the
 * parcel fields are held.
 */
class Status(
    @JvmField val statusCode: Int,
    @JvmField val statusMessage: String?,
    @JvmField val statusPendingIntent: PendingIntent?,
    @JvmField val statusResolution: ResolutionInfo?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, statusCode)
        ParcelWriter.writeString(dest, 2, statusMessage)
        ParcelWriter.writeParcelable(dest, 3, statusPendingIntent, flags)
        ParcelWriter.writeParcelable(dest, 4, statusResolution, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = SwitchingParcelCreator(5)
    }
}
