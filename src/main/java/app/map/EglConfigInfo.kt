package app.map

/**
 * Log text for the EGL config that EglConfigChooser picked, built only when logged.
 */
class EglConfigInfo(
    private val index: Int,
    private val red: Int,
    private val green: Int,
    private val blue: Int,
    private val alpha: Int,
    private val depth: Int,
    private val stencil: Int,
) : () -> Any {
    override fun invoke(): Any =
        "Chosen config $index: r=$red g=$green b=$blue a=$alpha depth=$depth stencil=$stencil"
}
