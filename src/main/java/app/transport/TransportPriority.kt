package app.transport

/** How urgently an event is sent by the data transport. */
enum class TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
