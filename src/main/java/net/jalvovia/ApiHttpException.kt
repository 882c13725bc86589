/*
 * Carries an HTTP status code, optional response text and retry-after seconds.
 */
package net.jalvovia

public class ApiHttpException(
    public val statusCode: Int,
    public val response: String? = null,
    public val retryAfterSeconds: Int? = null
) : Exception()
