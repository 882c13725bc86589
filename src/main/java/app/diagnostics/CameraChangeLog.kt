/*
 * Lazily formats a log line reporting the camera's zoom, tilt and field of view.
 */
package app.diagnostics

class CameraChangeLog(val zoom: Double, val tilt: Double, val fieldOfView: Double) :
	Function0<Any> {
	override fun invoke(): Any {
		return "Camera changed: zoom=$zoom, tilt=$tilt, fieldOfView=$fieldOfView"
	}
}
