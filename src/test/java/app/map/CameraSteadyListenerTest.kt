/*
 * Feeds a CameraSteadyListener four camera callbacks in a row and records what it dispatches. Only
 * three states come out, in a fixed order, so one of the four callbacks dispatches nothing.
 */
package app.map

import app.camera.CameraGestureState
import app.camera.events.CameraChangedState
import camera3.CameraIdleState
import com.obsatro.sdk.maps.display.engine.camera.Camera
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Camera callbacks become dispatched states: idle on the first rest, the steady state after that. */
@RunWith(RobolectricTestRunner::class)
class CameraSteadyListenerTest {
    @Test
    fun firstRestIsIdleLaterRestsAreSteady() {
        val sent = ArrayList<Any?>()
        val listener = CameraSteadyListener { sent.add(it) }
        // The same Camera object is passed to every callback.
        val camera = Camera(0L, false)

        listener.onCameraPropertiesChange(camera)
        listener.onCameraPropertiesSignificantChange(camera)
        listener.onCameraPropertiesSteady(camera)
        listener.onCameraPropertiesSteady(camera)

        assertEquals(listOf(CameraChangedState, CameraIdleState, CameraGestureState), sent)
    }
}
