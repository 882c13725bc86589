/*
 * Adds a bearer token read from stored preferences to each request. On a 401 it fetches a new
 * token through TokenApi, stores it, and retries the request once with the token read again from
 * storage. The token call runs synchronously inside the interceptor, and the retried response is
 * returned whatever its status.
 */
package network.service

import app.domain.itinerary.TripPreferenceStore
import app.transport.ErrorLogger
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    val tokenApi: TokenApi,
    val tokenStore : TripPreferenceStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A token that is not stored gives an empty bearer value; only null preferences give the
        // fixed fallback string.
        val token = tokenStore.preferences?.getString("dorreto_token", "") ?: "wrongToken"
        val request = chain.request()
        val newRequest = request.newBuilder()
            .header("Authorization", "Bearer $token")
            .build()

        val response = chain.proceed(newRequest)

        if (response.code != 401) {
            return response
        }

        refreshToken(tokenApi, 1)
        // The 401 response is closed before proceeding again, so its body and connection are
        // released before the retry.
        response.close()
        val newToken = tokenStore.preferences?.getString("dorreto_token", "") ?: "wrongToken"
        val rNewRequest = newRequest.newBuilder()
            .header("Authorization", "Bearer $newToken")
            .build()
        return chain.proceed(rNewRequest)
    }

    // Requests a new token, retrying unsuccessful responses up to the third attempt, and stores it.
    fun refreshToken(api: TokenApi, count: Int) {
        val failedRequests = count + 1
        if (count > 3) return

        try {
            val response = api.requestToken(
                "YOUR_APP_ID",
                "YOUR_APP_SECRET"
            ).execute()

            if (response.raw().isSuccessful) {
                response.body()?.let { dorretoTokenDto ->
                    val token = dorretoTokenDto.accessToken
                    val preferences = tokenStore.preferences
                    if (preferences != null) {
                        val editor = preferences.edit()
                        editor.putString("dorreto_token", token)
                        editor.apply()
                    }
                }
            } else {
                // Each unsuccessful status recurses with count + 1. A successful response with a
                // null body stores nothing and does not retry.
                refreshToken(api, failedRequests)
            }

        } catch (e: Exception) {
            // An exception ends the attempts without retrying, and the caller then reads whatever
            // token is already stored.
            ErrorLogger.getInstance().log(e)
        }
    }

}
