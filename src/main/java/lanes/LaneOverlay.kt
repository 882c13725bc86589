package lanes

import scripting.ScriptClient

/**
 * The traffic overlay of the route lanes; it is switched by script calls on [client].
 */
open class LaneOverlay(val client: Any = ScriptClient()) : mapservice.MapService()
