package app.compose.extras

/**
 * Extra values handed to a view-model factory, by key; the Hilt factory reads its creation
 * callback from [map].
 */
abstract class CreationExtras {
    val map: MutableMap<Any, Any?> = mutableMapOf()
}

/** Creation extras that hold nothing. */
object EmptyCreationExtras : CreationExtras()
