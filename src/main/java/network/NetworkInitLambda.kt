package network

/**
 * Records that a network state provider was made; its text is the provider's init log line.
 */
class NetworkInitLambda {
    @Volatile
    var initialized: Boolean = false

    override fun toString(): String = InitLogLambda.Instance.invoke()

    companion object {
        val logClass = NetworkStateProviderImpl::class
    }
}
