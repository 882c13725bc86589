package mapstyle

// Action 0 yields the layers of both styles, the others yield log messages.
class StyleActionLambda(private val style: CompoundStyle, private val action: Int) : () -> Any {
    override fun invoke(): Any = when (action) {
        // An absent dark style contributes an empty list, leaving main's layers only.
        0 -> style.dark?.layers.orEmpty() + style.main.layers
        1 -> "style (${style.main.id}) preloaded successfully"
        else -> "Style(${style.main.id}) loading was successful, clear rollback actions"
    }
}
