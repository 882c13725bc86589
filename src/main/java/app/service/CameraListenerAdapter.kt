/*
 * Sends a camera-listener record through a Parcel as tagged fields. writeToParcel opens an object
 * header, writes each field under its own tag number and closes the header. SwitchingParcelCreator
 * type 25 decodes the same layout.
 */
package app.service

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 25 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class CameraListenerAdapter(
    @JvmField val cameraListenerVersion: Int,
    @JvmField val cameraListenerBinderData: IBinder?,
    @JvmField val cameraListenerMetadataBundle: IBinder?,
    @JvmField val cameraListenerSnapshotRequest: PendingIntent?,
    @JvmField val cameraListenerWatchlistConfig: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The start value returned here must be handed to finishObjectHeader after the last field,
        // so every field write has to fall between the two calls.
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, cameraListenerVersion)
        ParcelWriter.writeBinder(dest, 2, cameraListenerBinderData)
        ParcelWriter.writeBinder(dest, 3, cameraListenerMetadataBundle)
        ParcelWriter.writeParcelable(dest, 4, cameraListenerSnapshotRequest, flags)
        // Tag 5 is skipped, so tags need not run in sequence. Each field keeps its own number even
        // if writes are reordered.
        ParcelWriter.writeString(dest, 6, cameraListenerWatchlistConfig)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraListenerAdapter> = SwitchingParcelCreator(25)
    }
}
