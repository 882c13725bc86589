/*
 * Value holder for a nullable fid and auth token: two instances are equal exactly when both fields
 * match, and the hash mixes the same fields.
 */
package firebase.installation

internal class InstallationId(
    val fid: String?,
    val authToken: String?
) {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is InstallationId) return false

        if (fid != other.fid) return false
        if (authToken != other.authToken) return false

        return true
    }

    override fun hashCode(): Int {

        var result = fid?.hashCode() ?: 0
        // Null fields count as 0, so both null gives 31 * 0 + 0 = 0.
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        StringBuilder().apply {
            append("FirebaseInstallationId(")
            append("fid=$fid, ")
            append("authToken=$authToken")
            append(')')
        }.toString()
}
