/*
 * AccountInfo writes its version, optional account, status and optional sign-in account as tags 1
 * to 4, inside one object header. Its CREATOR hands reading back to the shared
 * SwitchingParcelCreator.
 */
package app.auth

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * A parcel record that SwitchingParcelCreator type 12 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class AccountInfo(
    @JvmField val accountInfoVersion: Int,
    @JvmField val accountInfoAccount: Account?,
    @JvmField val accountStatus: Int,
    @JvmField val accountSignInAccount: GoogleSignInAccount?,
) : Parcelable {
    /**
     * Returning 0 declares no file descriptors among the contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The start returned here is passed to finishObjectHeader, so every field write must stay
        // between those two calls.
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, accountInfoVersion)
        ParcelWriter.writeParcelable(dest, 2, accountInfoAccount, flags)
        ParcelWriter.writeInt(dest, 3, accountStatus)
        ParcelWriter.writeParcelable(dest, 4, accountSignInAccount, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountInfo> = SwitchingParcelCreator(12)
    }
}
