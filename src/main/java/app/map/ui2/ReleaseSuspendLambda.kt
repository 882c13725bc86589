package app.map.ui2

import kotlinx.coroutines.CoroutineScope

class ReleaseSuspendLambda {
	private val handler: i0.l

	/**
	 * Each call runs handler.a() once; the scope is not read.
	 */
	suspend operator fun invoke(scope: CoroutineScope) {
		handler.a()
		return
	}

	constructor(handler: i0.l) {
		this.handler = handler
	}
}
