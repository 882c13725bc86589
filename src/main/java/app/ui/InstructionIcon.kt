/*
 * Pairs an instruction drawable with whether to mirror it horizontally.
 */
package app.ui

import android.graphics.drawable.Drawable

data class InstructionIcon(val drawable: Drawable, val flipX: Boolean) {
    override fun toString(): String {
        return "InstructionIconDrawable(drawableRes=$drawable, flipX=$flipX)"
    }
}
