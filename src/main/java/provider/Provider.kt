package provider

/** A lazily supplied value (the components' provider that DeferredProvider stands in for). */
interface Provider {
    fun get(): Any?
}
