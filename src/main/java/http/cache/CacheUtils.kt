/*
 * Helpers over OkHttp responses and headers: buffering a body so it can be read again, matching
 * local or API hosts, rewriting the cache-control max-age, lower-casing header names, and
 * computing how much freshness a response has left. The freshness computation takes a lifetime
 * from max-age or Expires. It then subtracts an age built from the Date and Age headers and the
 * send and receive times OkHttp records on the response.
 */
package http.cache

import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.TimeZone
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val gmtTimeZone: TimeZone = TimeZone.getTimeZone("GMT")

fun Response.bufferResponseBody(): Response {
    val body = body?.let { originalBody ->
        val source = originalBody.source()
        // request(Long.MAX_VALUE) pulls the whole body into the source's buffer, and reading from
        // a clone copies the bytes without consuming that buffer.
        source.request(Long.MAX_VALUE)
        source.buffer.clone().readByteArray()
    }
    // The rebuilt response holds the bytes in memory with no media type, because toResponseBody is
    // called without one; a null body stays null.
    return newBuilder()
        .body(body?.toResponseBody())
        .build()
}

/**
 * localhost must match exactly, while the regex is searched anywhere in the host rather than
 * matched against all of it.
 */
fun Response.isLocalOrTomTomHost(): Boolean {
    val host = request.url.host
    // Uses contains, so any host holding api.obsatro.com matches, e.g. a.api.obsatro.com.
    return host == "localhost" || host.contains(Regex("[a-zA-Z]?\\.?api.tomtom.com"))
}

fun Response.withMaxAge(maxAge: Int, duration: Duration): Response {
    // Only the first cache-control value is used, and header() below replaces every cache-control
    // value, so any further ones are dropped.
    val oldMaxAge = headers.values("cache-control").toList().firstOrNull()
    if (oldMaxAge != null && oldMaxAge.isNotEmpty()) {
        val oldMaxAgeValue = "max-age=$maxAge"
        val newMaxAgeValue = "max-age=${duration.inWholeSeconds}"
        // The replace only changes text equal to "max-age=<maxAge>". For example, maxAge 60 with a
        // 5-minute duration turns "public, max-age=60" into "public, max-age=300", while a header
        // carrying any other max-age is written back unchanged.
        val newMaxAge = oldMaxAge.replace(oldMaxAgeValue, newMaxAgeValue)
        return newBuilder().header("cache-control", newMaxAge).build()
    }
    // With no cache-control value, or an empty one, the header becomes only the new max-age.
    return newBuilder().header("cache-control", "max-age=${duration.inWholeSeconds}").build()
}

fun Headers.headersToLowerCaseMap(): Map<String, String> {
    // associate keeps the last value per key, so repeated headers, or names differing only in
    // case, collapse to one entry.
    return associate { (key, value) -> key.lowercase() to value }
}

// Remaining freshness: the freshness lifetime minus the current age of the response.
fun Response.computeFreshnessLifetime(): Duration {
    // OkHttp reports -1 when cache-control has no max-age, which sends the lifetime calculation to
    // the Expires header.
    val maxAge = cacheControl.maxAgeSeconds
    val responseTime: Long = receivedResponseAtMillis

    return if (maxAge != -1) {
        maxAge.toDuration(DurationUnit.SECONDS)
    } else {
        val expiresTime = headers.getDate("expires")
        if (expiresTime != null) {
            // Expires is measured from the Date header, or from the receive time when Date is
            // missing. An Expires at or before that base gives a zero lifetime.
            val baseTime = headers.getDate("date")?.time ?: responseTime
            val differenceInMills = expiresTime.time - baseTime

            if (differenceInMills > 0) {
                differenceInMills.milliseconds
            } else {
                Duration.ZERO
            }
        } else {
            Duration.ZERO
        }
    }.let { freshnessLifetime ->
        val date = headers.getDate("date")
        val apparentReceivedAge =
            if (date != null) {
                max(0L, responseTime - date.time).milliseconds
            } else {
                Duration.ZERO
            }

        val ageSeconds =
            headers["age"]
                ?.let { headerValue ->
                    try {
                        val parsedValue = headerValue.toLong()
                        when {
                            // A parsed Age is clamped to 0..Int.MAX_VALUE seconds; a missing or
                            // unparsable Age becomes -1, which means it is ignored below.
                            parsedValue > Int.MAX_VALUE -> Int.MAX_VALUE
                            parsedValue < 0L -> 0
                            else -> parsedValue.toInt()
                        }
                    } catch (e: NumberFormatException) {
                        -1
                    }
                }
                ?: -1

        val correctedReceivedAge =
            if (ageSeconds != -1) {
                maxOf(apparentReceivedAge, ageSeconds.seconds)
            } else {
                apparentReceivedAge
            }

        val responseDuration = (responseTime - sentRequestAtMillis).milliseconds
        val residentDuration = (System.currentTimeMillis() - responseTime).milliseconds
        // For example, with max-age 600, Date 2 s before receipt, Age 10, a 1 s round trip and 30
        // s since receipt: the corrected age is max(2, 10) = 10 s, the total age is 10 + 1 + 30 =
        // 41 s, and 559 s are left.
        val age = correctedReceivedAge + responseDuration + residentDuration

        // The result goes negative once the response is older than its lifetime.
        val result = freshnessLifetime - age

        result
    }
}
