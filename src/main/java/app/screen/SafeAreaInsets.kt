package app.screen

import android.os.Parcel
import android.os.Parcelable
import app.distance.ParcelCreator

/**
 * The part of the map view, in pixels from each edge, that other views cover.
 */
data class SafeAreaInsets(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(left)
        parcel.writeInt(top)
        parcel.writeInt(right)
        parcel.writeInt(bottom)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SafeAreaInsets> = ParcelCreator(8)
    }
}
