/*
 * A singleton default size-limit setting whose parcel form is only the int 1, recreated through
 * the shared switching creator with argument 8.
 */
package app.location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator

object DefaultSizeLimit : CameraController() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DefaultSizeLimit> = SwitchingParcelCreator(8)
}
