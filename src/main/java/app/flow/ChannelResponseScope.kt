package app.flow

import app.domain.itinerary.ServiceAvailability
import kotlinx.coroutines.channels.ProducerScope

/** A producer scope whose channel carries service availability. */
typealias ChannelResponseScope = ProducerScope<ServiceAvailability>
