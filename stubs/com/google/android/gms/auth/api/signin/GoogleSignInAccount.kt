// Stand-in for the Play services class of this name: the fields that SwitchingParcelCreator
// decodes, written back in the same field-tagged layout.
package com.google.android.gms.auth.api.signin

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator
import com.google.android.gms.common.api.Scope

class GoogleSignInAccount(
    @JvmField val savedStateServiceVersionCode: Int,
    @JvmField val savedStateId: String?,
    @JvmField val savedStateTokenId: String?,
    @JvmField val savedStateEmail: String?,
    @JvmField val savedStateDisplayName: String?,
    @JvmField val savedStatePhotoUrl: Uri?,
    @JvmField val savedStateServerAuthCode: String?,
    @JvmField val savedStateExpirationTimeSecs: Long,
    @JvmField val savedStateObfuscatedIdentifier: String?,
    @JvmField val savedStateGrantedScopes: ArrayList<Scope>?,
    @JvmField val savedStateFamilyName: String?,
    @JvmField val savedStateGivenName: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, savedStateServiceVersionCode)
        ParcelWriter.writeString(dest, 2, savedStateId)
        ParcelWriter.writeString(dest, 3, savedStateTokenId)
        ParcelWriter.writeString(dest, 4, savedStateEmail)
        ParcelWriter.writeString(dest, 5, savedStateDisplayName)
        ParcelWriter.writeParcelable(dest, 6, savedStatePhotoUrl, flags)
        ParcelWriter.writeString(dest, 7, savedStateServerAuthCode)
        ParcelWriter.writeLong(dest, 8, savedStateExpirationTimeSecs)
        ParcelWriter.writeString(dest, 9, savedStateObfuscatedIdentifier)
        ParcelWriter.writeTypedList(dest, 10, savedStateGrantedScopes, flags)
        ParcelWriter.writeString(dest, 11, savedStateFamilyName)
        ParcelWriter.writeString(dest, 12, savedStateGivenName)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleSignInAccount> = SwitchingParcelCreator(0)
    }
}
