package batch

import app.safety.MessageStatistics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * The receiving side of the safety-location topics: where the parsed updates go ([lockHolder]),
 * how messages are decoded, and on which scope and dispatcher that runs.
 */
class BatchState(
    val lockHolder: TileStore,
    val jsonProvider: Json,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
) {
    val stats = MessageStatistics()
}
