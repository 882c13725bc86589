package app.transport.context

import app.transport.TransportPriority

/** A data transport context: the backend that sends the events, its extras and the priority. */
class BuildResult(val backendName: String, val extras: ByteArray?, val priority: TransportPriority)
