/*
 * Supplies a fixed init log message through one shared singleton instance.
 */
package network

class InitLogLambda : Function0<String> {
    override fun invoke(): String {
        return "NetworkStateProviderImpl::init()"
    }

    companion object {
        val Instance: InitLogLambda = InitLogLambda()
    }
}
