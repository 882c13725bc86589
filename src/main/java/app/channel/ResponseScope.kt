package app.channel

import kotlinx.coroutines.channels.ProducerScope

/** The scope of a channel producer: kotlinx-coroutines' own ProducerScope. */
typealias ResponseScope<E> = ProducerScope<E>
