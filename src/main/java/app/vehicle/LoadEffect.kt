package app.vehicle

import kotlinx.coroutines.CoroutineScope

/** The add-vehicle wizard's start effect: loads the wizard's data in the effect's scope. */
class LoadEffect(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadDataCoroutine(viewModel).run(scope)
    }
}
