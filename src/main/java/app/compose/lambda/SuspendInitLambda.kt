package app.compose.lambda

import app.input.InputScope

/**
 * A suspend handler that returns at once without using the scope.
 */
class SuspendInitLambda : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) = Unit
}
