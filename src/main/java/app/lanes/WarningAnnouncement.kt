/*
 * Holds one announcement: its id, locale, numeric type and priority codes, SSML text and trigger
 * window. equals and hashCode cover all six constructor properties but not lazyKey. toString
 * prints names for the numeric codes.
 */
package app.lanes

import announcement.TriggerInfo
import app.location.callback.UniqueId
import app.common.functions.IndexedLambda
import java.util.Locale

class WarningAnnouncement(
    public val id: UniqueId,
    public val language: Locale,
    public val announcementType: Int,
    public val priorityType: Int,
    public val ssmlMessage: String,
    public val triggerInfo: TriggerInfo,
) {
    /**
     * Computed from IndexedLambda(this, 7) on first access and kept afterwards. It takes no part
     * in equality or hashing.
     */
    public val lazyKey: Any? by lazy(IndexedLambda(this, 7))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes means an instance of a subclass never equals an instance of this
        // class.
        if (other == null || this::class != other::class) return false

        other as WarningAnnouncement

        if (id != other.id) return false
        if (language != other.language) return false
        if (announcementType != other.announcementType) return false
        if (priorityType != other.priorityType) return false
        if (ssmlMessage != other.ssmlMessage) return false
        if (triggerInfo != other.triggerInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same six properties as equals with multiplier 31, so equal announcements hash
        // alike.
        var result = id.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + announcementType.hashCode()
        result = 31 * result + priorityType.hashCode()
        result = 31 * result + ssmlMessage.hashCode()
        result = 31 * result + triggerInfo.hashCode()
        return result
    }

    /**
     * Type codes outside 0 to 5 and priorities other than 400, 401, 500 and 501 print as Invalid;
     * for example, type 3 prints LateAnnouncement.
     */
    override fun toString(): String {
        return "WarningAnnouncement(" +
            "id=" + id + ", " +
            "language=${language}, " +
            "announcementType=" + when {
                (announcementType == 0) -> {
                    "EarlyAnnouncement"
                }
                (announcementType == 1) -> {
                    "RepeatAnnouncement"
                }
                (announcementType == 2) -> {
                    "RepeatAnnouncementAlert"
                }
                (announcementType == 3) -> {
                    "LateAnnouncement"
                }
                (announcementType == 4) -> {
                    "LateAnnouncementAlert"
                }
                (announcementType == 5) -> {
                    "ConfirmChangeAnnouncement"
                }
                else -> "Invalid"
            } + ", " +
            "priorityType=" + when (priorityType) {
                400 -> "GuidanceEarly"
                401 -> "GuidanceApproaching"
                500 -> "BetterRouteProposalEarly"
                501 -> "BetterRouteProposalApproaching"
                else -> "Invalid"
            } + ", " +
            "ssmlMessage=" + ssmlMessage + ", " +
            "triggerInfo=" + triggerInfo + ")"
    }
}
