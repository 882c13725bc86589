package app.guidance

/** Log text of a generated announcement. */
class AnnouncementLogMessage(val announcement: GuidanceAnnouncement, val kind: Int) : () -> String {
    override fun invoke() = "Generated announcement: $announcement"
}
