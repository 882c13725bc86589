package app.channel

/** Takes the values handed on to a channel; a value may be null. */
fun interface ChannelSink {
	fun accept(value: Any?)
}
