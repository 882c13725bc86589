/*
 * Suspend step that makes the owner's style loader release the given style when it is invoked.
 */
package app.gesture4

import mapstyle.Style

internal class RegisterItemLambda(
    private val owner: StyleManager,
    private val item: Style,
) : suspend () -> Unit {

    override suspend fun invoke() {
        owner.styleLoader.releaseStyle(item)
    }
}
