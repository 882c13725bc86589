/*
 * ConnectionState writes a code, an optional binder, an optional resolution and two flags as tags
 * 1 to 5 inside one object header. The binder and the resolution each go through a writer call of
 * their own kind.
 */
package app.auth

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.connection.ResolutionInfo
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 13 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class ConnectionState(
    @JvmField val connectionStateCode: Int,
    @JvmField val connectionStateBinder: IBinder?,
    @JvmField val connectionStateResolution: ResolutionInfo?,
    @JvmField val connectionStateConnectOnServiceStart: Boolean,
    @JvmField val connectionStateReconnect: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The tag order here must stay the same as the one type 13 of SwitchingParcelCreator reads
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, connectionStateCode)
        // The binder goes through writeBinder rather than writeParcelable, because an IBinder is
        // not a Parcelable.
        ParcelWriter.writeBinder(dest, 2, connectionStateBinder)
        // The resolution is a Parcelable, so the caller's flags are passed on to its writing.
        ParcelWriter.writeParcelable(dest, 3, connectionStateResolution, flags)
        ParcelWriter.writeBoolean(dest, 4, connectionStateConnectOnServiceStart)
        ParcelWriter.writeBoolean(dest, 5, connectionStateReconnect)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionState> = SwitchingParcelCreator(13)
    }
}
