package provider

/** Told of the provider once a deferred one becomes available. */
fun interface ProviderListener {
    fun handle(provider: Provider)
}
