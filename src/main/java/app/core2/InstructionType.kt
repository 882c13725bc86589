package app.core2

/**
 * A registry of saveable state (Compose's SaveableStateRegistry in the form [StateRegistry] takes):
 * value providers per key, the check of what can be saved, and restored values handed out by key.
 */
interface InstructionType {
    fun registerProvider(key: String, valueProvider: () -> Any?): LazyLambda

    fun canBeSavedValue(value: Any): Boolean

    fun consumeRestoredValue(key: String): Any?
}
