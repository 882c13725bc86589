/*
 * Like ActivateAvailabilityLambda, sends Availability.Available on the channel; a scope that isn't
 * a ChannelResponseScope fails the cast.
 */
package app.domain.itinerary

internal class ActivateAvailabilityRetryLambda(
    private val service: app.channel.ResponseScope<*>
) {
    suspend fun invoke() {
        (service as app.flow.ChannelResponseScope).channel.send(Availability.Available)
    }
}
