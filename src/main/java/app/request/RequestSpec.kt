package app.request

/** A request whose byte range is read over a Transport (ResourceHolder kind 9). */
interface RequestSpec
