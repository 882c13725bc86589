package app.transport.session

import app.request.RequestSpec
import app.transport.Transport

/** The bytes [start] to [end] of [request], read over [transport] (ResourceHolder kind 9). */
class TransportSession(val request: RequestSpec, val start: Long, val end: Long, val transport: Transport)
