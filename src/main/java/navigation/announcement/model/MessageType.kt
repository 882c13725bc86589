package navigation.announcement.model

/** The kind of a spoken announcement (early, main, follow-up ...). */
typealias MessageType = navigation.guidance.AnnouncementType
