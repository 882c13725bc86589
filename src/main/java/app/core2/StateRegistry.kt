/*
 * Keeps saveable state keyed by string: it hands out restored values one per call and gathers
 * current values from registered providers when saving. Each key may have several providers.
 * registerProvider returns a MultiTypeHolder handle whose removeListener takes that provider out
 * of providers.
 */
package app.core2


class StateRegistry(restored: Map<String, List<Any?>>?, val canBeSaved: (Any) -> Boolean) : InstructionType {
    val restoredData: MutableMap<String, List<Any?>> = restored?.toMutableMap() ?: mutableMapOf()
    val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun registerProvider(key: String, valueProvider: () -> Any?): LazyLambda {
        // Blank keys are rejected. Repeated registrations under one key are kept in order, each as
        // its own provider.
        require(!key.isBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return MultiTypeHolder(this, key, valueProvider)
    }

    fun performSave(): MutableMap<String, List<Any?>> {
        // Starts from the restored entries not yet consumed, so keys with no provider survive a
        // save.
        val savedData = restoredData.toMutableMap()

        providers.forEach { (key, valueProviders) ->
            if (valueProviders.size == 1) {
                val value = valueProviders[0]()
                // With one provider, a null value writes nothing, leaving any restored entry for
                // that key as it was.
                if (value != null) {
                    if (!canBeSavedValue(value)) {
                        throw IllegalStateException("item can't be saved")
                    } else {
                        savedData[key] = listOf(value)
                    }
                }
            } else {
                val list = ArrayList<Any?>(valueProviders.size)
                repeat(valueProviders.size) { index ->
                    val value = valueProviders[index].invoke()
                    // With several providers, nulls are kept in the list so positions still match
                    // the providers, and any non-null value that fails canBeSaved aborts the whole
                    // save.
                    if (value != null && !canBeSavedValue(value)) {
                        throw IllegalStateException("item can't be saved")
                    }
                    list += value
                }
                savedData[key] = list
            }
        }
        return savedData
    }

    override fun canBeSavedValue(value: Any): Boolean = canBeSaved(value)

    override fun consumeRestoredValue(key: String): Any? {
        // Hands out restored values one per call: [a, b] returns a and keeps [b], and the next
        // call returns b and removes the key.
        val list = restoredData.remove(key)
        return if (list.isNullOrEmpty()) {
            null
        } else {
            if (list.size > 1) {
                this.restoredData[key] = list.subList(1, list.size)
            }
            list[0]
        }
    }
}
