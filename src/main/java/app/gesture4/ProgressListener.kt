package app.gesture4

import kotlinx.coroutines.channels.SendChannel
import pritavik.CameraPosition

/**
 * Registered with the camera controller while a camera flow is collected: each camera move start
 * sends the current position into callback.
 */
internal class ProgressListener(val callback: SendChannel<CameraPosition>)
