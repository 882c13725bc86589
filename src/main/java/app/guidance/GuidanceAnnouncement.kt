/*
 * Holds one spoken guidance announcement as SSML text, together with its id, locale and
 * announcement type. Blank text is rejected at construction. A tag-stripped plain text is derived
 * lazily on first use. Equality and hashing cover all four constructor values.
 */
package app.guidance

import app.location.callback.UniqueId
import navigation.guidance.AnnouncementType
import java.util.Locale

/**
 * Represents an instance of announcement
 *
 */
public class GuidanceAnnouncement(
    public val guidanceId: UniqueId,
    public val language: Locale,
    public val announcementType: AnnouncementType,
    public val ssmlMessage: String,
) {
    init {
        // Empty or whitespace-only text fails with IllegalArgumentException. Stripping tags can
        // still leave an empty plain text, for example when the SSML is only "<break/>".
        require(ssmlMessage.isNotBlank()) { "ssmlMessage should not be empty or blank." }
    }

    /**
     * Plain text message
     * It is missing rich tags <>
     */
    public val plainTextMessage: String by lazy { ssmlMessage.replace("<[^>]+>".toRegex(), "") }

    /**
     * plainTextMessage is left out because it is derived from ssmlMessage. hashCode uses the same
     * four fields, so equal announcements hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GuidanceAnnouncement

        if (guidanceId != other.guidanceId) return false
        if (language != other.language) return false
        if (announcementType != other.announcementType) return false
        if (ssmlMessage != other.ssmlMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guidanceId.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + announcementType.hashCode()
        result = 31 * result + ssmlMessage.hashCode()
        return result
    }

    /**
     * @return a human readable string
     */
    override fun toString(): String =
        "GuidanceAnnouncement(id=$guidanceId, language=$language, announcementType=$announcementType, " +
                "ssmlMessage=$ssmlMessage, plainTextMessage=$plainTextMessage)"
}
