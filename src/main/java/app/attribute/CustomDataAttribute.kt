/*
 * Carries a custom payload string tagged with an integer type id. Two instances are equal only
 * when both the payload and the id match.
 */
package app.attribute

/**
 * Additional, custom information.
 */
public class CustomDataAttribute(public val payload: String, public val customTypeId: Int) : Attribute {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomDataAttribute

        return when {
            payload != other.payload -> false
            customTypeId == other.customTypeId -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        // An Int's hash is its own value, so a payload hash h and id 5 give 31*h + 5.
        return 31 * payload.hashCode() + customTypeId.hashCode()
    }

    override fun toString(): String = "CustomDataAttribute(payload=$payload, customTypeId=$customTypeId)"
}
