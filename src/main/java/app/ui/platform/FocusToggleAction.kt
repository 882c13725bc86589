/*
 * Runs one of several zero-argument actions chosen by kind. These are toggling a view's focus,
 * building log message strings, calling a callback with the negated flag, describing a map
 * layout's creation, or setting an EndpointCode's enabled state. Kinds 1, 2 and 4 return a String,
 * and the others return Unit.
 */
package app.ui.platform

import app.layout.MapLayout
import util.EndpointCode

class FocusToggleAction(
    private val target: Any?,
    private val args: Boolean,
    private val kind: Int,
) : () -> Any {
    /**
     * Swaps the argument order so the view becomes the target, and always selects kind 0, the
     * focus toggle.
     */
    constructor(args: Boolean, view: ImageButtonBase) : this(view, args, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            0 -> { val v = target as ImageButtonBase
                if (args) v.clearFocus() else v.requestFocus()
                Unit }
            1 -> "Announcement generated: $target, shouldPlay: $args"
            2 -> "Announcement generated (warning): $target, shouldPlay: $args"
            // The callback receives the inverse of args; for example, args false calls it with
            // true. Its result is discarded.
            3 -> { val v = target as (Boolean) -> Any?
                v(!args)
                Unit }
            4 -> { val layout = target as MapLayout
                "${layout.hashCode()} - onCreate() - mapId[${layout.mapId}], wasInitialized[$args]" }
            else -> { (target as EndpointCode).setEnabled(args)
                Unit }
        }
    }
}
