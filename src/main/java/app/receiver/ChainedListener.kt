package app.receiver

import provider.Provider
import provider.ProviderListener

/** Kind 11: tells the earlier listeners first, then the one added after them. */
class ChainedListener(val kind: Int, val previous: ProviderListener, val next: ProviderListener) : ProviderListener {
    override fun handle(provider: Provider) {
        previous.handle(provider)
        next.handle(provider)
    }
}
