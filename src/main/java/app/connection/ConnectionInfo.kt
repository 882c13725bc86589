/*
 * Carries the outcome of a connection attempt across a Parcel. The four values go out under their
 * own field numbers inside one object header. Reading goes through the creator shared with the
 * sibling records.
 */
package app.connection

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 3 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class ConnectionInfo(
    @JvmField val connectionResolution: Int,
    @JvmField val connectionResolutionAction: Int,
    @JvmField val connectionMessage: String?,
    @JvmField val connectionSuccessful: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The position returned here must be handed to finishObjectHeader, and every field write
        // comes between the two calls.
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        // A number tags each value: connectionSuccessful is field 1 though it comes last in the
        // constructor, so the reader must match these numbers.
        ParcelWriter.writeBoolean(dest, 1, connectionSuccessful)
        ParcelWriter.writeString(dest, 2, connectionMessage)
        ParcelWriter.writeInt(dest, 3, connectionResolution)
        ParcelWriter.writeInt(dest, 4, connectionResolutionAction)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionInfo> = SwitchingParcelCreator(3)
    }
}
