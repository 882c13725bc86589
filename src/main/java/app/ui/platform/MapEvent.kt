package app.ui.platform

/** An event of the map handed on through a [MapBridge]. */
interface MapEvent
