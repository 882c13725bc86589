/*
 * Carries a connection resolution, with an optional PendingIntent, across a Parcel. Its four
 * values go out under field numbers 1 to 4 inside one object header. Reading them back goes
 * through the shared creator.
 */
package app.connection

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 1 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class ResolutionInfo(
    @JvmField val resolutionAction: Int,
    @JvmField val resolutionDescription: Int,
    @JvmField val resolutionIntent: PendingIntent?,
    @JvmField val resolutionMessage: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, resolutionAction)
        ParcelWriter.writeInt(dest, 2, resolutionDescription)
        // The nested intent is written with the caller's flags passed through unchanged, so it
        // follows the same parcel flags as this record.
        ParcelWriter.writeParcelable(dest, 3, resolutionIntent, flags)
        ParcelWriter.writeString(dest, 4, resolutionMessage)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolutionInfo> = SwitchingParcelCreator(1)
    }
}
