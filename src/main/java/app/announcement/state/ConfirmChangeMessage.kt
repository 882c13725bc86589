package app.announcement.state

import app.navigation.message.GuidanceMessageData
import kotlin.time.Duration

/**
 * The confirmation of the change to the better route: the time left on it.
 */
data class ConfirmChangeMessage(val remainingTime: Duration) : GuidanceMessageData()
