package app.mapsession

import android.os.Parcel
import android.os.Parcelable
import app.distance.ParcelCreator
import app.label.StyleDescriptor
import app.location.LocationProvider
import app.screen.SafeAreaInsets
import com.obsatro.sdk.map.display.style.StyleMode
import pritavik.CameraOptions

/**
 * How a map starts: its id, first camera, insets, style and location source. It travels in a
 * parcel, so a map view restores it with its saved state.
 */
data class MapOptions(
    val mapId: String? = null,
    val initialCameraOptions: CameraOptions? = null,
    val safeAreaInsets: SafeAreaInsets = SafeAreaInsets(),
    val initialStyle: StyleDescriptor? = null,
    val initialStyleMode: StyleMode = StyleMode.MAIN,
    val locationProvider: LocationProvider? = null,
    val systemTextScaleEnabled: Boolean = true,
    val renderToTexture: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    // The order matches ParcelCreator kind 7.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mapId)
        if (initialCameraOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initialCameraOptions.writeToParcel(parcel, flags)
        }
        safeAreaInsets.writeToParcel(parcel, flags)
        if (initialStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initialStyle.writeToParcel(parcel, flags)
        }
        parcel.writeString(initialStyleMode.name)
        parcel.writeParcelable(locationProvider, flags)
        parcel.writeInt(if (systemTextScaleEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapOptions> = ParcelCreator(7)
    }
}
