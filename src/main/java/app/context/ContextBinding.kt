package app.context

import app.map2.MapHolder2

/** Holds the application context (wrapped in [holder]) for code that has no context of its own. */
class ContextBinding(val holder: MapHolder2)
