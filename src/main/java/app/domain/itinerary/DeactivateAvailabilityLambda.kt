/*
 * Sends Availability.Unavailable on the scope's channel; any other scope type fails the cast.
 */
package app.domain.itinerary

internal class DeactivateAvailabilityLambda(
    private val service: app.channel.ResponseScope<*>
) {
    suspend fun invoke() {
        (service as app.flow.ChannelResponseScope).channel.send(Availability.Unavailable)
    }
}
