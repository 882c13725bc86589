package app.source

import java.security.Provider

/** Makes an engine instance (a Mac, a Cipher ...) for an algorithm, from a provider or the default ones. */
interface Source2 {
    fun getInstance(algorithm: String, provider: Provider?): Any
}
