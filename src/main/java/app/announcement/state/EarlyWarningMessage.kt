package app.announcement.state

import app.navigation.message.GuidanceMessageData
import kotlin.time.Duration

/**
 * The first notice of a better route: the time it saves (negative when it is slower).
 */
data class EarlyWarningMessage(val timeDifference: Duration) : GuidanceMessageData()
