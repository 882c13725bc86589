package app.render

import app.navigation.session.RouteProgressTracker
import app.navigation2.EngineHandlerOwner
import app.navigation2.NavigationSessionFactory
import java.util.Locale

/**
 * The navigation engine's holder: the factory of guidance sessions, the route progress tracker they
 * share, the settings and language a first session starts with, and the session now running. Callers
 * lock on it while they read or swap [activeSession].
 */
class RenderPipeline(
    val sessionFactory: NavigationSessionFactory,
    val tracker: RouteProgressTracker,
    val defaultPrimarySetting: Int,
    val defaultSecondarySetting: Int,
    /** The language of sessions started while none runs. */
    var language: Locale,
) {
    /** The running guidance session; null before a start and once stopped. */
    var activeSession: EngineHandlerOwner? = null

    /** The running session, as the posts to the engine name it. */
    val handler: EngineHandlerOwner? get() = activeSession
}
