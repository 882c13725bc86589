/*
 * ClientSettings writes a version, two flags and two coordinates, each under its own tag, between
 * an opened and a closed object header. Reading back goes through the creator given type 14.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 14 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class ClientSettings(
    @JvmField val clientSettingsVersion: Int,
    @JvmField val clientSettingsX: Int,
    @JvmField val clientSettingsY: Int,
    @JvmField val clientSettingsVisible: Boolean,
    @JvmField val clientSettingsShowControlsButton: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeInt(dest, 1, clientSettingsVersion)
        // Tags follow this write order, not the constructor order. For example, x is the second
        // constructor parameter but is written as tag 4, and visible is written as tag 2.
        ParcelWriter.writeBoolean(dest, 2, clientSettingsVisible)
        ParcelWriter.writeBoolean(dest, 3, clientSettingsShowControlsButton)
        ParcelWriter.writeInt(dest, 4, clientSettingsX)
        ParcelWriter.writeInt(dest, 5, clientSettingsY)
        // Closes the header opened with start, after the last field, tag 5.
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientSettings> = SwitchingParcelCreator(14)
    }
}
