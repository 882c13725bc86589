package icons

import provider.Provider
import provider.ProviderListener

/** Kind 25: the listener a DeferredProvider starts with, which ignores the provider. */
class IconRes(val kind: Int) : ProviderListener {
    override fun handle(provider: Provider) {}
}
