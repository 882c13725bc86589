package provider

/** Told of the provider once a deferred one becomes available. */
fun interface ProviderListener {
    fun accept(provider: Provider)
}
