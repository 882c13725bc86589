/*
 * Exposes a log tag for the work constraints tracker, built with the shared prefix helper.
 */
package app.work

import app.logging.LogTags

@JvmField
val tagWithPrefix: String = LogTags.tagWithPrefix("WorkConstraintsTracker")
