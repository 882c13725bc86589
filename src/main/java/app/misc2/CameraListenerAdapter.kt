package app.misc2

import app.events.ManagedListenerRegistry

/** The two-finger detector's listener: [delegate] is where its click events are dispatched. */
class CameraListenerAdapter(val delegate: ManagedListenerRegistry)
