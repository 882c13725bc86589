/*
 * Navigation event carrying a warning announcement and whether it should play.
 */
package navigation.events

import app.lanes.WarningAnnouncement

data class WarningGenerated(val warningAnnouncement: WarningAnnouncement, val shouldPlay: Boolean) :
    NavigationEvent()
