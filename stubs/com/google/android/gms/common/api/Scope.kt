// Stand-in for the Play services class of this name: the fields that SwitchingParcelCreator
// decodes, written back in the same field-tagged layout.
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

class Scope(
    @JvmField val scopeVersionCode: Int,
    @JvmField val scopeUri: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, scopeVersionCode)
        ParcelWriter.writeString(dest, 2, scopeUri)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scope> = SwitchingParcelCreator(4)
    }
}
