package app.logging

import app.components.NavigationViewBindings

/** Makes the components a registrar provides from the container that holds their dependencies. */
fun interface LogMessages {
    fun getComponents(bindings: NavigationViewBindings): Any?
}
