package app.lanes

/**
 * What one warning generation gives: the announcement made (or null) and whether it is to be sent.
 */
data class AnnouncementInstructionResult(val announcement: WarningAnnouncement?, val sendReady: Boolean)
