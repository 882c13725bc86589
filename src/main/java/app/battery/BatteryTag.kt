/*
 * Log tags of the battery-not-low, charging and storage-not-low trackers, each built by
 * LogTags.tagWithPrefix.
 */
package app.battery

import app.logging.LogTags

object BatteryTag {
    val tag = LogTags.tagWithPrefix("BatteryNotLowTracker")
}

object PowerTag {
    val tag = LogTags.tagWithPrefix("BatteryChrgTracker")
}

object StorageTag {
    val tag = LogTags.tagWithPrefix("StorageNotLowTracker")
}
