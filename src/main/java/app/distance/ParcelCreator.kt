/*
 * Rebuilds Parcelable objects from a Parcel, using an integer kind fixed at construction to choose
 * both the type to build and the array type to allocate. Parcel reads are positional, so each
 * branch of createFromParcel must read fields in exactly the order the writer stored them. Most
 * nullable fields use a leading int flag, where 0 means null and any other value means the payload
 * follows. Kinds 0 to 10 each map to their own type, and any other kind falls back to
 * IntParcelable in both methods.
 */
package app.distance

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.label.StyleDescriptor
import app.location.LocationProvider
import app.mapsession.MapOptions
import app.screen.SafeAreaInsets
import app.screen.ScreenOffset
import app.screen.ScreenPoint
import app.state.ParcelableInteger
import app.view.IntParcelable
import app.widget.FlagParcelable
import com.obsatro.sdk.map.display.style.StyleMode
import pritavik.CameraOptions

/**
 * This class is used to create instances of Parcelable classes.
 * Each kind selects a distinct Parcelable Creator implementation.
 */
internal class ParcelCreator<T : Parcelable>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * Reads a Parcelable object from the given [Parcel].
     * * This functions throws [NullPointerException] when mandatory reading elements are null. */
    @Suppress("ComplexMethod", "LongMethod")
    override fun createFromParcel(parcel: Parcel): T {
        // The cast to T is unchecked because generics are erased, so the caller must pair each
        // kind with the matching T; a mismatch only surfaces where the result is used as a
        // concrete type.
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // Only one int is read and wrapped; a value other than 0, 1 or 2 still produces a
            // UnitSystem, whose toString then gives "Invalid".
            0 -> {
                val value = parcel.readInt()
                UnitSystem(value)
            }

            1 -> {
                val resultCode = parcel.readInt()
                val data = if (parcel.readInt() == 0) null
                else Intent.CREATOR.createFromParcel(parcel)
                ActivityResult(resultCode, data)
            }

            2 -> {
                // The !! throws NullPointerException when the stored IntentSender is null, while a
                // null fillInIntent is passed through.
                val intentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
            }

            // Eighteen values are read in sequence and passed positionally to the constructor, so
            // orientation becomes tilt and boundingBox becomes padding; renaming locals is
            // harmless, but reordering the reads shifts every later field.
            3 -> {
                val position = parcel.readParcelable<GeoPoint>(CameraOptions::class.java.classLoader)
                val zoom = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                val orientation = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                val tilt = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                val minZoom = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                // readValue stores its own type marker and can return null, so this field has no
                // separate presence flag.
                val boundingBox = parcel.readValue(CameraOptions::class.java.classLoader) as GeoBoundingBox?
                val padding = if (parcel.readInt() == 0) null
                else ScreenOffset.CREATOR.createFromParcel(parcel)
                val maxZoom = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                val minTilt = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                val maxTilt = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                // Booleans take two ints: the presence flag, then a value where any nonzero int
                // means true.
                val animate = if (parcel.readInt() == 0) null
                else parcel.readInt() != 0
                val instant = if (parcel.readInt() == 0) null
                else parcel.readInt() != 0
                val durationMs = if (parcel.readInt() == 0) null
                else parcel.readInt()
                val focusRadius = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                val focusPoint = if (parcel.readInt() == 0) null
                else ScreenPoint.CREATOR.createFromParcel(parcel)
                val keepPosition = if (parcel.readInt() == 0) null
                else parcel.readInt() != 0
                val elevation = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                val heading = if (parcel.readInt() == 0) null
                else parcel.readDouble()
                // The values are read in CameraOptions.writeToParcel's order.
                CameraOptions(
                    position = position,
                    zoom = zoom,
                    tilt = orientation,
                    rotation = tilt,
                    fieldOfView = minZoom,
                    padding = boundingBox,
                    transitionOptions = padding,
                    rotateBy = maxZoom,
                    tiltBy = minTilt,
                    zoomBy = maxTilt,
                    animate = animate,
                    animateRotation = instant,
                    duration = durationMs,
                    scaleFactor = focusRadius,
                    pivotPoint = focusPoint,
                    followUserBearing = keepPosition,
                    fieldOfViewChangeBy = elevation,
                    positionMarkerVerticalOffset = heading
                )
            }

            // The parcel goes to the constructor before value is read, so anything that
            // constructor consumes must precede this value in the parcel.
            4 -> ParcelableInteger(parcel).apply {
                value = parcel.readValue(ParcelableInteger::class.java.classLoader) as Int?
            }

            // The flag is stored as a single byte, and any nonzero byte means true.
            5 -> FlagParcelable(parcel).apply {
                flag = parcel.readByte().toInt() != 0
            }

            // ParcelImpl reads its own contents directly from the parcel.
            6 -> ParcelImpl(parcel)
            7 -> {
                val id = parcel.readString()
                val cameraOptions = if (parcel.readInt() == 0) null
                else CameraOptions.CREATOR.createFromParcel(parcel)
                // SafeAreaInsets has no presence flag, so the writer has to store it
                // unconditionally.
                val safeAreaInsets = SafeAreaInsets.CREATOR.createFromParcel(parcel)
                val initialStyle = if (parcel.readInt() == 0) null
                else StyleDescriptor.CREATOR.createFromParcel(parcel)
                // A null name throws NullPointerException, and a name that matches no StyleMode
                // constant makes valueOf throw IllegalArgumentException.
                val styleMode = StyleMode.valueOf(parcel.readString() ?: throw NullPointerException("Name is null"))
                val locationProvider = parcel.readParcelable<LocationProvider>(MapOptions::class.java.classLoader)
                val systemTextScaleEnabled = parcel.readInt() != 0
                MapOptions(
                    mapId = id,
                    initialCameraOptions = cameraOptions,
                    safeAreaInsets = safeAreaInsets,
                    initialStyle = initialStyle,
                    initialStyleMode = styleMode,
                    locationProvider = locationProvider,
                    systemTextScaleEnabled = systemTextScaleEnabled
                )
            }

            8 -> {
                // The four ints must come in left, top, right, bottom order.
                val left = parcel.readInt()
                val top = parcel.readInt()
                val right = parcel.readInt()
                val bottom = parcel.readInt()
                SafeAreaInsets(left, top, right, bottom)
            }

            9 -> {
                val x = parcel.readInt()
                val y = parcel.readInt()
                ScreenPoint(x, y)
            }

            10 -> {
                // ScreenOffset reads floats, unlike ScreenPoint above, which reads ints.
                val x = parcel.readFloat()
                val y = parcel.readFloat()
                ScreenOffset(x, y)
            }

            else -> IntParcelable(parcel).apply {
                value = parcel.readInt()
            }
        } as T
    }

    /**
     * The branches mirror createFromParcel, so an array allocated for a kind has the same element
     * type that kind produces.
     */
    override fun newArray(size: Int): Array<out T?> {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> arrayOfNulls<UnitSystem>(size)
            1 -> arrayOfNulls<ActivityResult>(size)
            2 -> arrayOfNulls<IntentSenderRequest>(size)
            3 -> arrayOfNulls<CameraOptions>(size)
            4 -> arrayOfNulls<ParcelableInteger>(size)
            5 -> arrayOfNulls<FlagParcelable>(size)
            6 -> arrayOfNulls<ParcelImpl>(size)
            7 -> arrayOfNulls<MapOptions>(size)
            8 -> arrayOfNulls<SafeAreaInsets>(size)
            9 -> arrayOfNulls<ScreenPoint>(size)
            10 -> arrayOfNulls<ScreenOffset>(size)
            else -> arrayOfNulls<IntParcelable>(size)
        } as Array<out T?>
    }
}
