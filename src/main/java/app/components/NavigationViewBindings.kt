package app.components

/** A container of components, looked up by their type (what a registrar's factories read). */
fun interface NavigationViewBindings {
    fun get(type: Class<*>): Any?
}
