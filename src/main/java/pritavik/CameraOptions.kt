package pritavik

import android.os.Parcel
import android.os.Parcelable
import app.distance.ParcelCreator
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.screen.ScreenOffset
import app.screen.ScreenPoint

/**
 * An object for the parameters that are set for the map camera.
 *
 * @param position The new map camera position.
 * @param zoom The new map camera zoom level in range [0.0, 22.0].
 * @param tilt The new map camera tilt in range [0.0, 90.0].
 * @param rotation The new map camera rotation in degrees in range [0.0,360.0].
 * @param fieldOfView The new map camera field of view in degrees in range [1.0,150.0].
 * @param padding The padding of the map camera.
 * @param transitionOptions The map transition options used when camera parameters are modified.
 * @param rotateBy Relative map camera rotation [Double] In degrees in range (-Infinity,Infinity)
 * @param tiltBy Relative map camera tilt [Double] in degrees in range (-Infinity,Infinity)
 * @param zoomBy Relative map camera zoom level [Double] in range (-Infinity,Infinity)
 * @param animate Allows to disable animation of changes, including those caused by [rotateBy],
 * [tiltBy], [zoomBy], [scaleFactor], [pivotPoint] and [fieldOfViewChangeBy].
 * @param animateRotation Allows to disable animation of position and rotation changes.
 * @param duration Duration for CameraOptions change animation.
 * @param scaleFactor Scale factor.
 * @param pivotPoint Screen point that stays fixed during the rotation or zooming animation.
 * @param followUserBearing Specifies whether the map camera should be always looking to
 * the bearing direction or not.
 * @param fieldOfViewChangeBy Relative map camera field of view change in degrees in range
 * (-Infinity,Infinity).
 * @param positionMarkerVerticalOffset The vertical offset of the position marker in pixels.
 */
class CameraOptions(
    val position: GeoPoint? = null,
    val zoom: Double? = null,
    val tilt: Double? = null,
    val rotation: Double? = null,
    val fieldOfView: Double? = null,
    val padding: GeoBoundingBox? = null,
    val transitionOptions: ScreenOffset? = null,
    val rotateBy: Double? = null,
    val tiltBy: Double? = null,
    val zoomBy: Double? = null,
    val animate: Boolean? = false,
    val animateRotation: Boolean? = false,
    val duration: Int? = null,
    val scaleFactor: Double? = null,
    val pivotPoint: ScreenPoint? = null,
    val followUserBearing: Boolean? = null,
    val fieldOfViewChangeBy: Double? = null,
    val positionMarkerVerticalOffset: Double? = null,
) : Parcelable {

    /**
     * Null fields are not checked. Absolute values must lie in inclusive ranges. NaN fails any
     * range check, so NaN is rejected there too.
     */
    init {
        zoom?.let {
            require(it in 0.0..22.0) {
                "zoom must be in range [0.0, 22.0] but was $it"
            }
        }

        tilt?.let {
            require(it in 0.0..90.0) {
                "tilt must be in range [0.0, 90.0] but was $it"
            }
        }

        rotation?.let {
            require(it in 0.0..360.0) {
                "rotation must be in range [0.0,360.0] but was $it"
            }
        }

        fieldOfView?.let {
            require(it in 1.0..150.0) {
                "fieldOfView must be in range [1.0,150.0] but was $it"
            }
        }

        // Relative values and factors only reject NaN. Positive and negative infinity are
        // accepted.
        rotateBy?.let {
            require(!it.isNaN()) { "Expect rotateBy to be a number but it is NaN" }
        }

        tiltBy?.let {
            require(!it.isNaN()) { "Expect tiltBy to be a number but it is NaN" }
        }

        zoomBy?.let {
            require(!it.isNaN()) { "Expect zoomBy to be a number but it is NaN" }
        }

        scaleFactor?.let {
            require(!it.isNaN()) { "Expect scaleFactor to be a number but it is NaN" }
        }

        fieldOfViewChangeBy?.let {
            require(!it.isNaN()) { "Expect fieldOfViewChangeBy to be a number but it is NaN" }
        }

        positionMarkerVerticalOffset?.let {
            require(!it.isNaN()) { "Expect positionMarkerVerticalOffset to be a number but it is NaN" }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order is the parcel format. The creator must read the fields in exactly this
     * order. Each nullable field is written as an int flag: 0 for null, or 1 followed by the
     * value. For example zoom = 15.0 writes 1 and then 15.0, and a null zoom writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeParcelable handles null on its own and records the class name, so no flag is
            // written.
            writeParcelable(position, flags)

            if (zoom == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(zoom)
            }

            if (tilt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(tilt)
            }

            if (rotation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(rotation)
            }

            if (fieldOfView == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(fieldOfView)
            }
            // writeValue writes a type tag and handles null, so no flag is written.
            writeValue(padding)

            if (transitionOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Written inline without a class name, so the reader must already know the type.
                // The same holds for pivotPoint.
                transitionOptions.writeToParcel(parcel, flags)
            }

            if (rotateBy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(rotateBy)
            }

            if (tiltBy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(tiltBy)
            }

            if (zoomBy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(zoomBy)
            }

            // A Boolean takes two ints: the flag, then 1 or 0. true writes 1,1, false writes 1,0
            // and null writes 0. animate and animateRotation default to false, not null, so by
            // default they write 1,0.
            if (animate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (animate) 1 else 0)
            }

            if (animateRotation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (animateRotation) 1 else 0)
            }

            // duration is written as an int, not a double, after its flag.
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(duration)
            }

            if (scaleFactor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(scaleFactor)
            }

            if (pivotPoint == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pivotPoint.writeToParcel(parcel, flags)
            }

            if (followUserBearing == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (followUserBearing) 1 else 0)
            }

            if (fieldOfViewChangeBy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(fieldOfViewChangeBy)
            }

            if (positionMarkerVerticalOffset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(positionMarkerVerticalOffset)
            }
        }
    }

    companion object {
        // The shared creator picks the type to create by its index
        @JvmField
        val CREATOR: Parcelable.Creator<CameraOptions> = ParcelCreator(3)
    }
}
