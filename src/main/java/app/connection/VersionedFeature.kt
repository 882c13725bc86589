/*
 * Carries a named feature with two version numbers across a Parcel, as numbered fields inside one
 * object header.
 */
package app.connection

import android.os.Parcel
import android.os.Parcelable
import app.io.ParcelWriter
import app.parcel.SwitchingParcelCreator

/**
 * A parcel record that SwitchingParcelCreator type 2 decodes; writeToParcel writes the same
 * field-tagged layout.
 */
class VersionedFeature(
    @JvmField val versionedFeatureName: String?,
    @JvmField val versionedFeatureVersion: Long,
    @JvmField val featureVersion: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeString(dest, 1, versionedFeatureName)
        ParcelWriter.writeInt(dest, 2, featureVersion)
        // The Long version is field 3, written with writeLong, while the Int featureVersion is
        // field 2, an order that differs from the constructor's.
        ParcelWriter.writeLong(dest, 3, versionedFeatureVersion)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionedFeature> = SwitchingParcelCreator(2)
    }
}
