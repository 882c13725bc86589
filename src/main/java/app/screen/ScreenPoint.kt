package app.screen

import android.os.Parcel
import android.os.Parcelable
import app.distance.ParcelCreator

/**
 * A point on the map view in pixels, from its top left corner.
 */
data class ScreenPoint(
    val x: Int,
    val y: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenPoint> = ParcelCreator(9)
    }
}
