package app.receiver

import provider.Provider

/** Kind 3: the provider a DeferredProvider holds while it is pending; it supplies nothing. */
class Sentinel(val kind: Int) : Provider {
    override fun get(): Any? = null
}
