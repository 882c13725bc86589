/*
 * Holds an immutable camera state and validates all four numeric ranges in the constructor.
 * Equality and hashing are value-based over all five fields.
 */
package pritavik

import app.geo.GeoPoint
import app.horizon.ParkingComposables

/**
 * Map camera state: includes the position, zoom, tilt, rotation and / or fieldOfView.
 */
internal class CameraPosition(
    val position: GeoPoint,
    val zoom: Double,
    val tilt: Double,
    val rotation: Double,
    val fieldOfView: Double,
) {
    init {
        // Ranges are inclusive, and NaN fails every check, so no field can hold NaN. -0.0 passes
        // because it compares >= 0.0.
        require(zoom in 0.0..22.0) { "zoom($zoom) must be in range [0.0, 22.0]" }
        require(tilt in 0.0..90.0) { "tilt($tilt) must be in range [0.0, 90.0]" }
        require(rotation in 0.0..360.0) { "rotation($rotation) must be in range [0.0,360.0]" }
        require(fieldOfView in 1.0..150.0) { "fieldOfView($fieldOfView) must be in range [1.0,150.0]" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CameraPosition) {
            return false
        }
        val cameraPosition = other
        // Double.compareTo treats -0.0 as less than 0.0, so zoom 0.0 and zoom -0.0 make unequal
        // positions.
        if (position != cameraPosition.position || zoom.compareTo(cameraPosition.zoom) != 0 ||
            tilt.compareTo(cameraPosition.tilt) != 0 ||
            rotation.compareTo(cameraPosition.rotation) != 0 ||
            fieldOfView.compareTo(cameraPosition.fieldOfView) != 0
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = position.hashCode() * 31
        val res1 = ParkingComposables.combineHash(result, zoom)
        val res2 = ParkingComposables.combineHash(res1, tilt)
        val res3 = ParkingComposables.combineHash(res2, rotation)
        // fieldOfView's hash is added last without further mixing.
        return res3 + fieldOfView.hashCode()
    }

    override fun toString(): String {
        return "CameraPosition(" +
            "position=$position, zoom=$zoom, " +
            "tilt=$tilt, rotation=$rotation, " +
            "fieldOfView=$fieldOfView)"
    }
}
