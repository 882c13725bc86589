package app.shared

import app.context.ContextBinding

/** The process-wide binding of the application context, set once by the first navigation controller. */
object SharedContext {
    @Volatile
    var current: ContextBinding? = null
}
