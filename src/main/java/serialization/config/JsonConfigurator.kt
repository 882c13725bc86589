package serialization.config

import Ig.g_2

/**
 * Holds no state, so the shared instance can configure any number of builders.
 */
class JsonConfigurator : (g_2) -> Unit {

    companion object {
        val instance = JsonConfigurator()
    }

    override fun invoke(jsonBuilder: g_2) {
        with(jsonBuilder) {
            m = SerializersModules.module
            c = true
        }
    }
}
