/*
 * A parcelable size-limit setting that carries a single Long. Equality, hashing and the text form
 * all come from that value alone. writeToParcel writes only that Long, so the parcel form of this
 * setting is exactly one long.
 */
package app.location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator

class CustomSizeLimit(
    val sizeLimit: Long,
) : CameraController() {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomSizeLimit) return false

        if (sizeLimit != other.sizeLimit) return false

        return true
    }

    override fun hashCode(): Int  = sizeLimit.hashCode()

    override fun toString(): String  = "Custom(sizeLimit=$sizeLimit)"

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeLong(sizeLimit)
    }

    companion object {
        /**
         * Uses the shared switching creator class with argument 7; whatever it reads back must
         * match the single Long that writeToParcel writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomSizeLimit> = SwitchingParcelCreator(7)
    }
}
