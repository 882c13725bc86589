package safety

/**
 * Settings of the safety-location service: the app's API key, which its authentication service
 * signs a token for, and that service's address. The system property [AUTH_URL_PROPERTY] sets the
 * address, so a run or a test can point the app at a local server.
 */
class IxlaRenConfiguration(
    val apiKey: String,
    val authUrl: String = System.getProperty(AUTH_URL_PROPERTY) ?: DEFAULT_AUTH_URL,
) {
    override fun toString() = "IxlaRenConfiguration(authUrl=$authUrl)"

    companion object {
        const val AUTH_URL_PROPERTY = "roolemap.safety.authUrl"
        const val DEFAULT_AUTH_URL = "http://127.0.0.1:8098/auth"
    }
}
