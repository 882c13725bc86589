package app.details

import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

/** Scrolls the details list back to its top. */
internal class ScrollToTopLambda(private val vm: QuabeNexViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.scrollState.animateScrollTo(0)
    }
}
