/*
 * Holds the settings of an online guidance request at the fixed version 2 and rejects a
 * phoneticsType of 0 at construction. Equality, hashing and toString cover the version, the
 * language and the three integer options, and toString turns the integer codes into labels.
 */
package guidance2

import app.util3.AppUtils
import java.util.Locale

class GuidanceOptions(
    val language: Locale,
    val roadShieldReferences: Int,
    val phoneticsType: Int,
    val extendedSections: Int
) {
    val guidanceVersion: Int = 2

    /**
     * Construction fails whenever AppUtils.areSame reports phoneticsType as equal to 0.
     */
    init {
        if (AppUtils.areSame(this.phoneticsType, 0)) {
            throw IllegalArgumentException("Online Guidance API v2 requires instructionPhonetics to be used.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires exactly the same class, so a subclass instance is never equal; phoneticsType is
        // compared through AppUtils.areSame, the other fields with ==.
        return !(other?.javaClass != GuidanceOptions::class.java || (other as GuidanceOptions).guidanceVersion != guidanceVersion || this.language != other.language || this.roadShieldReferences != other.roadShieldReferences || !AppUtils.areSame(
            this.phoneticsType,
            other.phoneticsType
        ) || this.extendedSections != other.extendedSections)
    }

    override fun hashCode(): Int {
        return (((Integer.hashCode(guidanceVersion) * 31 + language.hashCode()) * 31 + Integer.hashCode(
            roadShieldReferences
        )) * 31 + Integer.hashCode(phoneticsType)) * 31 + Integer.hashCode(extendedSections)
    }

    override fun toString(): String {
        // Codes other than 0 and 1 print as Invalid instead of failing, so 5 gives
        // roadShieldReferences=Invalid.
        val referencesAsString: String = when (this.roadShieldReferences) {
            0 -> "None"
            1 -> "All"
            else -> "Invalid"
        }
        val typeToString: String = if (AppUtils.areSame(this.phoneticsType, 0)) {
            "None"
        } else if (AppUtils.areSame(this.phoneticsType, 1)) {
            "LHP"
        } else if (AppUtils.areSame(this.phoneticsType, 2)) {
            "IPA"
        } else {
            "Invalid"
        }
        val extendedAsString = when (this.extendedSections) {
            0 -> "None"
            1 -> "All"
            else -> "Invalid"
        }
        return "GuidanceOptions(guidanceVersion=${"OnlineApiVersion(number=$guidanceVersion)"}, language=${this.language}, roadShieldReferences=${referencesAsString}, phoneticsType=${typeToString}, extendedSections=${extendedAsString})"
    }
}
