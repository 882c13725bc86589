package app.gesture4

import kotlinx.coroutines.channels.SendChannel
import pritavik.CameraPosition

/**
 * Registered with the camera controller while a camera flow is collected: each time the camera
 * comes to rest the current position is sent into callback.
 */
internal class StyleOptions(val callback: SendChannel<CameraPosition>)
