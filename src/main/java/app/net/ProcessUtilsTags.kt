/*
 * Holds a zero constant and the log tag that LogTags builds for ProcessUtils.
 */
package app.net

import app.logging.LogTags

object ProcessUtilsTags {
    @JvmField
    val ZERO: Int = 0

    val LOG_TAG: String = LogTags.tagWithPrefix("ProcessUtils")
}
