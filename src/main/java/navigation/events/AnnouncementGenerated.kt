package navigation.events

import app.guidance.GuidanceAnnouncement

/**
 * Indicates that a new [announcement] has been generated; [shouldPlay] tells whether it should be played.
 */
data class AnnouncementGenerated(

    val announcement: GuidanceAnnouncement,

    val shouldPlay: Boolean

) : NavigationEvent()
