/*
 * Like DeactivateAvailabilityLambda, sends Availability.Unavailable on the channel; any other
 * scope type fails the cast.
 */
package app.domain.itinerary

internal class DeactivateAvailabilityRetryLambda(
    private val service: app.channel.ResponseScope<*>
) {
    suspend fun invoke() {
        (service as app.flow.ChannelResponseScope).channel.send(Availability.Unavailable)
    }
}
