package app.transport

/** The connection a request's byte range is read through; closing it ends the transfer (ResourceHolder kind 9). */
interface Transport : AutoCloseable
