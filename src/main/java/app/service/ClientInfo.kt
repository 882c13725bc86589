/*
 * Sends client details through a Parcel as tagged fields, which SwitchingParcelCreator type 28
 * decodes. writeToParcel brackets the fields with an object header and writes each one under its
 * own tag. Because versionedFeatures is itself a ClientInfo, a record may carry another one inside
 * it.
 */
package app.service

import android.os.Parcel
import android.os.Parcelable
import app.connection.VersionedFeature
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 28 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class ClientInfo(
    @JvmField val pendingIntentCallback: Int,
    @JvmField val pendingIntentFeaturePrefix: String?,
    @JvmField val pendingIntentEventName: String?,
    @JvmField val pendingIntentAttributionTag: String?,
    @JvmField val attributionSource: ArrayList<VersionedFeature>?,
    @JvmField val versionedFeatures: ClientInfo?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        // Tags 2 and 5 are skipped. Each field's tag, not its place in the constructor, decides
        // where it lands in the layout.
        ParcelWriter.writeInt(dest, 1, pendingIntentCallback)
        ParcelWriter.writeString(dest, 3, pendingIntentFeaturePrefix)
        ParcelWriter.writeString(dest, 4, pendingIntentEventName)
        ParcelWriter.writeString(dest, 6, pendingIntentAttributionTag)
        // versionedFeatures goes under tag 7 and attributionSource under tag 8, although the
        // constructor lists them the other way round. Keep each field under its own tag when
        // editing.
        ParcelWriter.writeParcelable(dest, 7, versionedFeatures, flags)
        ParcelWriter.writeTypedList(dest, 8, attributionSource, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientInfo> = SwitchingParcelCreator(28)
    }
}
