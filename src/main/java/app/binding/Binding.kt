package app.binding

/** Creates a new, empty instance of the container it stands for. */
interface Binding {
    fun create(): Any
}
