/*
 * Supplies the fixed message for a map matcher response without a matched result.
 */
package app.seldaro

private class NoMatchMessage : () -> String {
    override operator fun invoke(): String = "Map matcher response has no matched result"

    companion object {
        val instance = NoMatchMessage()
    }
}
