/*
 * Carries a pixel move across a Parcel: writeToParcel writes x, then y, as two floats, and the
 * CREATOR, ParcelCreator kind 10, builds the offset from a parcel.
 */
package app.screen

import android.os.Parcel
import android.os.Parcelable
import app.distance.ParcelCreator

/**
 * A move on the map view in pixels.
 */
data class ScreenOffset(
    val x: Float,
    val y: Float,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenOffset> = ParcelCreator(10)
    }
}
