/*
 * Parcelable value of one required style URI and three optional ones: a dark variant and light and
 * dark layer mapping URIs. Equality and hashing cover all four, and writeToParcel emits them in a
 * fixed order that the reading side must follow.
 */
package app.label

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator

class StyleDescriptor(
    val uri: Uri,
    val darkUri: Uri?,
    val layerMappingUri: Uri?,
    val darkLayerMappingUri: Uri?,
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleDescriptor) return false
        if (this.uri != other.uri) return false
        if (this.darkUri != other.darkUri) return false
        if (this.layerMappingUri != other.layerMappingUri) return false
        if (this.darkLayerMappingUri != other.darkLayerMappingUri) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + (darkUri?.hashCode() ?: 0)
        result = 31 * result + (layerMappingUri?.hashCode() ?: 0)
        result = 31 * result + (darkLayerMappingUri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StyleDescriptor(uri=$uri, darkUri=$darkUri, " +
            "layerMappingUri=$layerMappingUri, darkLayerMappingUri=$darkLayerMappingUri)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each URI goes through writeParcelable, which records a null marker for an absent
        // optional URI; keep this order in step with the reader.
        out.writeParcelable(uri, flags)
        out.writeParcelable(darkUri, flags)
        out.writeParcelable(layerMappingUri, flags)
        out.writeParcelable(darkLayerMappingUri, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleDescriptor> = SwitchingParcelCreator(24)
    }
}
