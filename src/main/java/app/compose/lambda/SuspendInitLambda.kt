/*
 * A pointer-input handler that returns at once and reads no events.
 */
package app.compose.lambda

import androidx.compose.ui.input.pointer.PointerInputScope

class SuspendInitLambda : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = Unit
}
