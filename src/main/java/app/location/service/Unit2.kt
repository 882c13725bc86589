package app.location.service

import app.events.ListenerEvent

/** The event published for each frame the map engine asks to have drawn. */
object Unit2 : ListenerEvent
