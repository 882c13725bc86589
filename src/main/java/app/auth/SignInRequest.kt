/*
 * SignInRequest holds fourteen fields and does not write them itself: writeToParcel passes the
 * whole record to SwitchingParcelCreator.writeToParcel. Reading back uses the same class with type
 * 17, so that class handles both directions for this record.
 */
package app.auth

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.connection.VersionedFeature
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator
import com.google.android.gms.common.api.Scope

/**
 * A parcel record that SwitchingParcelCreator type 17 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class SignInRequest(
    @JvmField val version: Int,
    @JvmField val sessionId: Int,
    @JvmField val uid: Int,
    @JvmField val packageName: String?,
    @JvmField val extras: IBinder?,
    @JvmField val account: Array<Scope>?,
    @JvmField val timeout: Bundle?,
    @JvmField val intent: Account?,
    @JvmField val callback: Array<VersionedFeature>?,
    @JvmField val options: Array<VersionedFeature>?,
    @JvmField val consent: Boolean,
    @JvmField val mode: Int,
    @JvmField val offline: Boolean,
    @JvmField val authCode: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The record itself is handed over, so the field order and tags are chosen by
        // SwitchingParcelCreator, not here.
        SwitchingParcelCreator.writeToParcel(this, dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInRequest> = SwitchingParcelCreator(17)

        /**
         * A shared array of length 0, so nothing can ever be stored in it.
         */
        @JvmField
        val defaultScopes: Array<Scope> = emptyArray()

        /**
         * Likewise a shared empty array, for the feature arrays.
         */
        @JvmField
        val defaultFeatures: Array<VersionedFeature> = emptyArray()
    }
}
