package app.registry

/** The registry each announcement scope builds for itself, sized by [capacity]. */
class CodeRegistry(val capacity: Int)
