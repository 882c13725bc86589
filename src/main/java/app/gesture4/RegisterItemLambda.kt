package app.gesture4

import mapstyle.Style

private class RegisterItemLambda(
    private val owner: StyleManager,
    private val item: Style,
) {

    /**
     * Releases the captured style through the owner's style loader.
     */
    fun invoke() {
        owner.styleLoader.releaseStyle(item)
    }
}
