/*
 * A ClickListener that calls every click available, does nothing when an event arrives, and
 * returns InstructionType as its camera controller.
 */
package app.domain.itinerary

import app.camera.CameraController
import app.camera.InstructionType
import app.input.ClickEvent
import app.input.ClickListener

internal class AlwaysAvailableCondition : ClickListener {
    override suspend fun onEvent(event: ClickEvent) {
    }

    override fun cameraController(): CameraController = InstructionType
    override fun isAvailable(event: ClickEvent): Boolean = true
}
