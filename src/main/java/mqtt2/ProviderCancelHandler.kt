/*
 * A Cancellable that, when cancelled, unsubscribes its topics and callback job through the
 * provider's subscriptionManager.
 */
package mqtt2

import app.location.callback.Cancellable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ProviderCancelHandler(
    private val provider: PahoMqttDataProvider,
    private val topics: List<MqttTopic>,
    private val callback: Job,
) : Cancellable {

    override fun cancel() {
        // Returns at once and unsubscribes later on the F dispatcher. If the provider's scope is
        // already cancelled, the launched body does not run.
        provider.scope.launch(provider.connectionConfig.F as CoroutineDispatcher) {
            provider.subscriptionManager.unsubscribe(topics, callback)
        }
    }
}
