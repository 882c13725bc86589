package announcement

import app.units.Distance

/**
 * A track of where to check for each type of guidance instruction
 * @param startOffset offset for guidance instruction scheduledDistance for earliest possible time to trigger announcements
 * @param endOffset offset for a guidance instruction's scheduledDistance for last potential time to trigger an announcement
 */
data class TriggerInfo(val startOffset: Distance, val endOffset: Distance)
