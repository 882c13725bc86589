package app.map.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ReleaseSuspendLambda {
	private val handler: FocusRequester

	/**
	 * Each call runs handler.requestFocus() once; the scope is not read.
	 */
	suspend operator fun invoke(scope: CoroutineScope) {
		handler.requestFocus()
		return
	}

	constructor(handler: FocusRequester) {
		this.handler = handler
	}
}
