package app.location.service

/** Emitted after the map engine has drawn a frame. */
object DrawFrameEvent

/** Emitted once the map's GL surface has been created and handed to the engine. */
object SurfaceCreatedEvent

/** The map renderer listens for the engine's draw requests under this name. */
typealias RenderRequestedEvent = Unit2
